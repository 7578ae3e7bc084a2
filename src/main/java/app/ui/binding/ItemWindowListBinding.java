/*
 * Wraps the item_window_list layout as a typed object with one TextView and one bindable String
 * property named text. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. setText
 * is left abstract, so the concrete subclass decides how a new value marks the binding dirty and
 * reaches the view. getText only returns the last value stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class ItemWindowListBinding extends ViewDataBinding {
    /**
     * Only the TextView is passed up. The subclass keeps the root layout itself.
     */
    protected ItemWindowListBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public final TextView textView;

    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWindowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Bindable
    protected String text;

    @Nullable
    public String getText() {
        // Returns null until setText has been called with a value.
        return text;
    }

    /**
     * Implementations must store the value and request a rebind, or the TextView keeps showing the
     * old text.
     */
    public abstract void setText(@Nullable String text);


    @Deprecated
    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means root only supplies layout parameters. Row layouts in lists are
        // usually inflated this way and attached later by their container.
        return (ItemWindowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_window_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row's root gets no layout parameters from a parent.
        return (ItemWindowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_window_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemWindowListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_window_list instead of inflating a new one.
        return (ItemWindowListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_window_list);
    }
}
