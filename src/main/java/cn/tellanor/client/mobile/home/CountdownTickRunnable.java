/*
 * Runs on the UI thread for each countdown tick. While seconds remain, it shows them in the
 * promotion time text. At zero or below, it hides the promotion layout, then cancels and clears
 * the fragment's shared refresh timer so no more ticks are scheduled.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class CountdownTickRunnable implements Runnable {
    CountdownTickRunnable(PromotionCountdownTask task, long downTime) {
        this.task = task ;
        this.remainingSeconds = downTime ;
    }

    final PromotionCountdownTask task;
    final long remainingSeconds;

    @Override
    public void run() {
        // A null binding means the fragment's view is gone, so the tick is dropped.
        if (task.observer.fragment.getBind() == null ) return;
        try {
            if ( remainingSeconds > 0 ) {
                task.observer.fragment.getBind().tabBar.promotionTimeText.setText(TellanorGeneralUtils.LongTime2M_S(remainingSeconds));
            } else {
                task.observer.fragment.getBind().tabBar.promotionLayout.setVisibility(View.GONE);
                if (task.observer.fragment.refreshTimer != null) {
                    task.observer.fragment.refreshTimer.cancel();
                    task.observer.fragment.refreshTimer = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
