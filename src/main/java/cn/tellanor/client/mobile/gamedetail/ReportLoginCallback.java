package cn.tellanor.client.mobile.gamedetail;

class ReportLoginCallback implements LoginCallBack {
    final GameInfoReportClickListener holder;

    ReportLoginCallback(GameInfoReportClickListener holder) {
        this.holder = holder;
    }

    /**
     * After login, starts the game directly, with no prepareConnect check.
     */
    @Override
    public void onLogin() {
        this.holder.activity.presenter.startGame();
    }
}
