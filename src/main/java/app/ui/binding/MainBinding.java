/*
 * Gives typed access to the layout_main root LinearLayout and a space view, through static
 * factories that inflate layout_main or attach to a view already inflated from it. Each overload
 * ends in a ViewDataBinding call with the layout_main id and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * 메인 레이아웃
 *
 * generate by android databinding
 */
public abstract class MainBinding extends ViewDataBinding {
    /**
     * MainBindingImpl fills this with slot 0 of its mapped array, which is the layout root itself.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Holds the view with id view_space, slot 1 of that array.
     */
    @NonNull
    public final android.view.View spaceView;

    /**
     * Arguments are assigned by position; the subclass supplies the root first and view_space
     * second.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.view.View spaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.spaceView = spaceView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout params, so the caller has to attach it.
        return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main, null, false, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main, root, attachToRoot, component);
    }

    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing layout_main view instead of inflating a new one.
        return (MainBinding)ViewDataBinding.bind(component, view, R.layout.layout_main);
    }

}
