/*
 * Shows a club boss: onActivityCreated fills the binding with placeholder values, registers
 * observers for errors, rewards and boss detail, then starts the first load. The detail observer
 * writes real values and calls startCountDown, whose timer rewrites the footer each second through
 * formatDuration and triggers a reward load at zero. A REQUEST_CODE_REFRESH result with RESULT_OK
 * sets needRefresh, and the next onResume reloads the detail once. The shake, show, hide and fade
 * helpers are driven by the intro animation listeners, which clear the animating flag when the
 * intro ends.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ClubBossDetailBinding;
import cn.tellanor.client.mobile.club.adapter.BossRewardAdapter;
import cn.tellanor.client.mobile.club.adapter.LinearLayoutDecorator;
import cn.tellanor.client.mobile.club.adapter.PageIndicator;
import cn.tellanor.client.mobile.club.adapter.RewardPageChangeListener;
import cn.tellanor.client.mobile.club.boss.BossDialogFactory;
import cn.tellanor.client.mobile.club.viewmodel.BossStateViewModel;
import cn.tellanor.client.mobile.club.viewmodel.ClubBossViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseNewFragment;

import java.util.concurrent.TimeUnit;

/**
 * club boss detail fragment.
 */
public class BossDetailFragment extends BaseNewFragment<ClubBossDetailBinding> {
    /**
     * request code whose OK result reloads the boss data on the next resume
     */
    public static final int REQUEST_CODE_REFRESH = 555;
    /**
     * log tag
     */
    private static final String TAG = "ClubBossDetailFragment";
    /**
     * boss data
     */
    ClubBossViewModel bossViewModel;
    /**
     * view model shared with the host activity
     */
    BossStateViewModel activityViewModel;
    /**
     * reload boss data on the next resume
     */
    boolean needRefresh = false;
    /**
     * intro animation flag
     */
    boolean animating = false;
    /**
     * count down timer
     */
    private CountDownTimer countDownTimer;

    public static BossDetailFragment newInstance() {
        return new BossDetailFragment();
    }

    /**
     * shakes iconFifth; when the last step starts the other icons fade in
     */
    final void playShakeAnimation() {
        // setDuration on the set applies to every child, so each of the three steps lasts 50 ms;
        // start offsets 0, 50 and 100 chain them into right, left, then back to centre.
        AnimationSet animationSet = new AnimationSet(true);
        // Shake distance is 5% of the icon's measured width, e.g. 200 px gives 10 px; before
        // layout the width is 0 and the icon does not move.
        int offset = (int) (0.05f * this.getBind().iconFifth.getMeasuredWidth());
        TranslateAnimation translateAnimation1 = new TranslateAnimation((float) 0, (float) offset, (float) 0, (float) 0);
        long animationDuration = 50;
        long animationOffset0 = 0;
        translateAnimation1.setStartOffset(animationOffset0);
        TranslateAnimation translateAnimation2 = new TranslateAnimation((float) offset, (float) -offset, (float) 0, (float) 0);
        translateAnimation2.setStartOffset(animationDuration);
        TranslateAnimation translateAnimation3 = new TranslateAnimation((float) -offset, (float) 0, (float) 0, (float) 0);
        // The listener sits on the last step, so the other icons start fading in 100 ms into the
        // shake.
        translateAnimation3.setAnimationListener(new IntroStartListener(this));
        int animationOffset1 = 100;
        translateAnimation3.setStartOffset(animationOffset1);
        animationSet.addAnimation(translateAnimation1);
        animationSet.addAnimation(translateAnimation2);
        animationSet.addAnimation(translateAnimation3);
        animationSet.setDuration(animationDuration);
        this.getBind().iconFifth.startAnimation(animationSet);
    }

    /**
     * Hides the four icons that the intro fades in; IntroEndListener calls it once the last fade
     * ends.
     */
    final void hideBossViews() {
        this.getBind().iconSixth.setVisibility(View.GONE);
        this.getBind().iconSeventh.setVisibility(View.GONE);
        this.getBind().iconEighth.setVisibility(View.GONE);
        this.getBind().iconNinth.setVisibility(View.GONE);
    }

