/*
 * Handles the server reply to ChangeBindFragment's replace-bind request. On ret 0 it stores the
 * returned user id and user info and closes the activity. Any other code shows the reply's message
 * in an error snackbar.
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

class ChangeBindObserver extends BaseResponseObserver<UserLoginBean> {
    final ChangeBindFragment owner;

    ChangeBindObserver(ChangeBindFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(UserLoginBean body) {
        LogUtils.i("ZQ", "body==" + body.toString());
        // This check comes after the log line, and nothing in the UI is touched once the fragment
        // has lost its activity.
        if (owner.getActivity() == null)
            return;
        if (body.getRet() == 0){
            UserIdStore.getInstance().setUserId(body.getUser_info().getId());
            UserInfoUtils.getInstances(owner.getActivity()).SaveUserInfo(body.getUser_info());
            //退出当前界面
            LogUtils.i("绑定完毕以后退出界面");
            owner.getActivity().finish();
        }else{
            // The snackbar is attached to the window's decor view, so it shows over the whole
            // activity.
            TSnackbar.make(owner.getActivity().getWindow().getDecorView(),body.getMsg(),TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

}
