/*
 * Binds item_home_multi_sub_parent_new_hor_edge_through_list, a layout that pairs an
 * EdgeRecyclerView with an included title section that has its own ItemHomeMoreTitleBinding. The
 * constructor stores both and registers the included binding as contained, which ties its updates
 * to this parent. The static inflate and bind methods all resolve to the same layout id, with
 * either the default component or one passed in.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.EdgeRecyclerView;

public abstract class HorizontalEdgeListBinding extends ViewDataBinding {
    @NonNull
    public final EdgeRecyclerView recyclerView;
    /**
     * Holds the binding of the included title layout rather than a plain view, so the title's own
     * views are reached through this field.
     */
    @NonNull
    public final ItemHomeMoreTitleBinding includedItem;
    protected HorizontalEdgeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EdgeRecyclerView recyclerView
        , ItemHomeMoreTitleBinding includedItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includedItem = includedItem;
        // Registering the child marks this binding as its container, so rebind requests from the
        // included title go through this parent instead of being scheduled on their own.
        setContainedBinding(this.includedItem);
    }
    @NonNull
    public static HorizontalEdgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HorizontalEdgeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HorizontalEdgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HorizontalEdgeListBinding>inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_edge_through_list, root, attachToRoot, component);
    }
    @NonNull
    public static HorizontalEdgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizontalEdgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the list and title come back unattached.
        return ViewDataBinding.<HorizontalEdgeListBinding>inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_hor_edge_through_list, null, false, component);
    }

    @Deprecated
    public static HorizontalEdgeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HorizontalEdgeListBinding) ViewDataBinding.bind(component, view,R.layout.item_home_multi_sub_parent_new_hor_edge_through_list);
    }
}
