/*
 * Binds the item_home_recommend_slice_list layout, exposing its RecyclerView and a TextView as
 * final fields plus a bindable title string. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind. It uses either the default component from
 * DataBindingUtil or one the caller passes. The title is read via getTitle and written through the
 * abstract setTitle.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class RecommendSliceListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers reach the list and the text view through these fields
     * instead of looking the views up.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected String mTitle;

    protected RecommendSliceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static RecommendSliceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendSliceListBinding bind(@NonNull View view) {
        // Falls through to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    @Deprecated
    public static RecommendSliceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecommendSliceListBinding>inflateInternal(inflater, R.layout.item_home_recommend_slice_list, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendSliceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendSliceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view whose XML layout parameters
        // are not applied.
        return ViewDataBinding.<RecommendSliceListBinding>inflateInternal(inflater, R.layout.item_home_recommend_slice_list, null, false, component);
    }

    @Deprecated
    public static RecommendSliceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendSliceListBinding)bind(component, view, R.layout.item_home_recommend_slice_list);
    }

    /**
     * Abstract, so a concrete subclass decides how the title reaches the views; getTitle returns
     * null until mTitle is assigned.
     */
    public abstract void setTitle(@Nullable String Title);
}
