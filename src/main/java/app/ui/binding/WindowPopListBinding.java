/*
 * Gives typed access to the RecyclerView and title TextView of the view_window_pop_list layout,
 * through static factories that inflate that layout or attach to a view already inflated from it.
 * Every overload ends in a ViewDataBinding call with that layout id and casts the result to this
 * type. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * 리스트 팝업 레이아웃
 *
 * generate by android databinding
 */
public abstract class WindowPopListBinding extends ViewDataBinding {
    /**
     * Set from the view with id rv_view, slot 2 of WindowPopListBindingImpl's mapped array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Set from tv_title, slot 1.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Assigned by position; the subclass passes slot 2 first and slot 1 second.
     */
    protected WindowPopListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleText = titleText;
    }

    @NonNull
    public static WindowPopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root returns detached and the caller must
        // attach it.
        return (WindowPopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_window_pop_list, null, false, component);
    }

    @NonNull
    public static WindowPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WindowPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WindowPopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_window_pop_list, root, attachToRoot, component);
    }

    public static WindowPopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowPopListBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view of this layout rather than inflating one.
        return (WindowPopListBinding)ViewDataBinding.bind(component, view, R.layout.view_window_pop_list);
    }

}
