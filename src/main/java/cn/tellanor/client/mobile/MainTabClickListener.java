/*
 * Turns a tab item click into a tab switch on the owning MainActivity, and the other click
 * callback into a fragment refresh, routing both through the activity's lifecycleHelper.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.adapter.OnItemOnclickListener;

class MainTabClickListener implements OnItemOnclickListener {

    final MainActivity activity;


    MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(final int index) {
        LogUtils.i("首页", "setMainViewTab index=" + index);
        // setCurrentTab runs before onTabSelected reads the tab type. If either call throws,
        // onTabSelected may not run, and the error is printed and not rethrown.
        try {
            activity.lifecycleHelper.setCurrentTab(index);
            activity.onTabSelected(activity.lifecycleHelper.getTabType(index));
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onItemMoreClick(int index) {
        try {
            activity.lifecycleHelper.refreshTabFragments(index);
        } catch (Throwable e) {

        }
    }
}
