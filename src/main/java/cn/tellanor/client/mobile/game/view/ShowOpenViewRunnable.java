/*
 * Posted from SlideAnimationCallback.onHiding to switch the menu to its openView state on a later
 * loop turn.
 */
package cn.tellanor.client.mobile.game.view;

class ShowOpenViewRunnable implements Runnable {
    final SlideAnimationCallback callback;

    ShowOpenViewRunnable(SlideAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.menuView.showOpenView();
    }
}
