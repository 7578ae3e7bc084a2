/*
 * Handles the reply to a shared virtual config edit. Success refreshes the shared list page, and
 * the server message is shown as a toast on success and failure alike.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class VirtualConfigSaveObserver extends BaseResponseObserver<BaseResponse> {
    final VirtualConfigUploadCallback owner;

    VirtualConfigSaveObserver(VirtualConfigUploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onData(@NonNull BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            owner.owner.configView.sharedPage.onRefresh();

        }
        // Runs for every response, so a failure shows only the server's message with no refresh.
        Toast.makeText(owner.owner.configView.context, baseResponse.getMsg() + "", Toast.LENGTH_SHORT).show();

    }
}
