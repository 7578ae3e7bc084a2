/*
 * Confirmation callback that starts the subscription queue of the presenter behind the report
 * click listener.
 */
package cn.tellanor.client.mobile.gamedetail;

class ReportLoginCallback implements OnActionListener {
    final GameInfoReportClickListener holder;

    ReportLoginCallback(GameInfoReportClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        this.holder.activity.presenter.startSubscriptionQueue();
    }
}
