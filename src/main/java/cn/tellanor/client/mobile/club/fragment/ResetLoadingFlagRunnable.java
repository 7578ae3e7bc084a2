/*
 * Clears the fragment's animating flag so the fight button accepts clicks again, and changes
 * nothing else.
 */
package cn.tellanor.client.mobile.club.fragment;

class ResetLoadingFlagRunnable implements Runnable {
    final FightBossClickListener owner;

    ResetLoadingFlagRunnable(FightBossClickListener fightBossClickListener) {
        this.owner = fightBossClickListener;
    }

    @Override
    public void run() {
        owner.fragment.animating = false;
    }
}
