/*
 * Applies each boss detail update to the fragment: refills the reward adapter, writes the detail
 * fields into the binding and flushes them, then restarts the countdown from the detail's
 * remaining seconds. Null updates are ignored.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.adapter.BossRewardAdapter;
import cn.tellanor.models.common.bean.club.ClubBossDetailBean;

class BossDetailObserver implements Observer<ClubBossDetailBean.BossDetailBean> {
    final BossDetailFragment fragment;
    final BossRewardAdapter rewardAdapter;

    BossDetailObserver(BossDetailFragment bossDetailFragment, BossRewardAdapter rewardAdapter) {
        this.fragment = bossDetailFragment;
        this.rewardAdapter = rewardAdapter;
    }

    @Override
    public void onChanged(ClubBossDetailBean.BossDetailBean bossDetailBean) {
        if (bossDetailBean != null) {
            rewardAdapter.clear();
            rewardAdapter.addAll(bossDetailBean.getBoss_reward());
            rewardAdapter.notifyDataSetChanged();
            this.fragment.getBind().setRemainderFightValue(Integer.valueOf(bossDetailBean.getRemainder_fight_value()));
            if (!TextUtils.equals(this.fragment.getBind().getHeading(), bossDetailBean.getBoss_style_img())) {
                this.fragment.getBind().setSubtitle(bossDetailBean.getBoss_style_img());
            }
            this.fragment.getBind().setHeading(bossDetailBean.getBoss_name());
            this.fragment.getBind().setCurrentBlood(Integer.valueOf(bossDetailBean.getBoss_current_blood()));
            this.fragment.getBind().setColorResId(bossDetailBean.getBoss_max_blood());
            // The footer shows one second more than the remainder, e.g. 90 gives 00:01:31, until
            // the countdown's first tick replaces it with 00:01:30.
            this.fragment.getBind().setFooter(this.fragment.formatDuration(bossDetailBean.getBoss_remainder_time() + 1L));
            this.fragment.getBind().executePendingBindings();
            // Runs after the bindings are flushed; startCountDown cancels any earlier timer first.
            this.fragment.startCountDown(bossDetailBean.getBoss_remainder_time());
        }
    }
}
