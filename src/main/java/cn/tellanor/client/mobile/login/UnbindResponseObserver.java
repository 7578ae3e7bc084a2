/*
 * Handles the server's reply to an unbind request from the code-input screen.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class UnbindResponseObserver extends BaseResponseObserver<BaseResponse> {
    final InputCodeFragment fragment;
    UnbindResponseObserver(InputCodeFragment fragment, Context c){
        super(c);
        this.fragment = fragment;
    }
    @Override
    public void onData(BaseResponse data) {
        // On success it shows a toast, blanks the cached user's WeChat union id, saves that user
        // info with flag true and finishes the activity. On failure it only toasts the server's
        // message, and the screen stays open.
        if (data.isOk()) {
            Toast.makeText(fragment.getActivity(), R.string.unbind_success_tips, Toast.LENGTH_LONG).show();
            UserInfoBean userInfo = AppManager.getUserInfo();
            userInfo.setWechat_unionid("");
            UserInfoUtils.getInstances(fragment.getActivity()).SaveUserInfo(userInfo, true);
            fragment.getActivity().finish();
        } else {
            Toast.makeText(fragment.getActivity(), data.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
