/*
 * Receives the default control name chosen through KeyboardUtils and stores it on the game bean,
 * reached through three owner links. It then tells the adapter that its data changed.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

class RowSelectControlNameListener implements KeyboardUtils.ISetDefaultControlNameListener {
    final VirtualConfigRowClickListener owner;

    RowSelectControlNameListener(VirtualConfigRowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSetDefaultControlNameSuccess(String controlName) {
        owner.owner.owner.configView.gameBean.setmDefaultControlName(controlName);
        owner.owner.owner.adapter.notifyDataChanged();
    }
}
