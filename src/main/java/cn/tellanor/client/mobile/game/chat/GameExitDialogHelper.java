/*
 * Builds and shows the in-game exit confirmation. It is a TellanorBlackDialog with a cancel button
 * that only closes it and a confirm button that exits the game and finishes the activity. A
 * dismiss listener hides the bottom UI again on the optional tips dialog when the user backs out.
 */
package cn.tellanor.client.mobile.game.chat;

import android.app.Dialog;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

public class GameExitDialogHelper {
    public void showExitDialog(GameActivity mActivity, @io.reactivex.annotations.Nullable Dialog tipsDialog) {
        final TellanorBlackDialog dialog = new TellanorBlackDialog(mActivity);

        dialog.BuildTwoBtnView(
                mActivity.getString(R.string.gameing_exit_dialog_msg),
                new DialogDismissClickListener(this, dialog),
                mActivity.getString(R.string.cancel),
                new ExitConfirmClickListener(
                        this,
                        mActivity,
                        dialog,
                        tipsDialog
                ),
                mActivity.getString(R.string.gameing_exitdialog_ok)
        );
        // The bottom UI is hidden on this window before show(), so the dialog opens with it
        // already hidden.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());


        dialog.setOnDismissListener(new ExitDialogDismissListener(
            this,
            mActivity,
            tipsDialog
        ));

        dialog.show();
    }
}
