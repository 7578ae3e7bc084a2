/*
 * Handles the client version check that is sent once permissions are granted, and decides whether
 * startup goes on. If the server's latest version code is higher than the installed one, it
 * publishes the version info and then either shows a blocking update dialog or starts a background
 * APK download. Every other path goes on to requestDeviceInfo and then checkSplashAnimation.
 */
package cn.tellanor.client.mobile.init;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.common.AppLiveDataHolder;
import cn.tellanor.client.mobile.common.broadcast.ApkDownLoadCompletedBroadCast;
import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.DownloadManagerNative;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

class ClientVersionObserver extends BaseResponseObserver<ClientVersionBean> {
    final InitPermissionCallback owner;

    ClientVersionObserver(InitPermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNetError() {
        //如果客户端版本接口获取错误
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        owner.activity.handleError(t);
    }

    @Override
    public void onData(ClientVersionBean result) {
        // A ret of 0 means success; any other value skips the update check and continues startup.
        if (result.getRet() == 0) {
            // Example: a server latest of 120 against an installed 118 takes the update path,
            // while an equal or lower server version continues normally.
            if (result.getVer().getLatest().getVer() > TellanorGeneralUtils.GetVersionCode(owner.activity)) {//读取用户当前本地版本
                BaseActivity.sVerBean = result.getVer();
                BaseActivity.mUpdateUrl = result.getVer().getLatest().getUrl();

                AppLiveDataHolder.getInstance().getVersionInfo().setValue(result.getVer());
                //有版本更新
                int isForceUpdate = result.getVer().getLatest().getForce_update();
                // A force_update above 1 (for example 2) shows UpdateDialog and does not continue
                // startup here. A value of 0 or 1 downloads in the background and then continues.
                if (isForceUpdate > 1) {
                    AppLiveDataHolder.getInstance().getDownloadState().setValue(DownloadState.NONE);
                    try {
                        new UpdateDialog(owner.activity, result.getVer(), isForceUpdate).show();
                    }catch (Throwable t){
                        t.printStackTrace();
                    }

                } else {
                    String url = result.getVer().getLatest().getUrl();
                    // 注册apk广播下载完成监听
                    ApkDownLoadCompletedBroadCast.getInstance().register(owner.activity.getApplication(), url);
                    AppLiveDataHolder.getInstance().getDownloadState().setValue(DownloadState.START);
                    DownloadManagerNative.NativeDownFunction(owner.activity, url, true);
                    LogUtils.i("ZQ", "------UPDATE--------" + url);

                    owner.activity.requestDeviceInfo();
                    owner.activity.checkSplashAnimation();
                }
            } else {
                owner.activity.requestDeviceInfo();
                owner.activity.checkSplashAnimation();
            }
        } else {
            owner.activity.requestDeviceInfo();
            owner.activity.checkSplashAnimation();
        }
    }
}
