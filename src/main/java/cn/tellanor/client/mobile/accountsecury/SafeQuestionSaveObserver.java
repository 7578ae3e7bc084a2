/*
 * Handles the reply to saving the safe question. On ret 0 it writes the selected question into the
 * cached user info, stores the user id and persists the user info, then shows a success snackbar;
 * any other ret shows an error snackbar. Either snackbar finishes the host activity when
 * dismissed, through FinishOnSuccessCallback or FinishOnErrorCallback.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.models.common.bean.home.MyEditResponseBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.client.mobile.core.AppManager;

class SafeQuestionSaveObserver extends BaseResponseObserver<MyEditResponseBean> {
    final SafeQuestionFragment fragment;

    SafeQuestionSaveObserver(SafeQuestionFragment safeQuestionFragment, Context context) {
        super(context);
        this.fragment = safeQuestionFragment;
    }

    @Override
    public void onData(MyEditResponseBean myEditResponseBean) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (myEditResponseBean.getRet() == 0) {
            // Only the question text is written back locally; the answer is not kept on the
            // device.
            UserInfoBean userInfo = AppManager.getUserInfo();
            userInfo.setSafe_question(fragment.selectedQuestion.getSafe_question());
            UserIdStore.getInstance().saveUserId(userInfo.getId());
            UserInfoUtils.getInstances(fragment.getActivity()).SaveUserInfo(userInfo);
            TSnackbar snackbar = TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), myEditResponseBean.getMsg(), TSnackbar.LENGTH_SHORT);
            snackbar.setCallback(new FinishOnSuccessCallback(SafeQuestionSaveObserver.this));
            snackbar.setPromptThemBackground(Prompt.SUCCESS);
            snackbar.show();
        } else {
            TSnackbar snackbar = TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), myEditResponseBean.getMsg(), TSnackbar.LENGTH_SHORT);
            snackbar.setCallback(new FinishOnErrorCallback(SafeQuestionSaveObserver.this));
            snackbar.setPromptThemBackground(Prompt.ERROR);
            snackbar.show();
        }
    }

    /**
     * Left empty, so a network failure adds no handling of its own here.
     */
    @Override
    public void onNetError() {

    }


}
