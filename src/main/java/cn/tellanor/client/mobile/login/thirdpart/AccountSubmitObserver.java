/*
 * Handles the reply to the phone-number account query that ThirdPartInputFragment starts. On
 * success it records the phone in the shared view model as the account and moves to the code step.
 * Otherwise it shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class AccountSubmitObserver extends BaseResponseObserver<BaseResponse> {
    final ThirdPartInputFragment fragment;
    final String phone;

    AccountSubmitObserver(ThirdPartInputFragment owner, String phone) {
        super();
        this.fragment = owner;
        this.phone = phone;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.isOk()) {
            fragment.viewModel.setAccount(phone);
            fragment.replaceFragment(new ThirdPartCodeFragment(), true);
        } else {
            TSnackbar.make(fragment.getActivity(), response.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
