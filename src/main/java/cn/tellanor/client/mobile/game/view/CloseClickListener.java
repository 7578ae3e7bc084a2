/*
 * On a closeView click, shows openView at once and then posts a runnable that starts
 * slideAnimator.hide() on a later loop turn.
 */
package cn.tellanor.client.mobile.game.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final NewFloatMenuView menuView;

    CloseClickListener(NewFloatMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View p1) {
        menuView.getMoveView().setVisibility(View.VISIBLE);
        menuView.showOpenView();
        menuView.getMoveView().post(new CollapseAnimRunnable(this));
    }
}
