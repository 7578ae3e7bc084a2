/*
 * Finishes a remark change after the IM remark call. On error it shows the IM message in an error
 * snackbar; on success it saves the remark locally and closes the rename dialog.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.FriendRelationUtils;

import com.tencent.imsdk.TIMCallBack;

class RemarkNameCallback implements TIMCallBack {
    final RemarkResponseObserver parent;
    RemarkNameCallback(RemarkResponseObserver parent){
        this.parent = parent;
    }
    @Override
    public void onError(int i, String s) {
        // The snackbar is anchored to the parent dialog's window when one exists, and to the
        // activity otherwise.
        if(parent.dialog.parentDialog != null){
            TSnackbar.make(parent.dialog.parentDialog.getWindow().getDecorView(),
                    s,
                    TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }else{
            TSnackbar.make(parent.dialog.activity,
                    s,
                    TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onSuccess() {
        // accountId must be a decimal number here, because Long.parseLong throws otherwise, before
        // the dismiss runs.
        FriendRelationUtils.getInstances(parent.dialog.activity)
                .RemarkName(
                        Long.parseLong(parent.dialog.accountId),
                        parent.newRemark);
        parent.dialog.dismiss();
    }
}
