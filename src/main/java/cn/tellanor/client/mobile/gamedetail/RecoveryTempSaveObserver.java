/*
 * Handles the server reply to GameSaveHelper.requestRecoveryTempSave. A success code hands a
 * SaveinfoBean built from the reply to the listener. The invalid-recovery code shows a dialog
 * offering cancel or restart. Any other code shows the server message in a snackbar, and its
 * dismissal finishes the activity if it is the proxy launch activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.save.RecoveryTempSaveRespon;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class RecoveryTempSaveObserver extends BaseResponseObserver<RecoveryTempSaveRespon> {
    /**
     * Hosts the dialog and the snackbar; the cancel and snackbar paths also finish it when it is a
     * WebStartGameProxyActivity.
     */
    final Activity activity;
    final GameSaveHelper.SaveOperationListener listener;

    RecoveryTempSaveObserver(Context context, GameSaveHelper.SaveOperationListener listener1, Activity activity1) {
        super(context);
        listener = listener1;
        activity = activity1;
    }

    @Override
    public void onData(RecoveryTempSaveRespon recoveryTempSaveRespon) {
        LogUtils.i("ZQ", "获取返回值==" + recoveryTempSaveRespon.toString());
        // Return codes 0 and 102301009 take the same path: the listener gets a bean with the
        // serial id, save id and mod id from the reply.
        if (recoveryTempSaveRespon.getRet() == 0 || recoveryTempSaveRespon.getRet() == 102301009) {
            SaveinfoBean infoBean = new SaveinfoBean();
            infoBean.setSerial_id(recoveryTempSaveRespon.getSave_info().getSerial_id());
            infoBean.setId(recoveryTempSaveRespon.getSave_info().getSave_id());
            infoBean.setMod_id(recoveryTempSaveRespon.getSave_info().getMod_id());
            listener.onSaveInfoChanged(infoBean);
        } else if (recoveryTempSaveRespon.getRet() == 102301008)//恢复无效
        {
            // The dialog cannot be cancelled by back presses or outside touches, so the user must
            // choose cancel or restart.
            TellanorDialog dialog = new TellanorDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.BuildTwoBtnView(activity.getString(R.string.gameinfo_save_upload_faile_recovery_faile_tips), new DismissAndFinishClickListener(this, dialog), activity.getString(R.string.cancel), new RecoverSaveClickListener(this, recoveryTempSaveRespon, dialog), activity.getString(R.string.restart_lab));
            dialog.show();
        } else {
            // The callback runs after the snackbar closes, so the error message is visible before
            // any activity is finished.
            TSnackbar.make(activity, recoveryTempSaveRespon.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).setCallback(new SnackbarFinishCallback(this)).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
        super.onError(throwable);
    }

    /**
     * Network errors reach neither the listener nor the screen.
     */
    @Override
    public void onNetError() {

    }
}
