package cn.tellanor.client.mobile.club.fragment;

/**
 * Clears the fight-in-progress flag so the next fight click is accepted.
 */
class ResetLoadingFlagRunnable implements Runnable {
    final BossFightClickListener2 owner;

    ResetLoadingFlagRunnable(BossFightClickListener2 bossFightClickListener2) {
        this.owner = bossFightClickListener2;
    }

    @Override
    public void run() {
        owner.fragment.animating = false;
    }
}
