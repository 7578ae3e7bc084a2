/*
 * Handles the renew sign-in reply for a RenewSignDialog. Code -108 shows a recharge prompt on the
 * current activity and closes the dialog. Code 0 triggers the dialog's mid button as if it were
 * tapped. Any other code shows the server message in an error snackbar and closes the dialog.
 * Network errors are ignored, which leaves the dialog open.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RenewSignInObserver extends BaseResponseObserver<SignInBean>{
    @Override
    public void onData(SignInBean bean) {
        if (bean.getRet() == -108){
            // When there is no current activity the prompt is skipped, but the dialog is still
            // dismissed.
            if (ActivityManager.getCurrentActivity() != null) {
                TellanorDialog signInDialog = new TellanorDialog(ActivityManager.getCurrentActivity());
                signInDialog.BuildTwoBtnView(dialog.context.getString(R.string.blance_to_recharge_tips), v->{
                    signInDialog.dismiss();
                },dialog.context.getString(R.string.cancel), new RechargeWebViewClickListener(this, signInDialog),
                        dialog.context.getString(R.string.to_recharge_lab));
                signInDialog.show();
            }
            dialog.dismiss();
        }else if (bean.getRet() == 0){
            // callOnClick runs the mid button's own listener, so success reuses that button's
            // action; the dialog is not dismissed here.
            dialog.findViewById(R.id.mid_btn).callOnClick();
        }else{
            if (ActivityManager.getCurrentActivity() != null) {
                TSnackbar.make(ActivityManager.getCurrentActivity(), bean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onNetError() {

    }

    RenewSignInObserver(RenewSignDialog dialog, Context applicationContext) {
        super(applicationContext);
        this.dialog = dialog;
    }

    final RenewSignDialog dialog;
}