    /**
     * Makes the four icons visible so their fade-ins can be seen; IntroStartListener calls it.
     */
    final void showBossViews() {
        this.getBind().iconSixth.setVisibility(View.VISIBLE);
        this.getBind().iconSeventh.setVisibility(View.VISIBLE);
        this.getBind().iconEighth.setVisibility(View.VISIBLE);
        this.getBind().iconNinth.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final BossRewardAdapter rewardAdapter = new BossRewardAdapter(this.getBind().viewPager);
        // The boss view model is scoped to this fragment, while the state view model is scoped to
        // the host activity and so shared with it.
        bossViewModel = ViewModelHelper.getInstance().getViewModel(this, ClubBossViewModel.class);
        activityViewModel = ViewModelHelper.getInstance().getViewModel(this.getActivity(), BossStateViewModel.class);
        this.getBind().setTitle(BossDialogFactory.buildFightRewardText(this.getResources()));
        this.getBind().setTabTitles(BossDialogFactory.getFightIntroTexts(this.getResources()));
        this.getBind().setRightClickListener(new FightValueClickListener(this));
        // Placeholders until the first detail arrives; the footer text matches what formatDuration
        // gives for zero.
        this.getBind().setRemainderFightValue(0);
        this.getBind().setCurrentBlood(0);
        this.getBind().setColorResId(100);
        this.getBind().setFooter("00:00:00");
        this.getBind().setLeftClickListener(new FightBossClickListener(this));
        this.getBind().executePendingBindings();
        bossViewModel.getErrorMessage().observe(this, new BossErrorMessageObserver(this));
        bossViewModel.getRewardLiveData().observe(this, new BossRewardObserver(this));
        bossViewModel.getBossDetailLiveData().observe(this, new BossDetailObserver(this, rewardAdapter));
        // Dots are spaced by the px_10 dimension and counted from the adapter's size at this
        // point.
        PageIndicator pageIndicator = new PageIndicator(this.getBind().indicatorContainer, new LinearLayoutDecorator(this.getBind().indicatorContainer, (int) this.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10)), rewardAdapter.size());
        RewardPageChangeListener pageChangeListener = new RewardPageChangeListener(pageIndicator);
        this.getBind().viewPager.registerOnPageChangeCallback(pageChangeListener);
        // Observers are registered before this call, so the first result reaches them.
        bossViewModel.loadBossDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code marks the data stale; the reload waits for
        // onResume.
        if (requestCode == REQUEST_CODE_REFRESH && resultCode == Activity.RESULT_OK) {
            needRefresh = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks into a binding whose view is gone; the timer is null until a detail has
        // arrived.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one refresh result gives one reload.
        if (this.needRefresh) {
            this.needRefresh = false;
            bossViewModel.loadBossDetail();
        }
    }

    /**
     * Replaces any running timer so ticks from an earlier detail don't overwrite the footer.
     */
    final void startCountDown(long seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // One extra second is added: 90 s becomes 91000 ms, and the first tick, fired almost at
        // once with just under 91000 ms left, truncates to 90.
        countDownTimer = new BossCountDownTimer(this, TimeUnit.MILLISECONDS.convert(seconds + 1, TimeUnit.SECONDS), 1000L);
        countDownTimer.start();
    }

    /**
     * Pads to two digits: 7 gives 07, negatives give 00, and 100 or more is kept whole.
     */
    private String formatTwoDigits(long value) {
        if (value < 0) {
            return "00";
        } else if (value < 10) {
            return "0" + value;
        }
        return "" + value;
    }

    /**
     * Takes seconds. Example 93784: hours 26, remainder 184, minutes 3, seconds 4; days 1 and
     * dayHours 2, so the result is 01, the day unit string, then 02:03:04. Under a day hours print
     * directly, e.g. 3725 gives 01:02:05.
     */
    public String formatDuration(long duration) {
        long hours = duration / 60 / 60;
        long remainSeconds = duration - hours * 60 * 60;
        long minutes = remainSeconds / 60;
        long seconds = remainSeconds - minutes * 60;
        StringBuilder builder = new StringBuilder();
        long days = (hours / 24);
        long dayHours = hours % 24;
        boolean showDay = days > 0;
        if (showDay) {
            String day = formatTwoDigits(days);
            String hour = formatTwoDigits(dayHours);
            builder.append(day + getString(R.string.sign_in_unit_day));
            builder.append(hour + ":");
        } else {
            builder.append(formatTwoDigits(hours) + ":");
        }
        builder.append(formatTwoDigits(minutes) + ":");
        builder.append("" + formatTwoDigits(seconds));
        return builder.toString();
    }

    /**
     * fades the view in and returns the started animation
     *
     * @return AlphaAnimation
     */
    final AlphaAnimation fadeInView(View view, long duration, long startTime) {
        // The start offset delays the fade; returning the animation lets a caller attach a
        // listener, as IntroStartListener does for the last icon.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        animation.setStartOffset(startTime);
        view.startAnimation(animation);
        return animation;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_club_boss_detail;
    }
}
