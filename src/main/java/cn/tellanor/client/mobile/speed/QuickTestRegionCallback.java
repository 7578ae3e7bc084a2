/*
 * After a region is chosen, this callback asks GlsManager for the status of all regions through
 * the activity's gameStateListener, then passes the region on to the observer's onRegionClick.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class QuickTestRegionCallback implements GameSaveHelper.RegionCallback
{
    @Override
    public void onRegionSelected( LocalRegionBean regionBean_ )
    {
        GlsManager.getInstance().requestAllRegionStatus( owner.activity.gameStateListener );
        owner.callback.onRegionClick( regionBean_ );
    }

    final RegionListObserver owner;
    QuickTestRegionCallback( RegionListObserver owner )
    {
        this.owner = owner;
    }
}
