/*
 * Receives the result of a club application. Each outcome (timeout, error, network error or data)
 * dismisses the dialog, but only while the activity context is non-null and the activity is not
 * finishing. onData then shows the server message in a snackbar with the success or error theme,
 * depending on data.isOk().
 */
package cn.tellanor.client.mobile.club;

import android.content.DialogInterface;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class DismissingResultObserver extends BaseResponseObserver<BaseResponse> {

    /**
     * Reached through outer.holder to get the SearchClubActivity and its context.
     */
    final ConfirmDialogListener outer;
    final DialogInterface dialog;

    DismissingResultObserver(ConfirmDialogListener outer, DialogInterface dialog) {
        this.outer  = outer;
        this.dialog = dialog;
    }

    @Override
    public void OnTimeOut() {

        if( outer.holder.activity.mContext != null && dialog != null && !outer.holder.activity.isFinishing()  ){
            dialog.dismiss();
        }

    }

    @Override
    public void onError(Throwable e) {

        if( outer.holder.activity.mContext != null && dialog != null && !outer.holder.activity.isFinishing() ){
            dialog.dismiss();
        }

    }

    @Override
    public void onNetError() {

        if( outer.holder.activity.mContext != null &&  dialog != null && !outer.holder.activity.isFinishing() ){
            dialog.dismiss();
        }

    }

    @Override
    public void onData(BaseResponse data) {

        if( outer.holder.activity.mContext != null && dialog != null && !outer.holder.activity.isFinishing() ){
            dialog.dismiss();
        }

        // The snackbar is shown even when the dialog was not dismissed, and it uses the activity
        // context.
        if( data.isOk() ){
            TSnackbar.make( outer.holder.activity.mContext , data.getMsg(), TSnackbar.LENGTH_SHORT ).setPromptThemBackground( Prompt.SUCCESS ).show();
        }else{
            TSnackbar.make( outer.holder.activity.mContext , data.getMsg(), TSnackbar.LENGTH_SHORT ).setPromptThemBackground( Prompt.ERROR ).show();
        }

    }


}
