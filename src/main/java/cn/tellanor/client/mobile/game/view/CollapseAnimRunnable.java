/*
 * Deferred step of CloseClickListener that starts the menu animator's hide(), reaching the menu
 * through the listener.
 */
package cn.tellanor.client.mobile.game.view;

class CollapseAnimRunnable implements Runnable {
    final CloseClickListener clickListener;

    CollapseAnimRunnable(CloseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.menuView.slideAnimator.hide();
    }
}
