/*
 * Binds the item_home_recommend_hot layout, exposing its event list, its empty-state text view and
 * one bindable String, label. Inflation and binding use the same overload chain as the other
 * bindings: the default-component overloads forward to versions that call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Writing label is left to a
 * concrete subclass through the abstract setLabel, while getLabel reads the stored field directly.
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

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

public abstract class HomeRecommendHotBinding extends ViewDataBinding {
    @Bindable
    protected String label;

    @NonNull
    public final EventRecyclerView rvEvents;

    @NonNull
    public final TextView tvEmpty;

    protected HomeRecommendHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EventRecyclerView rvEvents, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvents = rvEvents;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        // Returns the field itself, so the result is null unless a subclass's setLabel has
        // assigned it.
        return label;
    }

    @NonNull
    public static HomeRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeRecommendHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and a false attach flag mean the returned view has no parent, and the caller
        // must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot, null, false, component);
    }

    @Deprecated
    public static HomeRecommendHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeRecommendHotBinding) ViewDataBinding.bind(component, view, R.layout.item_home_recommend_hot);
    }
}
