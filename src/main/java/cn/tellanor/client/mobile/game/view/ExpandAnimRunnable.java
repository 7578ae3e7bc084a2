/*
 * Deferred step of OpenClickListener that starts the menu animator's show(), reaching the menu
 * through the listener.
 */
package cn.tellanor.client.mobile.game.view;

class ExpandAnimRunnable implements Runnable {
    final OpenClickListener clickListener;

    ExpandAnimRunnable(OpenClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.menuView.slideAnimator.show();
    }
}
