/*
 * Runs when the reward dialog closes and posts false to the activity's boss state, the same update
 * BossRewardObserver makes for a null reward.
 */
package cn.tellanor.client.mobile.club.fragment;

class RewardDismissRunnable implements Runnable {
    final BossRewardObserver owner;

    RewardDismissRunnable(BossRewardObserver bossRewardObserver) {
        this.owner = bossRewardObserver;
    }

    @Override
    public void run() {
        owner.fragment.activityViewModel.getBossStateData().postValue(false);
    }
}
