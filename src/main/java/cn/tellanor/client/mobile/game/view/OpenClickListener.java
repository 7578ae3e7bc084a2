/*
 * On a closeFrame click, requests a new layout of openView and posts the animator's show() to run
 * afterwards.
 */
package cn.tellanor.client.mobile.game.view;

import android.view.View;

class OpenClickListener implements View.OnClickListener {
    final NewFloatMenuView menuView;

    OpenClickListener(NewFloatMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View p1) {
        menuView.openView.requestLayout();
        menuView.openView.post(new ExpandAnimRunnable(this));
    }
}
