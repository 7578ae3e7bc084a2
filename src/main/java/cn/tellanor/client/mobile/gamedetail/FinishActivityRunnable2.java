package cn.tellanor.client.mobile.gamedetail;

/**
 * Closes the report screen; posted with a delay after a successful report.
 */
class FinishActivityRunnable2 implements Runnable {
    final ReportResultObserver owner;

    FinishActivityRunnable2(ReportResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
