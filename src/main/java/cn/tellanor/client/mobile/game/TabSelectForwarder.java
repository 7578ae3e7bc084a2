package cn.tellanor.client.mobile.game;

class TabSelectForwarder implements GameControlDialog.TabSelectListener {
    final GameSettingDialog dialog;
    final VirtualPadConfigView configView;

    TabSelectForwarder(GameSettingDialog gameSettingDialog, VirtualPadConfigView virtualPadConfigView) {
        this.dialog = gameSettingDialog;
        this.configView = virtualPadConfigView;
    }

    @Override
    public void onTabSelect(int i) {
        // The tab index is used directly as the child index, so tab order and child order must
        // match.
        this.configView.selectChild(i);
    }
}
