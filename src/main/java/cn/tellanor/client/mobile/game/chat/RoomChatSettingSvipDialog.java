/*
 * Two-button confirmation dialog that binds a message and two texts into its layout and forwards
 * taps to the supplied DialogListeners. The layout is built in onCreate, so the values stored by
 * the constructor are read only when the dialog is first created.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatSettingSvipDialogBinding;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class RoomChatSettingSvipDialog extends TellanorDialog {

    private String message;
    private String cancelText;
    private String sureText;
    /**
     * Needs at least two entries: index 0 becomes the confirm listener and index 1 the cancel
     * listener.
     */
    private DialogListener[] listeners;

    public RoomChatSettingSvipDialog(@NonNull Context context, String message, DialogListener... listeners) {
        // Uses the cancel and sure strings as the default texts.
        this(context,message,context.getString(R.string.cancel),context.getString(R.string.sure),listeners);
    }

    public RoomChatSettingSvipDialog(@NonNull Context context, String message, String cancelText, String sureText, DialogListener... listeners) {
        super(context);
        this.message = message;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater lf = LayoutInflater.from(getContext());
        View view = lf.inflate ( R.layout.dialog_game_room_chat_setting_svip , null );

        ChatSettingSvipDialogBinding binding = DataBindingUtil.bind ( view );
        setContentView ( view );

        binding.setConfirmText(message);
        // Each non-null listener gets a reference to this dialog before it is bound; null entries
        // are skipped here but still bound below.
        for (DialogListener listener : listeners) {
            if (listener != null) {
                listener.setDialog ( this );
            }

        }
        binding.setConfirmListener ( listeners[ 0 ] );
        binding.setTitle(cancelText);
        binding.setMessage(sureText);

        binding.setCancelListener ( listeners[ 1 ] );
        binding.executePendingBindings ();
    }
}
