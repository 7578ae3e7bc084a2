/*
 * Opens the bottom menu on click, but only while the menu_icon view is not visible; when it is
 * visible the click does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;

class MenuIconClickListener implements View.OnClickListener {
    final GameActivity activity;

    MenuIconClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.findViewById(R.id.menu_icon).getVisibility() != View.VISIBLE) {
            activity.showBottomMenu(true);
        }
    }
}
