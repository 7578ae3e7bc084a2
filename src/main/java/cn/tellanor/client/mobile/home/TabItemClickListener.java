/*
 * Handles clicks from the home tab bar. A plain item click switches the fragment manager to that
 * position and updates the page views for its page type. A more-click delegates to the activity's
 * selectTab.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.adapter.OnItemOnclickListener;

class TabItemClickListener implements OnItemOnclickListener {
    final MainNewActivity activity;
    TabItemClickListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        LogUtils.i("首页", "setMainViewTab index=" + position);
        // Errors from either step are printed and swallowed. If select throws, updatePageViews is not
        // reached.
        try {
            activity.fragmentManager.select(position);
            activity.updatePageViews(activity.getPageType(position));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemMoreClick(int position) {
        // Any failure here is swallowed without being logged.
        try {
            activity.selectTab(position);
        } catch (Throwable e) {
        }
    }
}
