/*
 * Refreshes the queue activity's current fragment whenever any indicator tab is clicked, whatever
 * index is passed.
 */
package cn.tellanor.client.mobile.queue;

class IndicatorPageListener implements net.lucode.hackware.magicindicator.buildins.OnTabClickListener {
    final GameQueueActivity activity;

    IndicatorPageListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabClick(int index) {
        activity.refreshCurrentFragment();
    }
}
