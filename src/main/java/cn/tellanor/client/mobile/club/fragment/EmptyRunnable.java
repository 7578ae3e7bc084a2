/*
 * Passed as the reward dialog's callback; running it does nothing.
 */
package cn.tellanor.client.mobile.club.fragment;

class EmptyRunnable implements Runnable {
    final RewardDialogObserver owner;

    EmptyRunnable(RewardDialogObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

    }
}
