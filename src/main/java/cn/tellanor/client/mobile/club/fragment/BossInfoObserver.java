/*
 * Rebuilds the boss panel each time boss info changes. The reward list is replaced, the remaining
 * fight value and weekly remaining count are bound, and a new grade dialog and action button are
 * built from the new info. The button's state picks the background, and its click listener becomes
 * the next-click handler. Nothing happens once the fragment has lost its activity.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.adapter.BossRewardAdapter;
import cn.tellanor.client.mobile.club.boss.BossActionButton;
import cn.tellanor.client.mobile.club.dialog.BossGradeSelectDialog;
import cn.tellanor.client.mobile.club.factory.ClubBossDrawables;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;

class BossInfoObserver implements Observer<ClubBossOpenInfoBean.BossInfoBean> {
    final ClubBossFragment fragment;
    final BossRewardAdapter adapter;

    BossInfoObserver(ClubBossFragment fragment, BossRewardAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(ClubBossOpenInfoBean.BossInfoBean bossInfoBean) {
        if (fragment.getActivity() == null) return;
        // Clearing first stops rewards from earlier updates from piling up.
        adapter.clear();
        adapter.addAll(bossInfoBean.getBoss_reward());
        adapter.notifyDataSetChanged();
        fragment.getBind().setIndex(bossInfoBean.getRemainder_fight_value());
        fragment.getBind().setSpanCount(bossInfoBean.getWeek_remainder_count());
        final BossGradeSelectDialog dialog = new BossGradeSelectDialog(fragment.getActivity(),
                bossInfoBean.getBoss_level(), bossInfoBean.getWeek_remainder_count(),
                new BossFightValueConsumer(BossInfoObserver.this));

        final BossActionButton bossAction = new BossActionButton.Builder().setBossInfo(bossInfoBean).setActionHandler(dialog).setCallback(new BossRewardRunnable(BossInfoObserver.this, bossInfoBean)).build();
        fragment.getBind()
                .setBackground(ClubBossDrawables.getBossBIcon(fragment.getResources(), bossAction.getState()));
        fragment.getBind().setNextClickListener(bossAction.getClickListener());
        // Flushes the bindings now, so the background and listener match this info at once.
        fragment.getBind().executePendingBindings();
    }
}
