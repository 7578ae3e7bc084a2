/*
 * Gives typed access to the buttons, texts and containers of the layout_customdialog_3btn layout,
 * through static factories that inflate that layout or attach to a view already inflated from it.
 * Every overload ends in a ViewDataBinding call with that layout id and casts the result to this
 * type, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The eight fields are set once in the constructor from
 * views that ThreeButtonDialogBindingImpl picks out of its mapped array by position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.R;

/**
 *
 * 3버튼 다이얼로그 레이아웃
 *
 * generate by android databinding
 */
public abstract class ThreeButtonDialogBinding extends ViewDataBinding {
    /**
     * Set from the view with id cancel_btn, slot 5.
     */
    @NonNull
    public final android.widget.Button cancelButton;
    /**
     * Set from dilaog_msg_tv, slot 3.
     */
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * Set from dilaog_title_tv, slot 2.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Set from slot 0, the layout root itself, so this is the view that holds the whole dialog.
     */
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    /**
     * Set from ll_btn, slot 4.
     */
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    /**
     * Set from ll_title, slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    /**
     * Set from mid_btn, slot 7.
     */
    @NonNull
    public final android.widget.Button midButton;
    /**
     * Set from ok_btn, slot 6.
     */
    @NonNull
    public final android.widget.Button okButton;

    /**
     * The argument order must match the subclass's positional casts; two views of the same type
     * passed in swapped positions would trade fields with no error.
     */
    protected ThreeButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.TextView messageText, android.widget.TextView titleText, android.widget.LinearLayout titleLayout, android.widget.LinearLayout bodyLayout, android.widget.LinearLayout buttonLayout, android.widget.Button midButton, android.widget.Button okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.bodyLayout = bodyLayout;
        this.buttonLayout = buttonLayout;
        this.midButton = midButton;
        this.okButton = okButton;
    }

    @NonNull
    public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the dialog root returns detached and the caller
        // attaches it.
        return (ThreeButtonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customdialog_3btn, null, false, component);
    }

    @NonNull
    public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ThreeButtonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customdialog_3btn, root, attachToRoot, component);
    }

    public static ThreeButtonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThreeButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view of this layout instead of inflating; the layout id given decides
        // how its tree is read.
        return (ThreeButtonDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_customdialog_3btn);
    }

}
