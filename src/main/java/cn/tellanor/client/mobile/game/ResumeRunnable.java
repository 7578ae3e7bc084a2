package cn.tellanor.client.mobile.game;

class ResumeRunnable implements Runnable {
    final ActivityHolder holder;

    ResumeRunnable(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void run() {
        this.holder.activity.requestServerInfo();
    }
}
