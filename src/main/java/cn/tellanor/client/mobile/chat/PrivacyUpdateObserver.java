/*
 * Reports the result of saving the recommend privacy flag. It shows the server's message in a long
 * snackbar, with a success background when ret is 0 and an error background otherwise.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class PrivacyUpdateObserver extends BaseResponseObserver<BaseResponse> {

    final ChatNotifySettingFragment fragment;

    PrivacyUpdateObserver(ChatNotifySettingFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onData(BaseResponse baseResponse) {
        // A detached fragment has no activity to host the snackbar, so the reply is dropped.
        if(fragment.getActivity()==null){
            return;
        }
        if (baseResponse.getRet() == 0) {
            TSnackbar.make(fragment.getActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            TSnackbar.make(fragment.getActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
