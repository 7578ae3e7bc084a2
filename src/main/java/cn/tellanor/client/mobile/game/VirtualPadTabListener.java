package cn.tellanor.client.mobile.game;

/**
 * Sub-tabs of the settings' virtual pad page: each shows its list in the pad page.
 */
class VirtualPadTabListener implements GameControlDialog.TabSelectListener {
    final GameSettingDialog dialog;
    final VirtualPadConfigView view;

    VirtualPadTabListener(GameSettingDialog dialog, VirtualPadConfigView view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onTabSelect(int index) {
        view.selectChild(index);
    }
}
