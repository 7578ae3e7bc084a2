/*
 * Handles the reply for a game's latest save. On success (ret 0) it takes the save record,
 * creating an empty one when absent, and stamps it with the serial id. Small saves go to
 * GameSaveHelper.uploadOrRecover at once. Large saves first show a one-button notice whose
 * SaveConfirmClickListener makes the same call. On failure, the server message appears in an error
 * snackbar on the context's window.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class LastSaveInfoObserver extends BaseResponseObserver<GameLastSaveInfoBean> {
    final String gameId;
    final GameSaveHelper.SaveOperationListener callback;
    final Context context;

    LastSaveInfoObserver(String gameId, GameSaveHelper.SaveOperationListener saveOperationListener, Context context) {
        this.gameId = gameId;
        this.callback = saveOperationListener;
        this.context = context;
    }

    @Override
    public void onData(GameLastSaveInfoBean gameLastSaveInfoBean) {
        if(gameLastSaveInfoBean.getRet() == 0) {
            SaveinfoBean save = gameLastSaveInfoBean.getSerial().getSave();
            if(save == null) {
                // An empty bean lets a serial with no save still reach uploadOrRecover with the
                // serial id set.
                save = new SaveinfoBean();
            }

            save.setSerial_id(gameLastSaveInfoBean.getSerial().getId());
            // Bytes become KB by integer division: 160,000,000 bytes gives 156,250 KB, and 156,250
            // / 1024 = 152 MB, which triggers the notice.
            int compressedSize = (int)(save.getCompressed_size() / 1024);
            // Saves of 150 MB and up show a notice before going on
            if(compressedSize >= 1024 && compressedSize / 1024 >= 150) {
                // With no current activity the notice cannot be built, so the save is neither
                // shown nor passed on.
                if(ActivityManager.getCurrentActivity() == null) {
                    return;
                }

                TellanorDialog dialog = new TellanorDialog(ActivityManager.getCurrentActivity());
                dialog.BuildOneBtnView(ActivityManager.getCurrentActivity().getString(R.string.game_save_big_tips_dilaog_title), ActivityManager.getCurrentActivity().getString(R.string.game_save_big_gips), new SaveConfirmClickListener(this, save, dialog), ActivityManager.getCurrentActivity().getString(R.string.i_know));
                dialog.show();
            } else {
                GameSaveHelper.uploadOrRecover(save, this.gameId, this.callback);
            }
        } else {
            // Casts context to Activity; a non-Activity context throws ClassCastException here.
            TSnackbar.make(((Activity)this.context).getWindow().getDecorView(), gameLastSaveInfoBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }

    }

}
