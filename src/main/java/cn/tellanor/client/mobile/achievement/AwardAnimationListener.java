/*
 * Last stage of the award dialog's effects: when the avatar's second animation ends, it plays the
 * glow animation. Start and repeat events are ignored.
 */
package cn.tellanor.client.mobile.achievement;

import android.view.animation.Animation;


class AwardAnimationListener implements Animation.AnimationListener {
    final AchievementReceiveDialog dialog;

    AwardAnimationListener(AchievementReceiveDialog achievementReceiveDialog) {
        this.dialog = achievementReceiveDialog;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Goes through the dialog's binding, so the dialog's views must still exist when the
        // animation finishes.
        this.dialog.getBind().glowAnimation.playAnimation();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
