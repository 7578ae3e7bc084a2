/*
 * Once a default control layout name is saved, this stores it on the view's GameBean and redraws
 * the official page so that page shows the new default.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

class OfficialPageControlNameListener implements KeyboardUtils.ISetDefaultControlNameListener {
    final VirtualPadConfigView view;

    OfficialPageControlNameListener(VirtualPadConfigView virtualpadconfigview) {
        view = virtualpadconfigview;
    }

    @Override
    public void onSetDefaultControlNameSuccess(String s) {
        view.gameBean.setmDefaultControlName(s);
        view.officialPage.notifyDataChanged();
    }
}
