/*
 * Maps slideAnimator events onto NewFloatMenuView visibility: once shown, the menu switches back
 * to closeView; while hiding and once hidden, openView is shown; onShowing does nothing.
 */
package cn.tellanor.client.mobile.game.view;

import cn.tellanor.client.mobile.common.FloatViewAnimator;

class SlideAnimationCallback implements FloatViewAnimator.AnimationCallback {
    final NewFloatMenuView menuView;

    SlideAnimationCallback(NewFloatMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onShown() {
        menuView.showCloseView();
    }

    @Override
    public void onShowing() {
    }

    @Override
    public void onHidden() {
        menuView.showOpenView();
    }

    @Override
    public void onHiding() {
        menuView.openView.requestLayout();
        menuView.openView.post(new ShowOpenViewRunnable(this));
    }

}
