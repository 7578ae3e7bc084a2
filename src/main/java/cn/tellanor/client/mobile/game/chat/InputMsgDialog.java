/*
 * Bottom-anchored dialog for typing one chat text message. The text watcher keeps messageText
 * current on every edit. Both the send button and the keyboard send action call sendMessage, which
 * wraps the text in an ImMessage, sends it through the TimMessageSender with the given callback
 * and closes the dialog. show() clears the hint and queues a task that opens the keyboard, and
 * dismiss() hides the keyboard again.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatInputDialogBinding;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.MessageCallback;
import cn.tellanor.client.mobile.game.chat2.TextMessageBean;
import cn.tellanor.client.mobile.game.chat2.TimMessageSender;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class InputMsgDialog extends TellanorDialog implements TextViewBindingAdapter.OnTextChanged {

    private static final String TAG = "InputMsgDialog";
    private final TimMessageSender chatManager;
    private final MessageCallback chatCallback;
    ChatInputDialogBinding binding;
    /**
     * Null until the first edit. A null or empty value makes sendMessage close the dialog without
     * sending.
     */
    String messageText = null;

    public InputMsgDialog(@NonNull Context context, TimMessageSender chatManager, MessageCallback chatCallback) {
        super( context);
        this.chatManager = chatManager;
        this.chatCallback = chatCallback;

        getWindow().getAttributes().verticalMargin = 0;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The keyboard is shown when the window gains focus, and the window is resized above it
        // instead of being covered.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        getWindow().setGravity( Gravity.BOTTOM );
        getWindow().setBackgroundDrawableResource(R.color.colorAppWhite);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_inner_room_chat_input, null, false);
        setContentView(binding.getRoot());


        binding.setClickListener ( new SendClickListener (this) );
        binding.setEditorActionListener (new EditorSendActionListener(this));
        // Registers this dialog as the text change handler, which feeds onTextChanged.
        binding.setTextWatcherBinding (this);
        // Applies the bindings now so the listeners are in place before the dialog is ever shown.
        binding.executePendingBindings ();
    }

    public void sendMessage()
    {
        if ( TextUtils.isEmpty ( messageText ) )
        {
            dismiss ();
            return;
        }
        ImMessage imMessage = new ImMessage(new TextMessageBean(messageText));
        // The pending send is fired with chatCallback, and the dialog closes right after without
        // waiting for an outcome.
        TimMessageSender.PendingSend sendRequest = chatManager.wrapMessage(imMessage);
        sendRequest.send(chatCallback);
        dismiss ();
    }


    @Override
    public void dismiss() {
        try
        {
            // A failure while hiding the keyboard is printed so that super.dismiss still runs.
            ToolsUtils.hidenInputMethod(binding.inputEdit);
        }
        catch ( Throwable tr )
        {
            tr.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        messageText = charSequence.toString();
    }

    @Override
    public void show() {
        // The hint is reset to empty on every show.
        binding.setHintText("");
        binding.executePendingBindings();
        // Posted to the edit field so the keyboard request runs later on the UI thread, after
        // super.show below has displayed the dialog.
        binding.inputEdit.post ( new ShowKeyboardTask(this) );
        super.show();
    }
}
