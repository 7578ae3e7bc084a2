/*
 * Region callback that shows the picked region's name as the quick-test result and removes the
 * activity's game-state listener from GlsManager. It then scrolls the result list back to the top.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.binding.GameTestQuickBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class QuickTestRegionPicker implements GameSaveHelper.RegionCallback {

    final GameRegionQuickTestActivity activity;

    QuickTestRegionPicker(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(LocalRegionBean regionBean) {
        activity.showResult(regionBean.getName());
        GlsManager.getInstance().removeAllRegionListener(activity.gameStateListener);
        activity.getBind().listView.scrollToPosition(0);
    }
}
