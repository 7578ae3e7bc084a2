/*
 * Failure path of a boss fight request. It clears the animating flag so the fight button responds
 * again, shows zero blood, then reloads the boss detail to bring back the server's values.
 */
package cn.tellanor.client.mobile.club.fragment;

class BossFightFailRunnable implements Runnable {
    final FightBossClickListener owner;

    BossFightFailRunnable(FightBossClickListener fightBossClickListener) {
        this.owner = fightBossClickListener;
    }

    @Override
    public void run() {
        owner.fragment.animating = false;
        owner.fragment.getBind().setCurrentBlood(0);
        owner.fragment.getBind().executePendingBindings();
        owner.fragment.bossViewModel.loadBossDetail();
    }
}
