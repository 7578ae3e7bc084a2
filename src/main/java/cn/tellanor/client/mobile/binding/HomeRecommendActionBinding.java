/*
 * Provides the data binding for the item_home_recommend_action layout and exposes the RecyclerView
 * it holds. Instances come from the static inflate and bind methods. The overloads without a
 * component parameter supply DataBindingUtil's default component. The ones with a component call
 * ViewDataBinding with the layout id and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class HomeRecommendActionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView so callers can reach it directly, and the other arguments go to
     * ViewDataBinding as given.
     */
    protected HomeRecommendActionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged along with the layout id, so
        // ViewDataBinding decides how the new view is parented.
        return (HomeRecommendActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeRecommendActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeRecommendActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_action, null, false, component);
    }

    public static HomeRecommendActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRecommendActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the bound view to item_home_recommend_action, and the
        // result is cast to this type.
        return (HomeRecommendActionBinding) ViewDataBinding.bind(component, view, R.layout.item_home_recommend_action);
    }
}
