/*
 * Wraps the dialog_three_view layout as a typed object with final references to a title and a
 * message TextView, two Buttons named tvLeft and tvRight, and three LinearLayouts. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor.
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

public abstract class DialogThreeViewBinding extends ViewDataBinding {
    /**
     * The subclass passes slots in the order 0, 4, 1, 5, 3, 6, 2 to match these parameters. Both
     * sides must change together, or views land in the wrong fields or the casts fail.
     */
    protected DialogThreeViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, LinearLayout llBtn, LinearLayout llTitle, Button tvLeft, TextView tvMsg, Button tvRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.llBtn = llBtn;
        this.llTitle = llTitle;
        this.tvLeft = tvLeft;
        this.tvMsg = tvMsg;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final Button tvLeft;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final Button tvRight;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogThreeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogThreeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogThreeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false leaves the view detached. root then only supplies layout parameters.
        return (DialogThreeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_three_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogThreeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the returned root has no parent layout parameters
        // until the caller attaches it.
        return (DialogThreeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_three_view, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogThreeViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view tree from dialog_three_view, without inflating.
        return (DialogThreeViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_three_view);
    }
}
