package cn.tellanor.client.mobile.login.thirdpart;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * Moves from the mail step to the code step when the query succeeds. It does not store the mail
 * address in the view model.
 */
class NextStepObserver extends BaseResponseObserver<BaseResponse> {

    final ThirdPartBindFragment fragment;

    NextStepObserver(ThirdPartBindFragment owner) {
        super();
        this.fragment = owner;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.isOk()) {
            fragment.replaceFragment(new ThirdPartCodeFragment(), true);
        } else {
            TSnackbar.make(fragment.getActivity(), response.getMsg(), 0).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
