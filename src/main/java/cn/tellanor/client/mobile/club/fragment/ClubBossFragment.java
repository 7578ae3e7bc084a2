/*
 * Screen for the club boss. It binds a paged reward list with a page indicator, static intro texts
 * and a fight-value button, then observes the fragment-scoped boss view model for boss info and
 * rewards. BossInfoObserver rebuilds the panel from each boss info, and RewardDialogObserver shows
 * a reward dialog. BossFightValueClickListener sets rewardPending, so onResume reloads boss status
 * after the user comes back. The activity-scoped state view model is written by BossOpenConsumer.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentClubBossBinding;
import cn.tellanor.client.mobile.club.adapter.BossRewardAdapter;
import cn.tellanor.client.mobile.club.adapter.LinearLayoutDecorator;
import cn.tellanor.client.mobile.club.adapter.PageIndicator;
import cn.tellanor.client.mobile.club.adapter.RewardPageChangeListener;
import cn.tellanor.client.mobile.club.boss.BossDialogFactory;
import cn.tellanor.client.mobile.club.viewmodel.BossStateViewModel;
import cn.tellanor.client.mobile.club.viewmodel.ClubBossViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseNewFragment;

public class ClubBossFragment extends BaseNewFragment<FragmentClubBossBinding> {

    private static final String TAG = "ClubBossFragment";

    ClubBossViewModel viewModel;
    BossStateViewModel activityViewModel;
    /**
     * Set by the fight-value click and cleared in onResume, so each click causes at most one
     * reload.
     */
    boolean rewardPending = false;

    public static ClubBossFragment newInstance() {
        return new ClubBossFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelHelper.getInstance()
                .getViewModel(this, ClubBossViewModel.class);
        activityViewModel = ViewModelHelper.getInstance()
                .getActivityViewModel(getActivity(), BossStateViewModel.class);

        final BossRewardAdapter adapter = new BossRewardAdapter(getBind().viewPager);
        // The indicator is built with adapter.size() as it stands right after the adapter is made.
        PageIndicator indicator = new PageIndicator(getBind().buttonBar, new LinearLayoutDecorator(getBind().buttonBar, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10)), adapter.size());

        final RewardPageChangeListener listener = new RewardPageChangeListener(indicator);
        getBind().viewPager.registerOnPageChangeCallback(listener);

        getBind().setItems(BossDialogFactory.getFightIntroTexts(getResources()));
        getBind().setBackClickListener(new BossFightValueClickListener(this));
        getBind().setTitle(BossDialogFactory.buildFightRewardText(getResources()));
        // A zero index and span count are placeholders until BossInfoObserver binds real values.
        getBind().setIndex(0);
        getBind().setSpanCount(0);
        getBind().executePendingBindings();

        viewModel.getBossInfoLiveData().observe(this, new BossInfoObserver(this, adapter));
        viewModel.getRewardLiveData().observe(this, new RewardDialogObserver(ClubBossFragment.this));
        //拉取状态活跃值状态
        viewModel.loadBossStatus();
        //拉取奖品信息
        viewModel.loadBossRewards();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rewardPending) {
            rewardPending = false;
            // Reloads status once the user returns from the page that the fight-value action
            // opened.
            viewModel.loadBossStatus();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_club_boss;
    }
}
