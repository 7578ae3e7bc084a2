/*
 * Plays the award dialog's confetti animation; ZoomAnimationListener posts it 400 ms after the
 * zoom ends.
 */
package cn.tellanor.client.mobile.achievement;


class AwardDelayedStartRunnable implements Runnable {
    final ZoomAnimationListener animationListener;

    AwardDelayedStartRunnable(ZoomAnimationListener zoomAnimationListener) {
        this.animationListener = zoomAnimationListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Reaches the dialog through the listener's dialog field.
        this.animationListener.dialog.getBind().confettiAnimation.playAnimation();
    }
}
