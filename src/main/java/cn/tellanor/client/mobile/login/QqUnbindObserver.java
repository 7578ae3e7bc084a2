/*
 * Handles the server response to a QQ unbind started from InputCodeFragment.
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

class QqUnbindObserver extends BaseResponseObserver<BaseResponse> {
    final InputCodeFragment fragment;

    QqUnbindObserver(InputCodeFragment inputCodeFragment, Context context) {
        super(context);
        this.fragment = inputCodeFragment;
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(BaseResponse baseResponse) {
        // On success the cached user info loses its QQ binding, is saved with the extra true
        // argument, and the hosting activity closes; otherwise the server message is shown and the
        // screen stays open.
        if (baseResponse.isOk()) {
            Toast.makeText(this.fragment.getActivity(), R.string.unbind_success_tips, Toast.LENGTH_LONG).show();
            UserInfoBean userInfo = AppManager.getUserInfo();
            userInfo.setBind_qq("");
            UserInfoUtils.getInstances(this.fragment.getActivity()).SaveUserInfo(userInfo, true);
            // getActivity() is used without a null check, so the fragment must still be attached
            // when the response arrives.
            this.fragment.getActivity().finish();
            return;
        }
        Toast.makeText(this.fragment.getActivity(), baseResponse.getMsg(), Toast.LENGTH_LONG).show();
    }
}
