/*
 * Finishes the report activity reached through its ReportResultObserver; it is posted with a delay
 * after a successful report.
 */
package cn.tellanor.client.mobile.gamedetail;

class FinishReportRunnable implements Runnable {
    final ReportResultObserver owner;

    FinishReportRunnable(ReportResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
