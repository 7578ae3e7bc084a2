/*
 * Wraps the layout_customdialog_1btn layout as a typed object with final references to a title and
 * a message TextView, a single OK button and four LinearLayouts (title, message, button and button
 * container). The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The overloads that take no binding
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass must find the views
 * and hand them to the protected constructor in its exact parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class LayoutCustomdialog1btnBinding extends ViewDataBinding {
    /**
     * Callers must pass the views in this exact order. Each is stored unchanged in a final field,
     * so a view placed in the wrong position cannot be corrected later.
     */
    protected LayoutCustomdialog1btnBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, LinearLayout llTitle, LinearLayout llMsg, LinearLayout llBtnContainer, LinearLayout llBtn, Button okBtn, TextView tvMsg) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.llTitle = llTitle;
        this.llMsg = llMsg;
        this.llBtnContainer = llBtnContainer;
        this.llBtn = llBtn;
        this.okBtn = okBtn;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llBtnContainer;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final TextView tvMsg;

    @NonNull
    public static LayoutCustomdialog1btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCustomdialog1btnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomdialog1btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the dialog view is not
        // added to it.
        return (LayoutCustomdialog1btnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_customdialog_1btn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCustomdialog1btnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomdialog1btnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout parameters and the caller must attach it.
        return (LayoutCustomdialog1btnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_customdialog_1btn, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutCustomdialog1btnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree already inflated from layout_customdialog_1btn instead of inflating
        // a new one.
        return (LayoutCustomdialog1btnBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_customdialog_1btn);
    }
}
