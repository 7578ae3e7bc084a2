/*
 * Shows HomeFragment's search tips popup as a right-aligned drop-down anchored to the tab bar's
 * search view, on API 19 and above only.
 */
package cn.tellanor.client.mobile.home;

import android.os.Build;
import android.view.Gravity;

import cn.tellanor.gamecontrol.R;

class ShowPopupRunnable implements Runnable {
    final HomeFragment target;

    ShowPopupRunnable(HomeFragment target) {
        this.target = target;
    }

    @Override
    public void run() {
        // The showAsDropDown overload that takes a gravity exists only from API 19, so older
        // devices skip the popup entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Offsets the popup 40 right and 30 up from the search icon.
            target.searchTipsPopup.showAsDropDown(target. getBind().tabBar.searchView, target. getResources(). getDimensionPixelSize(R.dimen.px_40), -1 * target. getResources(). getDimensionPixelSize(cn.csg.client.googleplay.R.dimen.px_30),Gravity.RIGHT);
        }
    }
}
