package cn.tellanor.client.mobile.chat.dialog;

/**
 * @desc: 用来统一调用
 */
public interface DialogContract {

    /**
     * Log tag shared by implementations; LogDialog logs under it.
     */
    String TAG = "IDialog";

    /**
     * Null object
     */
    DialogContract NO_OP = new LogDialog();

    /**
     * Dismiss dialog from view
     */
    void dismiss();

    /**
     * Show dialog from view
     */
    void show();
}
