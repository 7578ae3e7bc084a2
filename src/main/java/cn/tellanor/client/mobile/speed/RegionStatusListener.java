/*
 * On each all-regions status notification, passes the queue status to the activity, reloads
 * regions through RegionListSubscriber and then nulls the notification's status array. A null
 * notification is ignored, and every path returns true.
 */
package cn.tellanor.client.mobile.speed;

import com.tellanor.clientcore.GlsNotify;

import java.util.Arrays;

import cn.tellanor.client.mobile.core.GlsManager;

/** 分区状态回调 */
class RegionStatusListener implements GlsManager.AllRegionListener
{
    @Override
    public boolean onAllRegionStatus( GlsNotify.GlsAllRegionStatus bean_ )
    {
        if ( bean_ == null )
        {
            return true;
        }
        activity.updateQueueStatus( bean_ );
        activity.loadRegions( new RegionListSubscriber(this) );
        // Runs after the activity has used the entries, so anything reading this notification
        // object later sees only nulls.
        Arrays.fill( bean_.s_RegionStatus, null );
        return true;
    }

    final BaseSpeedTestActivity activity;
    RegionStatusListener( BaseSpeedTestActivity activity )
    {
        this.activity = activity;
    }
}
