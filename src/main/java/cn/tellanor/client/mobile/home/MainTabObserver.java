/*
 * Shows or hides the red dot on the MY tab as the observed flag turns true or false. A null value
 * leaves the dot unchanged, and the tab index is looked up again on each change.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.main.tab.PageType;

class MainTabObserver implements Observer<Boolean> {
    MainTabObserver(MainNewActivity activity) {
        this.activity = activity ;
    }

    final MainNewActivity activity ;

    @Override
    public void onChanged(Boolean o) {
        if (o != null) {
            if ( o ) {
                activity.showRedDot(activity.getTabIndex(PageType.MY));
            } else {
                activity.hideRedDot(activity.getTabIndex(PageType.MY));
            }
        }
    }
}
