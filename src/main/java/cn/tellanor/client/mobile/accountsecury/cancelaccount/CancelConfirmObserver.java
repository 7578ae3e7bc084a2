/*
 * Handles the reply to the account-cancel request. On success it pushes CancelAccountOkFragment
 * with the same response; on failure it shows the server message.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class CancelConfirmObserver extends BaseResponseObserver<BaseResponse> {
    final CancelConfirmFragment fragment;

    CancelConfirmObserver(CancelConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        // The reply can arrive after the fragment has detached; both branches need the activity.
        if(fragment.getActivity()==null)return;
        if(baseResponse.isOk()){
            // fragment.start is the fragment's own navigation call, so the OK step goes on the
            // same stack.
            fragment.start(CancelAccountOkFragment.newInstance(fragment.accountInfo));
        }else{
            TSnackbar
                    .make(fragment.getActivity(),baseResponse.getMsg(), -1)
                    .setPromptThemBackground(Prompt.ERROR)
                    .show();
        }
    }
}
