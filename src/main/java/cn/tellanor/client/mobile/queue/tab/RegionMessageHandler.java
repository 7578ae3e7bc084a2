/*
 * Handler callback that applies region-list updates on the handler's thread. A message with what
 * 10 redraws the whole list, and a message with what 11 inserts the region in obj at position
 * arg1.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.os.Handler;
import android.os.Message;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionMessageHandler implements Handler.Callback {
    final QueueRegionFragment page;

    RegionMessageHandler(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 10:
                // 刷新整个列表
                page.regionAdapter.notifyDataSetChanged();
                break;
            case 11:
                // 在 arg1 位置插入一个区域
                if (msg.obj instanceof LocalRegionBean) {
                    page.regionAdapter.add(msg.arg1, (LocalRegionBean) msg.obj);
                    page.regionAdapter.notifyItemInserted(msg.arg1);
                }
                break;
            default:
                break;
        }
        // Returns true for every message, including unknown codes.
        return true;
    }
}
