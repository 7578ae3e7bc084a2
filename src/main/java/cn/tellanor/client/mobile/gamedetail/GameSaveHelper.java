/*
 * Static helpers for checking a game's cloud save before play and for restoring it.
 * uploadOrRecover either warns with a dialog or hands the bean straight to the listener.
 * requestRecoveryTempSave asks the server to turn a temporary save into a regular one, and
 * RecoveryTempSaveObserver handles the reply. recoverSaveOnDevice fetches the last save through
 * ApiRequestManager. uploadOrRecover and requestRecoveryTempSave do nothing when there is no
 * current base activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

public class GameSaveHelper {
    /**
     * Not final, so an assignment anywhere changes the value every reader sees.
     */
    public static int REGION_RESULT_CODE = 200;
    static boolean checking = false;

    /**
     * 存档未上传完成时弹框提示, 否则直接回调
     */
    public static void uploadOrRecover(SaveinfoBean bean, String gameId, SaveOperationListener listener) {
        final Context context = ActivityManager.getCurrentBaseActivity();
        if (context == null) {
            return;
        }
        // A save that has an id but no upload time counts as not yet uploaded. For example, id 5
        // with upload_time 0 takes the dialog path, while id 0, or any positive upload time, goes
        // straight to onSaveInfo.
        if (bean.getUpload_time() <= 0 && bean.getId() > 0) {
            //弹框, 存档上传失败, 是否自动恢复
            if (bean.getSave_type() == 11) {
                // Only save type 11 gets the three-button dialog with cancel, save manager and
                // auto-recovery choices; each button has its own listener.
                TellanorDialog dialog = new TellanorDialog(context);
                // Back presses and outside touches are both disabled, so the user has to pick one
                // of the buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.BuildThridBtnView(context.getString(R.string.save_upload_fail_dialog_title)
                        , context.getString(R.string.save_upload_fail_dialog_msg)
                        , new DismissFinishClickListener(dialog, context)
                        , context.getString(R.string.cancel)
                        , new GameSaveClickListener(context, gameId, dialog)
                        , context.getString(R.string.save_manager)
                        , new SaveLoadClickListener(bean, gameId, listener, dialog)
                        , context.getString(R.string.save_auto_recovery));
                dialog.show();
            } else {
                //暂不支持自动恢复
                TellanorDialog dialog = new TellanorDialog(context);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // Two buttons: acknowledge, or open the save manager for this game through
                // UploadingSaveManagerClickListener.
                dialog.BuildTwoBtnView(context.getString(R.string.save_uploading_tips), new WebCloseClickListener(dialog, context), context.getString(R.string.i_know), new UploadingSaveManagerClickListener(context, gameId, dialog), context.getString(R.string.save_manager));
                dialog.show();
            }
        } else {
            // The bean is passed on unchanged and no dialog is shown.
            listener.onSaveInfo(bean);
        }
    }

    public static void recoverSaveOnDevice(Context context, String gameId, SaveOperationListener listener) {
        // The result arrives later through LastSaveInfoObserver, which receives the game id, the
        // listener and the context.
        ApiRequestManager.getInstance().requestLastGameSave(context, gameId, new LastSaveInfoObserver(gameId, listener, context));
    }

    /**
     * 请求恢复云存档
     */
    public static void requestRecoveryTempSave(int saveId, String gameId, SaveOperationListener listener) {
        TellanorBaseActivity activity = ActivityManager.getCurrentBaseActivity();
        if (activity == null) {
            return;
        }
        // The base parameters plus module GameSave and action recovery_tmp_to_save select the
        // server call; the int save id becomes a string through concatenation.
        HashMap<String, String> params = GeneralUtils.GetBaseMap(activity);
        params.put("m", "GameSave");
        params.put("a", "recovery_tmp_to_save");
        params.put("saveid", "" + saveId);
        params.put("gameid", gameId);
        // The observer receives the activity both as its context and as the activity it later
        // shows dialogs on or finishes.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetRecoveryTempSave(params), activity, new RecoveryTempSaveObserver(activity, listener, activity));
    }

    public interface RegionCallback {
        void onRegionSelected(LocalRegionBean localRegionBean);
    }

    public interface SaveOperationListener {
        /**
         * 存档无需处理时回调
         */
        void onSaveInfo(SaveinfoBean bean);

        /**
         * 恢复
         */
        void onSaveInfoChanged(SaveinfoBean bean);
    }

    /**
     * Shows the error on the current base activity; any exception, including one from a null
     * current activity, is caught and printed.
     */
    public void showErrorMessage(String err) {
        try {
            ActivityManager.getCurrentBaseActivity().showError(err);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
