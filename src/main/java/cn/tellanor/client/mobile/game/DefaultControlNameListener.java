/*
 * When the default control name is set successfully, stores the new name on the list view's game
 * bean and refreshes its adapter so the rows are rebound against that name.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

class DefaultControlNameListener implements KeyboardUtils.ISetDefaultControlNameListener {
    final KeyboardListView owner;

    DefaultControlNameListener(KeyboardListView v2AdapterTypeConfigView) {
        this.owner = v2AdapterTypeConfigView;
    }

    @Override
    public void onSetDefaultControlNameSuccess(String str) {
        this.owner.gameBean.setmDefaultControlName(str);
        this.owner.adapter.notifyDataChanged();
    }
}
