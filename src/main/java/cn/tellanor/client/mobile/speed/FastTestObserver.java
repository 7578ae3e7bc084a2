/*
 * Takes the result of a fast speed test for one region. onNext stores each emitted bean in the
 * activity's region field. On completion or error, that stored region is shown with updateUiInfo
 * and posted with postRegionChanged, along with the activity's position. On completion, a ping or
 * kbps of -1, -2 or -3 only changes which log line is written: timeout, failure or interruption.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for fast test results.
 */
class FastTestObserver implements Observer<LocalRegionBean> {
    private final StartGameWithFastTestSpeedActivity activity;

    FastTestObserver(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(LocalRegionBean bean) {
        activity.region = bean;
    }

    @Override
    public void onError(Throwable e) {
        // onError uses whatever bean the last onNext stored, so the UI shows the last received
        // state.
        activity.updateUiInfo(activity.region);
        LogUtils.i("测速-海外启动游戏单区测速", "onError: 测速失败 " + e);
        activity.postRegionChanged(activity.region, activity.position);
    }

    @Override
    public void onComplete() {
        // Checks run in order, so a region with ping -1 and kbps -2 is logged as a timeout, not a
        // failure.
        if (activity.region.getPing() == -1 || activity.region.getKbps() == -1) {
            activity.updateUiInfo(activity.region);
            LogUtils.i("测速-海外启动游戏单区测速", "onComplete: 测速超时");
            activity.postRegionChanged(activity.region, activity.position);
        } else if (activity.region.getPing() == -2 || activity.region.getKbps() == -2) {
            activity.updateUiInfo(activity.region);
            LogUtils.i("测速-海外启动游戏单区测速", "onComplete: 测速失败");
            activity.postRegionChanged(activity.region, activity.position);
        } else if (activity.region.getPing() == -3 || activity.region.getKbps() == -3) {
            LogUtils.i("测速-海外启动游戏单区测速", "onComplete: 测速中断");
            activity.updateUiInfo(activity.region);
            activity.postRegionChanged(activity.region, activity.position);
        } else {
            // On success the region is posted before the UI update, the reverse of the order in
            // the other branches.
            activity.postRegionChanged(activity.region, activity.position);
            activity.updateUiInfo(activity.region);
            LogUtils.i("测速-海外启动游戏单区测速", "onComplete: 测速成功");
        }
    }
}
