/*
 * Makes one connect attempt through owner.glsConnect.Start and records the outcome in
 * owner.connected. Success dismisses the loading dialog. A failure either shows a failure dialog
 * or schedules another attempt on owner.mainHandler. Any Throwable is printed and swallowed.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.models.common.util.LogUtils;

class LoginRunnable implements Runnable{
    final boolean mRelogin;
    final GlsManager owner;

    LoginRunnable(GlsManager owner, boolean relogin) {
        this.owner = owner;
        this.mRelogin = relogin;
    }
    @Override
    public void run() {
        try {
            if (owner.glsConnect == null) {
                return;
            }
            int loginResult;
            loginResult = owner.glsConnect.Start(owner.connectDescription, owner,10000);
            if (loginResult == 0) {
                LogUtils.i("ZQ", "gls 请求登录成功。。。。");
                if (null != owner.loadingDialog) {
                    owner.loadingDialog.dismiss();
                }
                owner.connected = true;
            } else {
                // On a first login (not a relogin), codes 100088 and 100089 stop the retry path
                // and post ConnectFailDialogTask to the main handler instead.
                if (!mRelogin && (loginResult == 100088 || 100089 == loginResult)) {
                    owner.connected = false;
                    owner.mainHandler.post(new ConnectFailDialogTask(LoginRunnable.this, loginResult));
                    return;
                }
                owner.connected = false;
                LogUtils.i("ZQ", "gls 登录失败。。。。" + loginResult);
                // retryCount is read here but not changed; with retryCount 2 the next attempt
                // waits 6000 ms plus whatever owner.randomInt(200, 500) returns.
                if (owner.retryCount <= 12) {
                    owner.mainHandler.postDelayed(new DeferredInvokeTask(LoginRunnable.this),  3000 * owner.retryCount + owner.randomInt(200, 500));
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
