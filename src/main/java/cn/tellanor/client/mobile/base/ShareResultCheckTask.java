/*
 * Delayed check posted by BaseActivity.onRestart. It reports the share through AppManager's share
 * rule only if the activity's isResume is still false when it runs.
 */
package cn.tellanor.client.mobile.base;

import android.util.Log;

import cn.tellanor.client.mobile.core.AppManager;

class ShareResultCheckTask implements Runnable {

    final BaseActivity activity;
    ShareResultCheckTask(BaseActivity activity){
        this.activity= activity;
    }
    @Override
    public void run() {

        // 延时后页面仍未恢复，按分享成功处理
        if (!activity.isResume) {
            Log.i("TAG", "分享成功，留在微信");
            AppManager.getShareRule().onShareResult();
        }
    }

}
