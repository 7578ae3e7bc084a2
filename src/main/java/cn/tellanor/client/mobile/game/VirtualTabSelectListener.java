/*
 * Forwards a tab selection in the game control dialog to its virtual setting layout, selecting the
 * child at the same position.
 */
package cn.tellanor.client.mobile.game;

class VirtualTabSelectListener implements GameControlDialog.TabSelectListener {
    final GameControlDialog owner;

    VirtualTabSelectListener(GameControlDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onTabSelect(int position) {
        this.owner.virtualSettingLayout.selectChild(position);
    }
}
