/*
 * Handles the response to a request for the default virtual pad config: when ret is 0 it parses
 * the data JSON with Gson into the list activity's selectedConfig, which PadItemActionListener
 * later passes to the edit screen. Network errors are ignored and other errors go to the base
 * observer.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.virtualgamepad.VirtualDefaultResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

import com.google.gson.Gson;

class DefaultConfigObserver extends BaseResponseObserver<VirtualDefaultResponse> {
    final VirtualPadListActivity activity;

    DefaultConfigObserver(VirtualPadListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(VirtualDefaultResponse defaultResponse) {
        if (defaultResponse.getRet() == 0) {
            this.activity.selectedConfig = new Gson().fromJson(defaultResponse.getData(), CustomVirtualConfig.class);
        }
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable th) {
        super.onError(th);
    }
}
