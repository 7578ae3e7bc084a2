/*
 * Gives typed access to the single StateRecyclerView in the fragment_currentsavelist layout. It
 * supplies the same family of inflate and bind factories as the other bindings. Each short
 * overload fills in DataBindingUtil's default component, and ViewDataBinding then builds the
 * concrete instance for that layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentCurrentSaveListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerView;

    protected FragmentCurrentSaveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored exactly as the subclass passes it. This class sets no adapter or layout manager
        // on the recycler, so callers must attach those themselves.
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentCurrentSaveListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless the app has registered one
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCurrentSaveListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCurrentSaveListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root lets the inflater apply the layout's root layout attributes, even when
        // attachToRoot is false.
        return (FragmentCurrentSaveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_currentsavelist, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentCurrentSaveListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCurrentSaveListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the inflater has no container to build layout parameters from, so
        // the root element's layout attributes from XML are not applied to the returned view.
        return (FragmentCurrentSaveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_currentsavelist, null, false, component);
    }

    @Deprecated
    public static FragmentCurrentSaveListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class matched to
        // fragment_currentsavelist for this view.
        return (FragmentCurrentSaveListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_currentsavelist);
    }
}
