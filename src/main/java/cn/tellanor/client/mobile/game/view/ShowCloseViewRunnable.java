/*
 * Posted by showCloseView to make closeView visible one loop turn after openView is hidden.
 */
package cn.tellanor.client.mobile.game.view;

import android.view.View;

class ShowCloseViewRunnable implements Runnable {
    final NewFloatMenuView menuView;

    ShowCloseViewRunnable(NewFloatMenuView menuView) {
        this.menuView = menuView;
    }


    @Override
    public void run() {
        menuView.closeView.setVisibility(View.VISIBLE);
    }
}
