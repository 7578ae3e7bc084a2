/*
 * Receives the all-region status push and applies it to the region fragment. It then re-emits a
 * sorted copy of the adapter's regions through RegionCopySource.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.GlsNotify;

import java.util.Arrays;

class QueueRegionStatusListener implements GlsManager.AllRegionListener {
    final QueueRegionFragment page;

    QueueRegionStatusListener(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus command) {
        // Null commands are skipped, and true is returned on both paths.
        if (null == command)
            return true;
        page.updateRegionStatus(command);
        page.subscribeRegions(new RegionCopySource(this));
        // The status entries are cleared only after updateRegionStatus has applied them.
        Arrays.fill(command.s_RegionStatus, null);
        return true;
    }
}
