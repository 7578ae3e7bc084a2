/*
 * Shows the boss countdown in the fragment's footer and, when the count ends, asks the fragment's
 * view model to load the boss rewards.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class BossCountDownTimer extends CountDownTimer {
    final BossDetailFragment fragment;

    BossCountDownTimer(BossDetailFragment bossDetailFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = bossDetailFragment;
    }

    @Override
    public void onTick(long remainder) {
        // Conversion truncates, so a remainder of 2999 ms shows as 2 seconds.
        long seconds = TimeUnit.SECONDS.convert(remainder, TimeUnit.MILLISECONDS);
        this.fragment.getBind().setFooter(this.fragment.formatDuration(seconds));
        this.fragment.getBind().executePendingBindings();
    }

    @Override
    public void onFinish() {
        this.fragment.bossViewModel.loadBossRewards();
    }
}
