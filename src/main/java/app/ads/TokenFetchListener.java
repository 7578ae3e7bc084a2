/*
 * Logs how the instance-id lookup started in AdsBootstrap ended: the token on success, otherwise a
 * failure message with the task's exception.
 */
package app.ads;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

final class TokenFetchListener implements OnCompleteListener<InstanceIdResult> {
    TokenFetchListener() {
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            LogUtils.i("谷歌FCM消息接收", "初始化 failed", task.getException());
        } else if (task.getResult() == null) {
            LogUtils.i("谷歌FCM消息接收", "初始化 failed", task.getException());
        } else {
            LogUtils.i("谷歌FCM消息接收", "初始化成功 token是" + task.getResult().getToken());
        }
    }
}
