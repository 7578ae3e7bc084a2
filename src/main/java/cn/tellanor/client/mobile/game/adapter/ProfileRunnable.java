/*
 * Runs on the helper's handler thread to open the profile dialog. It reaches the long-press helper
 * through the profile callback and the mute listener, wraps the IM profile and passes along the
 * activity and message. Any throwable is printed and swallowed.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.tencent.imsdk.TIMUserProfile;

class ProfileRunnable implements Runnable {
    final SenderProfileCallback outer;

    final TIMUserProfile profile;

    ProfileRunnable(SenderProfileCallback senderProfileCallback, TIMUserProfile timUserProfile) {
        this.outer = senderProfileCallback;
        this.profile = timUserProfile;
    }

    @Override
    public void run() {
        try {
            outer.outer.outer.showProfileDialog(outer.outer.outer.activity, new TellanorUserProfile(profile),outer.message);
        }catch (Throwable e){
            e.printStackTrace();
        }

    }
}
