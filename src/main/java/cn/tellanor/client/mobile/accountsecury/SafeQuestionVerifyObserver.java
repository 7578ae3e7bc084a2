/*
 * Handles the reply to the security-question answer sent by VerifyClickListener, and reaches the
 * VerifyAccountFragment through the listener's owner. On ret 0 it loads ChangeBindFragment as the
 * root of set_activity_root, passing the fragment's account, a 60 second countdown and its mail
 * flag. Otherwise the message is shown both under the answer field and in an error snackbar.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class SafeQuestionVerifyObserver extends BaseResponseObserver<BaseResponse> {
    final VerifyClickListener owner;
    SafeQuestionVerifyObserver(VerifyClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse body) {
        if (owner.owner.getActivity()  == null)
            return;
        if (body.getRet() == 0) {
            ((BaseActivity) owner.owner.getActivity()).loadRootFragment(R.id.set_activity_root, ChangeBindFragment.newInstance(owner.owner.account, 60, owner.owner.isMail));
        } else {
            owner.owner.getBind().accountInput.SetErrorMessage(body.getMsg());
            TSnackbar.make(owner.owner.getActivity().getWindow().getDecorView(),body.getMsg(),TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
