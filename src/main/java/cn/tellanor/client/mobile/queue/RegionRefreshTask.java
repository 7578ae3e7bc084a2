/*
 * Runnable that reports a failed speed test to every listener, passing the controller's game
 * detail.
 */
package cn.tellanor.client.mobile.queue;

/**
 * 将游戏详情通知给所有监听器
 */
class RegionRefreshTask implements Runnable {
    final GameQueueController owner;

    RegionRefreshTask(GameQueueController owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        for (QueueProgressListener listener : owner.listeners) {
            listener.onTestFailed(owner.gameDetail);
        }
    }

}
