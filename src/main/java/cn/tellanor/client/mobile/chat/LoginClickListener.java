/*
 * Click handler for a TellanorDialog button that closes the dialog, then starts auto login using
 * the context held by the owning ChatSearchObserver's activity.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LoginClickListener implements View.OnClickListener {
    final ChatSearchObserver owner;
    final TellanorDialog dialog;

    LoginClickListener(ChatSearchObserver chatSearchObserver,TellanorDialog tellanorDialog) {
        this.owner = chatSearchObserver;
        this.dialog = tellanorDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
        LoginActivity.startAutoLogin(this.owner.activity.mContext);
    }
}
