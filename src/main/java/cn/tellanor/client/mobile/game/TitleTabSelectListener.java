package cn.tellanor.client.mobile.game;

/**
 * Sub-tabs of the control dialog's pad page (my pads, shared pads).
 */
class TitleTabSelectListener implements GameControlDialog.TabSelectListener {
    final GameControlDialog dialog;

    TitleTabSelectListener(GameControlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTabSelect(int index) {
        dialog.virtualSettingLayout.selectChild(index);
    }
}
