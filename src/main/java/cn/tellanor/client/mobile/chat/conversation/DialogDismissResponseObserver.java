/*
 * Handles the result of an invite started from the reason dialog. It dismisses the dialog while
 * the activity is alive and not finishing, shows the response message as a success or error
 * snackbar, and dismisses the fragment's roomHelper if one is set.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class DialogDismissResponseObserver implements Observer<BaseResponse> {
    final ConfirmClickListener clickListener;
    final DialogInterface dialog;

    DialogDismissResponseObserver(ConfirmClickListener listener, DialogInterface dialogInterface) {
        clickListener = listener;
        dialog = dialogInterface;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        // The dialog is closed before the response is checked, so it closes even for a null or
        // failed response.
        if (clickListener.dialogObserver.chatRoom.getActivity() != null && dialog != null
                && !clickListener.dialogObserver.chatRoom.getActivity().isFinishing()) {
            dialog.dismiss();
        }
        if (baseResponse != null) {
            if (baseResponse.isOk()) {
                TSnackbar.make(clickListener.dialogObserver.chatRoom.getActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
            } else {
                TSnackbar.make(clickListener.dialogObserver.chatRoom.getActivity(), baseResponse.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
            }
        }
        // roomHelper is dismissed whether the response was null, ok or failed.
        if (clickListener.dialogObserver.chatRoom.roomHelper != null) {
            clickListener.dialogObserver.chatRoom.roomHelper.dismiss();
        }
    }
}
