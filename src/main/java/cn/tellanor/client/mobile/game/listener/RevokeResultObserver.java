/*
 * Last step of a revoke. It removes the message locally when the server result is OK or equals
 * code -10004, and treats both cases as done.
 */
package cn.tellanor.client.mobile.game.listener;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class RevokeResultObserver implements Observer<BaseResponse> {

    final RevokeProfileCallback owner;

    RevokeResultObserver(RevokeProfileCallback owner ) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseResponse aBoolean) {
        try {
            if (BaseResponse.isOk(aBoolean)|| BaseResponse.isEqual(aBoolean,-10004)) {
                // Logs the current lifecycle state of the item's lifecycle owner.
                Log.d("RevokeListenner", "onChanged: 撤回成功 " + owner.owner.adapterItem.getLifecycleOwner().getLifecycle().getCurrentState().name());

                owner.owner.adapterItem.getLifecycleOwner().getLifecycle().getCurrentState().ordinal();
                Lifecycle.Event.ON_DESTROY.ordinal();
                // Removal uses the same message whose sequence number the request sent.
                owner.owner.gameCallback.getChatHolder().getMessage().remove();

            }
        } catch (Throwable throwable) {
            // Any exception from this chain is printed and swallowed, which leaves the message in
            // place.
            throwable.printStackTrace();
        }
    }
}
