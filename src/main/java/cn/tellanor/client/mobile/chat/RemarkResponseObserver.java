/*
 * Handles the server reply to a remark change request from RenameDialog. On success it hands the
 * same remark to IM, or goes straight to the success path of RemarkNameCallback, so the local save
 * and the dismissal run once in either case. On failure the server's message is shown in an error
 * snackbar and the dialog stays open for another try.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class RemarkResponseObserver extends BaseResponseObserver<BaseResponse> {
    final RenameDialog dialog;
    /**
     * The remark the user submitted, reused for the IM call and the local save.
     */
    final String newRemark;
    RemarkResponseObserver(RenameDialog dialog, Context context, String remark){
        super(context);
        this.dialog = dialog;
        this.newRemark = remark;
    }

    @Override
    public void onData(BaseResponse mBaseResponse) {
        // Ret 0 means the change was accepted. With IM enabled the local save and the dismissal
        // happen in the IM remark's callback; with IM disabled they happen at once.
        if(mBaseResponse.getRet() == 0){
            if(AppManager.getInstance().isImEnabled()) {
                TellanorIM.getInstance().RemarkName(
                        dialog.accountId,
                        newRemark,
                        new RemarkNameCallback(this));
            }else{
                new RemarkNameCallback(this).onSuccess();
            }
        }else{
            // Uses the same anchor rule as RemarkNameCallback: the parent dialog's window if there
            // is one, otherwise the activity.
            if(dialog.parentDialog != null){
                TSnackbar.make(
                        dialog.parentDialog.getWindow().getDecorView(),
                        mBaseResponse.getMsg(),
                        TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }else{
                TSnackbar.make(dialog.activity,
                        mBaseResponse.getMsg(),
                        TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }
        }
    }
}
