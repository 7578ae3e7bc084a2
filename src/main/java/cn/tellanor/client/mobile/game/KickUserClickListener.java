/*
 * OK button of the kick prompt: it sends a kick request for the user's account id with a
 * KickCallback, then closes the prompt at once without waiting for the reply.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.tellanor.clientcore.util.StartGameUtils;

class KickUserClickListener implements View.OnClickListener {
    final KickClickListener owner;
    final TellanorBlackDialog dialog;

    KickUserClickListener(KickClickListener owner, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = owner;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View v) {
        StartGameUtils.getInstances().Kick(this.owner.user.s_AccountID, new KickCallback(this));
        this.dialog.dismiss();
    }
}
