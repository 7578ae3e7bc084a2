/*
 * Wraps a TellanorDialog telling the user the queue will be rejoined after a countdown. A
 * repeating 1-second timer lowers countdown through CountdownCallback, and at zero, or on the
 * button through TimeoutDialogListener, the caller's listener is fired. Dismissing forwards to an
 * optional dismiss listener and stops the timer.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.content.Context;
import android.content.DialogInterface;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 重新排队倒计时提示弹框
 */
public class RejoinDialog implements DialogInterface.OnDismissListener {

    /**
     * Seconds left before rejoining; the message text is formatted with the starting value of 5.
     */
    int countdown = 5;
    private Context context;
    private TellanorDialog dialog;
    TellanorDialog.DialogListener listener;
    private DialogInterface.OnDismissListener dismissListener;

    TimerManager.ScheduledTimer timer;

    public RejoinDialog(Context context, TellanorDialog.DialogListener listener) {
        this.context = context;
        this.listener = listener;
        // The button listener forwards to this.listener, the same one the countdown fires at zero.
        dialog = DialogFactory.createDialog(context, String.format(this.context.getString(R.string.game_queue_join_err_rejoin_tip), countdown),
                this.context.getString(R.string.game_queue_join_err_rejoin_btn_title),
                true,
                new TimeoutDialogListener(this));
        // The caller's listener is given the created dialog.
        this.listener.setDialog(dialog);
        dialog.setOnDismissListener(this);
        // The timer starts at construction, not at show: first tick after 1000 ms, then every 1000
        // ms, so the listener fires about 5 seconds later.
        timer = AppManager.getSessionManager().createRepeat(1 * 1000, 1 * 1000, new CountdownCallback(this)).start();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The outside dismiss listener runs first, then the timer is stopped and cleared so no
        // later tick can fire the listener.
        if (dismissListener != null)
            dismissListener.onDismiss(dialogInterface);
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }


    /**
     * Replaces any earlier dismiss listener; it only runs if set before the dialog is dismissed.
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
