/*
 * Second step of a revoke. Once the sender profile arrives, it sends the revoke request for the
 * owner's group id, message sequence, item position and the sender's account id, with
 * RevokeResultObserver watching the result.
 */
package cn.tellanor.client.mobile.game.listener;

import android.util.Log;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

class RevokeProfileCallback implements TIMValueCallBack<TIMUserProfile> {


    final RevokeClickListener owner;

    RevokeProfileCallback(RevokeClickListener owner ) {
        this.owner = owner;

    }

    @Override
    public void onSuccess(TIMUserProfile flowInfoRep) {
        TellanorUserProfile userProfile = new TellanorUserProfile(flowInfoRep);

        owner.presenter.sendPacket(owner.groupId, owner.gameCallback.getChatHolder().getMessage().getSeq(),owner.position, userProfile.getAccountID(), DisposableLiveData.createDisposable(new RevokeResultObserver(this)));

    }

    @Override
    public void onError(int i, String s) {
        // On failure only a debug log is written and no request is sent.
        Log.d("RevokeListenner", "onError() called with: i = [" + i + "], s = [" + s + "]");

    }
}
