/*
 * Pop-up comment input: it prefills the edit field with the given text and wires a key listener
 * and the send button. Confirmation reaches the owner through CommentCallback, which
 * CommentConfirmClickListener reads directly from the package-visible field. Showing the dialog
 * forces the soft keyboard open and pans the window.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatCommentWindowBinding;
import cn.tellanor.models.common.widget.PopDialog;

/**
 * 评论输入窗口
 */
public class CommentInputDialog extends PopDialog<ChatCommentWindowBinding> {

    CommentCallback callback;
    private String text;

    public CommentInputDialog(Context context, String text) {
        super(context);
        this.text = text;
    }

    public void setCallback(CommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // Every dismissal, including the one from the send button, goes through PopDialog's
        // customDismiss.
        customDismiss();
    }

    @Override
    protected void initData() {
        getBind().inputEdit.setText(text);
        getBind().inputEdit.setOnKeyListener(new CommentKeyListener(this));
        getBind().sendText.setOnClickListener(new CommentConfirmClickListener(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_chat_comment_window;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        try {
            // The input mode is set before super.show() so it applies when the window appears; if
            // it fails, the error is logged and the dialog still shows.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }catch (Exception e){
            e.printStackTrace();
        }

        super.show();
    }

    public interface CommentCallback {
        void onConfirm(String comment);
    }

}
