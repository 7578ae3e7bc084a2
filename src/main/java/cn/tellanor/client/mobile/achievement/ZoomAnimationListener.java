/*
 * Second stage of the award dialog's effects: when the avatar's zoom ends, it starts the stored
 * animation on the avatar and schedules the confetti 400 ms later.
 */
package cn.tellanor.client.mobile.achievement;

import android.os.Handler;
import android.view.animation.Animation;


class ZoomAnimationListener implements Animation.AnimationListener {
    final AchievementReceiveDialog dialog;
    /**
     * Holds the animation passed in. AchievementReceiveDialog passes its normal animation, whose
     * end in turn triggers the glow.
     */
    final Animation zoomAnimation;

    ZoomAnimationListener(AchievementReceiveDialog achievementReceiveDialog, Animation animation) {
        this.dialog = achievementReceiveDialog;
        this.zoomAnimation = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        this.dialog.getBind().avatarImage.startAnimation(this.zoomAnimation);
        // A Handler built without arguments uses the calling thread's looper, here the UI thread
        // where animation callbacks run. The delay of 400 is in milliseconds.
        new Handler().postDelayed(new AwardDelayedStartRunnable(this), 400);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
