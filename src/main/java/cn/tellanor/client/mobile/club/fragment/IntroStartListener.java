/*
 * Starts the second half of the boss intro when the shake's final step begins: makes four icons
 * visible and fades each in over 75 ms, staggered by start offsets of 20, 80, 100 and 120 ms.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.animation.Animation;

import cn.tellanor.client.mobile.binding.ClubBossDetailBinding;

class IntroStartListener implements Animation.AnimationListener {
    final BossDetailFragment fragment;

    IntroStartListener(BossDetailFragment bossDetailFragment) {
        this.fragment = bossDetailFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.fragment.showBossViews();
        long defaultDuration = 75;
        this.fragment.fadeInView(this.fragment.getBind().iconSixth, defaultDuration, 20L);
        this.fragment.fadeInView(this.fragment.getBind().iconSeventh, defaultDuration, 80L);
        this.fragment.fadeInView(this.fragment.getBind().iconEighth, defaultDuration, 100L);
        // The last and latest fade carries IntroEndListener, so the intro ends about 195 ms after
        // this step starts.
        this.fragment.fadeInView(this.fragment.getBind().iconNinth, defaultDuration, 120L).setAnimationListener(new IntroEndListener(this));
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
