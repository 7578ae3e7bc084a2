/*
 * Handles the reply to the new-password request sent by ChangePasswordFragment. Both outcomes show
 * a snackbar whose dismiss callback closes the activity. The button is re-enabled only on a server
 * error or a network error.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

class ChangePasswordObserver extends BaseResponseObserver<UserLoginBean> {
    final ChangePasswordFragment fragment;
    ChangePasswordObserver(ChangePasswordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(UserLoginBean userLoginBean) {
        // The reply may arrive after the fragment has detached, and every branch below
        // dereferences the activity.
        if (fragment.getActivity() == null) {
            return;
        }
        // A ret of 0 counts as success; any other value is shown as an error using the server's
        // msg.
        if (userLoginBean.getRet() == 0) {
            //保存UserID
            UserIdStore.getInstance().saveUserId(userLoginBean.getUser_info().getId());
            //保存用户信息到本地
            UserInfoUtils.getInstances(fragment.getActivity()).SaveUserInfo(userLoginBean.getUser_info());

            // On success the user id and info are saved first, then SuccessDismissCallback closes
            // the screen once the message disappears.
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), userLoginBean.getMsg(), TSnackbar.LENGTH_SHORT).setCallback(new SuccessDismissCallback(this)).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            // Re-enabled for a retry, although ErrorDismissCallback still closes the activity when
            // this snackbar is dismissed.
            fragment.getBind().submitButton.setEnabled(true);
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), userLoginBean.getMsg(), TSnackbar.LENGTH_SHORT).setCallback(new ErrorDismissCallback(this)).setPromptThemBackground(Prompt.ERROR).show();
            LogUtils.i(String.valueOf(userLoginBean));
        }
    }

    @Override
    public void onNetError() {
        if (fragment.getActivity() == null) {
            return;
        }
        // No message is shown here; only the guard set in submitNewPassword is released.
        fragment.getBind().submitButton.setEnabled(true);
    }

}
