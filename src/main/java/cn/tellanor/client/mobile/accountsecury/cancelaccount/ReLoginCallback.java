/*
 * Completion callback given to AppManager.logout by CancelAccountOkFragment. When logout reports
 * success, it opens the default login screen and closes the cancellation activity.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class ReLoginCallback implements LoginCallBack<UserLoginBean> {
    final CancelAccountOkFragment fragment;

    ReLoginCallback(CancelAccountOkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(UserLoginBean data) {
        // The logout may finish after the fragment detaches; without an activity there is nothing
        // to open or close.
        if(fragment.getActivity()==null)return;
        LoginActivity.startDefaultLogin(fragment.getActivity());
        //noinspection ConstantConditions
        fragment.getActivity().finish();
    }

    /**
     * A failed logout leaves the user on the final cancellation screen.
     */
    @Override
    public void onLoginFail() {

    }
}
