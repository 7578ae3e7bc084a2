/*
 * Builds and immediately shows TellanorDialog and PopListWindow objects for common prompt shapes:
 * one button, confirm and cancel pairs, a checkbox prompt, item lists and a loading dialog. Most
 * factories replace a null context with ActivityManager.getCurrentActivity(), construct the
 * dialog, call one of its build methods, call show() and return the dialog so the caller can
 * dismiss or change it later. Many overloads only fill in defaults and delegate to a fuller
 * overload, so editing a full version changes every shortcut that leads to it.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class DialogFactory {

    /**
     * Only a title and one button label are supplied; the message-taking variants follow.
     */
    public static TellanorDialog createDialog(Context context, String title, String buttonText, View.OnClickListener listener) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildOneBtnView(title, listener, buttonText);
        dialog.show();
        return dialog;
    }

    /**
     * This and the next overload differ only in listener type, so a call passing a literal null
     * listener matches both and needs a cast to compile.
     */
    public static TellanorDialog createDialog(Context context, String title, String message, String buttonText, View.OnClickListener listener) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildOneBtnView(title, message, listener, buttonText);
        dialog.show();
        return dialog;
    }


    public static TellanorDialog createDialog(Context context, String title, String message, String buttonText, TellanorDialog.DialogListener listener) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildOneBtnView(title, message, listener, buttonText);
        dialog.show();
        return dialog;
    }

    /**
     * isHideCloseBtn is passed as the last argument to BuildOneBtnView; otherwise this matches the
     * title-only variant.
     */
    public static TellanorDialog createDialog(Context context, String title, String buttonText, boolean isHideCloseBtn, View.OnClickListener listener) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildOneBtnView(title, listener, buttonText, isHideCloseBtn);
        dialog.show();
        return dialog;
    }

    public static TellanorDialog createConfirmDialog(Context context, String title, String subtitle, String confirmText, View.OnClickListener l, String cancel, View.OnClickListener ll) {
        // Delegates with an empty message: (ctx, "Delete?", "Cannot undo", "OK", l, "No", ll)
        // reaches the full overload with message "" and subtitle "Cannot undo".
        return createConfirmDialog(context, title, "", subtitle, confirmText, l, cancel, ll);
    }

    public static TellanorDialog createConfirmDialog(Context context, String title, String message, String subtitle, String confirmText, View.OnClickListener l, String cancel, View.OnClickListener ll) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        // Fixed values fill the remaining slots: an empty string, -1 for every int slot and false,
        // false, true for the flags. l is paired with confirmText and ll with cancel.
        dialog.BuildTwoBtnView(title, "", -1, message, subtitle, l, confirmText, -1, false, ll, cancel, -1, false, true);
        dialog.show();
        return dialog;
    }

    /**
     * 创建 类似微信登录 界面
     * 中间有一个 选择框
     * 下面有两个按钮
     */
    public static TellanorDialog createCheckDialog(Context context, String title, String confirmText, View.OnClickListener l, String cancel, View.OnClickListener ll,String checkText,boolean isDefaultCheck) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        // checkText and isDefaultCheck go to buildOneCheckView together with both button labels
        // and listeners; this factory stores nothing.
        dialog.buildOneCheckView(title, confirmText, l, cancel, ll,checkText,isDefaultCheck);
        dialog.show();
        return dialog;
    }

    /**
     * 创建 表单 List 弹窗
     */
    public static TellanorDialog createCenterListWindow(Context context, String title, String subtitle, TellanorDialog.IListListener l, String... texts ){
        // No null-context fallback runs here, so the given context reaches the constructor as is;
        // the varargs array is passed on whole and may be empty.
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.createCenterItemsDialog(title,subtitle,l,texts);
        dialog.show();
        return dialog;
    }

    public static PopListWindow createListWindow(Context context, PopListWindow.OnItemClickListener l, String title, String... text){
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        // Title and listener are set before show(), and the items are added only after the window
        // is shown.
        PopListWindow w = new PopListWindow(context);
        w.setTitle(title);
        w.setOnItemClickListener(l);
        w.show();
        w.addItemText(text);
        return w;
    }

    public static TellanorDialog createDialog(Context context, String title, String message, View.OnClickListener l, String cancel, View.OnClickListener ll) {
        // Forwards with both flags false and confirmTheme -1. Because a String is also a
        // CharSequence, the call resolves to the nine-argument overload.
        return createDialog(context, title, message, l, false, cancel, ll, false, -1);
    }

    public static TellanorDialog createDialog(Context context, String title, String message, View.OnClickListener l, String cancel, View.OnClickListener ll, int confirmTheme) {
        return createDialog(context, title, message, l, false, cancel, ll, false, confirmTheme);
    }

    public static TellanorDialog createDialog(Context context, String title, String message, View.OnClickListener l, boolean cancelFlag, String cancel, View.OnClickListener ll, boolean closeFlag) {
        return createDialog(context, title, message, l, cancelFlag, cancel, ll, closeFlag, -1);
    }

    /**
     * Four text slots: title, subtitle, confirm label and cancel label. confirmTheme goes to
     * setRightTextColor before BuildTwoTypeView runs.
     */
    public static TellanorDialog createDialog(Context context, String title, String subtitle, String confirm, View.OnClickListener l, String cancel, View.OnClickListener ll, int confirmTheme) {
        if (context == null) {
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.setRightTextColor(confirmTheme);
        dialog.BuildTwoTypeView(title, subtitle, confirm, l, cancel, ll);
        dialog.show();
        return dialog;
    }

    public static TellanorDialog createConfirmDialog(Context context, String title, String subtitle, String confirmText, TellanorDialog.DialogListener l, String cancel, TellanorDialog.DialogListener ll) {
        // No full overload takes DialogListener, so this call resolves to the eight-argument
        // View.OnClickListener overload and passes the listeners on as click listeners.
        return createConfirmDialog(context, title, "", subtitle, confirmText, l, cancel, ll);
    }

    public static TellanorDialog createDialog(Context context, String title, String subtitle, String confirm, View.OnClickListener l, String cancel, View.OnClickListener ll) {
        return createDialog(context, title, subtitle, confirm, l, cancel, ll, -1);
    }

    public static TellanorDialog createDialog(Context context, CharSequence title, View.OnClickListener l, CharSequence subtitle, View.OnClickListener ll, CharSequence confirm) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        // The argument order differs from the other factories (title, l, subtitle, ll, confirm).
        // All text is CharSequence, so styled text can be passed.
        dialog.BuildTwoBtnView(title, l, subtitle, ll, confirm);
        dialog.show();
        return dialog;
    }

    public static TellanorDialog createDialog(Context context, CharSequence title, String message, View.OnClickListener l, boolean cancelFlag, String cancel, View.OnClickListener ll, boolean closeFlag, int confirmTheme) {
        if(context == null){
            context = ActivityManager.getCurrentActivity();
        }
        TellanorDialog dialog = new TellanorDialog(context);
        // In both themed factories, setRightTextColor runs before the build call. cancelFlag and
        // closeFlag pass through unchanged.
        dialog.setRightTextColor(confirmTheme);
        dialog.BuildTwoBtnView(title, l, message, cancelFlag, ll, cancel, closeFlag);
        dialog.show();
        return dialog;
    }

    public static TellanorDialog createLoaddingDialog(Context context) {
        // Shows the dialog at once. With show set to false, the two-argument form returns a built
        // dialog that the caller must show() itself.
        return createLoaddingDialog(context, true);
    }

    public static TellanorDialog createLoaddingDialog(Context context, boolean show) {
        // As with the centre list dialog, a null context is not replaced here.
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildLoadingDialog();
        if (show) {
            dialog.show();
        }
        return dialog;
    }
}
