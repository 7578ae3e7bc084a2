/*
 * Receives the debounce timer started by GameSearchActivity.scheduleDelayTask. It ignores ticks
 * and errors, and calls doSearch when the timer completes.
 */
package cn.tellanor.client.mobile.gamelist;

import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class DelayTaskObserver implements Observer<Long> {
    final GameSearchActivity gameSearchActivity;

    DelayTaskObserver(GameSearchActivity gameSearchActivity) {
        this.gameSearchActivity = gameSearchActivity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable e) {
        // Stored as soon as the timer subscribes, so isDelayPending and cancelDelayTask act on
        // this timer.
        gameSearchActivity.delayDisposable = e;
    }
    @Override
    public void onNext(@NonNull Long aLong) {}


    @Override
    public void onError(@NonNull Throwable e) {}

    @Override
    public void onComplete() {
        // 延迟结束后执行搜索
        LogUtils.i("延迟任务完成");
        gameSearchActivity.doSearch();
    }

}
