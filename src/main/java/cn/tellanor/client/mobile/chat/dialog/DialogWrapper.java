package cn.tellanor.client.mobile.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.util.DialogFactory;

/**
 * 弹窗的封装
 */
class DialogWrapper implements DialogContract {

    private Dialog dialog;
    private Context context;
    private String title;
    private String content;
    private View.OnClickListener confirmListener;
    private String confirmText;
    private View.OnClickListener cancelListener;

    public DialogWrapper(Context context, String title, String content, View.OnClickListener confirmListener, String confirmText, View.OnClickListener cancelListener) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
        this.confirmText = confirmText;
        this.cancelListener = cancelListener;
    }

    @Override
    public void dismiss() {
        // dismiss() before any show() does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void show() {
        // Each call builds a new dialog and replaces the stored reference, so dismiss() reaches
        // only the most recent one.
        // Left button: the cancel text and listener; right button: the confirm text and listener.
        dialog = DialogFactory.createDialog(context, title, content, cancelListener, confirmText, confirmListener);
    }
}
