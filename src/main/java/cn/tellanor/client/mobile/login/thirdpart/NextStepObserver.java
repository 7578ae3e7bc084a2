package cn.tellanor.client.mobile.login.thirdpart;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * Moves from the mail step to the code step when the query succeeds, storing the mail address as
 * the account the code step binds.
 */
class NextStepObserver extends BaseResponseObserver<BaseResponse> {

    final ThirdPartBindFragment fragment;
    final String mail;

    NextStepObserver(ThirdPartBindFragment owner, String mail) {
        super();
        this.fragment = owner;
        this.mail = mail;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.isOk()) {
            fragment.viewModel.setAccount(mail);
            fragment.replaceFragment(new ThirdPartCodeFragment(), true);
        } else {
            TSnackbar.make(fragment.getActivity(), response.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
