/*
 * Decides where a tap on the teenager-mode tip leads, then always closes the dialog. Nothing
 * happens without a logged-in user. A user on a new device, logged as a guest, is sent to account
 * security with a prompt to bind a phone. Anyone else opens InputPwdActivity, with the first
 * argument chosen from the stored protection history.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class TipConfirmClickListener implements View.OnClickListener {
    private final TeenagerModeTipDialog dialog;

    TipConfirmClickListener(TeenagerModeTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final UserInfoBean infoBean = AppManager.getUserInfo();
        if (infoBean != null) {
            // Guests see the bind-phone tip with a SUCCESS background and are taken to
            // AccountSecuryActivity.
            if (AppManager.getInstance().isNewDevice()) {
                //游客
                LogUtils.i("青少年模式-TeenagerModeTipDialog", "游客");
                TSnackbar.make(dialog.context, dialog.context.getString(R.string.teenager_mode_bind_phone_tip), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
                AccountSecuryActivity.start(dialog.context);
            } else {
                //是否设置密码
                GameRunModeBean gameRunModeBean = AppManager.getGameRunMode();
                // A missing run mode, missing data or a history value of 0 all count as first use
                // and open InputPwdActivity with 0; any other history value opens it with 1.
                if (gameRunModeBean == null || gameRunModeBean.getData() == null
                        || gameRunModeBean.getData().getProtect_teenagers_has_history() == 0) {
                    LogUtils.i("青少年模式-TeenagerModeTipDialog", "第一次使用");
                    InputPwdActivity.start(dialog.context, 0, true);
                } else {
                    LogUtils.i("青少年模式-TeenagerModeTipDialog", "设置过密码输入密码");
                    InputPwdActivity.start(dialog.context, 1, true);
                }
            }
        }
        // Reached on every path, including when there is no user info.
        dialog.dismiss();
    }
}
