/*
 * Wraps the fragment_payhistory_base layout, whose only exposed view is a StateRecyclerView.
 * Static factories either inflate that layout or bind an already inflated root. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class PayHistoryBaseBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerView;

    /**
     * The superclass call stores the component, root and observed-field count; only then is the
     * single list view kept in its final field.
     */
    protected PayHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static PayHistoryBaseBinding inflatePayHistory(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component so callers avoid the deprecated overload.
        return inflatePayHistory(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PayHistoryBaseBinding inflatePayHistory(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attachment, the caller receives an unattached root and must add it
        // somewhere itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payhistory_base, null, false, component);
    }
    @androidx.annotation.NonNull
    public static PayHistoryBaseBinding inflatePayHistory(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflatePayHistory(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PayHistoryBaseBinding inflatePayHistory(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true additionally adds the inflated
        // view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payhistory_base, root, attachToRoot, component);
    }
    public static PayHistoryBaseBinding bindPayHistory(@androidx.annotation.NonNull View view) {
        return bindPayHistory(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayHistoryBaseBinding bindPayHistory(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binding fails for a view that is not the root of fragment_payhistory_base; the cast
        // narrows the library's base-type result.
        return (PayHistoryBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payhistory_base);
    }
}
