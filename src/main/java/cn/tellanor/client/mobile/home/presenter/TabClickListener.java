/*
 * Reacts to indicator tab clicks only when the clicked index equals the current selection,
 * reporting a repeat tap on the selected tab via onTabClick.
 */
package cn.tellanor.client.mobile.home.presenter;

class TabClickListener implements net.lucode.hackware.magicindicator.buildins.OnTabClickListener {
    final IndicatorController controller;

    TabClickListener(IndicatorController indicatorController) {
        controller = indicatorController;
    }

    @Override
    public void onTabClick(int index) {
        if (controller.listener != null) {
            if (index == controller.selectedIndex) {
                controller.listener.onTabClick(index);
            }
        }
    }
}
