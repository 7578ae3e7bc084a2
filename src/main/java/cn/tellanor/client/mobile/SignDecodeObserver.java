/*
 * Handles the response to decoding a shared sign. On success with data, it opens the room through
 * SignDecodeDialog.enterRoom. On failure, it marks the key as handled in the application's
 * handledClipTexts.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

import cn.tellanor.client.mobile.game.roomconnect.SignDecodeDialog;
import cn.tellanor.models.common.bean.share.TellanorSignDecodeResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class SignDecodeObserver extends BaseResponseObserver<TellanorSignDecodeResponse> {
    final TellanorApplication application;
    final String tag;
    final Activity activity;
    final String key;

    SignDecodeObserver(TellanorApplication tag, String tag1, Activity tag2, String tag3) {
        application = tag;
        this.tag = tag1;
        activity = tag2;
        key = tag3;
    }

    @Override
    public void onData(TellanorSignDecodeResponse signDecodeResponse) {
        if (signDecodeResponse.isOk()) {
            LogUtils.i("ZQ", tag + " 解密出:" + String.valueOf(signDecodeResponse.getData()));
            // An ok response with null data is only logged: nothing is opened and the key is not
            // marked.
            if (signDecodeResponse.getData() != null) {
                SignDecodeDialog.enterRoom(activity, signDecodeResponse.getData());
            }
        } else {
            // Only failed decodes are recorded here; successful ones leave handledClipTexts
            // unchanged.
            application.handledClipTexts.put(key, true);
        }
    }
}
