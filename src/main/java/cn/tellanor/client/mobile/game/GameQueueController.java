/*
 * Holds an optional exit dialog, a force-exit flag and an exit listener for a game error.
 * createErrorDialog is the entry point: it builds the controller and, for some error codes, a
 * dialog whose buttons call back through the controller. dismiss closes that dialog if it is
 * showing.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class GameQueueController {

    @Nullable
    ExitDialogListener listener;
    @Nullable
    TellanorDialog dialog = null;
    boolean forceExit = false;

    public static GameQueueController createErrorDialog(Context context, int error_code) {

        GameQueueController controller = new GameQueueController();

        // Only codes 2 and 11 get a dialog and force exit. Any other code returns a controller
        // with no dialog and forceExit false, and dismiss on it does nothing.
        if (error_code == 2 || error_code == 11) {
            controller.setForceExit(true);
            controller.bindDialog(DialogFactory.createDialog(context,
                    ContextUtils.getContextString(context, R.string.game_inner_error_exit_dialog),
                    ContextUtils.getContextString(context, R.string.cancel), new OkDialogListener(controller),
                    ContextUtils.getContextString(context, R.string.sure), new ErrorDialogCancelListener(controller)));
        }

        return controller;
    }

    @Nullable
    public ExitDialogListener getListener() {
        return listener;
    }

    public boolean isForceExit() {
        return forceExit;
    }

    /**
     * Makes the dialog non-cancelable, so back presses and outside taps don't close it and only
     * its buttons do.
     */
    private void bindDialog(TellanorDialog dialog) {
        this.dialog = dialog;
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
    }

    /**
     * The setters return this so calls can be chained.
     */
    public GameQueueController setForceExit(boolean forceExit) {
        this.forceExit = forceExit;
        return this;
    }

    public GameQueueController setListener(@Nullable ExitDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface ExitDialogListener {
        void onExit();

        void onCancel();

        void onConfirm();
    }


}
