/*
 * Wraps the dialog_check_msg layout as a typed object with final references to its two buttons, a
 * check box, the title text and three LinearLayouts. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and passes them to the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class DialogCheckMsgBinding extends ViewDataBinding {
    /**
     * The parameter order is fixed by the subclass call, which passes array slots out of sequence
     * (cancelBtn is slot 5, rootLayout slot 0). Reordering the parameters here without changing
     * that call would put views in the wrong fields or throw ClassCastException.
     */
    protected DialogCheckMsgBinding(Object bindingComponent, View root, int localFieldCount, Button cancelBtn, LinearLayout rootLayout, LinearLayout llBtn, LinearLayout llTitle, Button okBtn, CheckBox rbCheck, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.rootLayout = rootLayout;
        this.llBtn = llBtn;
        this.llTitle = llTitle;
        this.okBtn = okBtn;
        this.rbCheck = rbCheck;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final CheckBox rbCheck;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogCheckMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCheckMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the dialog view is not
        // added to it.
        return (DialogCheckMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCheckMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root
        // itself, for example as a dialog's content.
        return (DialogCheckMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogCheckMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from dialog_check_msg instead of inflating a new one.
        return (DialogCheckMsgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_check_msg);
    }
}
