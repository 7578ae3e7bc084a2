/*
 * Exposes three views of a home-screen hot-action item layout: a horizontal recycler view, a title
 * text view and an image-text action view. The class has no bindable values. The short factories
 * delegate to deprecated overloads that take an explicit binding component. All of them inflate or
 * bind the same layout resource and cast the result to this type, so code holding a
 * HotActionBinding can reach the three views directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class HotActionBinding extends ViewDataBinding {
    @NonNull
    public final HorInterceptRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageTextView actionView;

    /**
     * Keeps the three views as final fields; the parameter order decides which view lands in which
     * field.
     */
    protected HotActionBinding(Object bindingComponent, View root, int localFieldCount
        , HorInterceptRecyclerView recyclerView, TextView titleView, ImageTextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    @NonNull
    public static HotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new row is added to root at once; with false, root only
        // provides layout parameters and the caller attaches the row later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HotActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HotActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hot_action, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the layout's root element are
        // not applied from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HotActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hot_action, null, false, bindingComponent);
    }

    @Deprecated
    public static HotActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding an existing view leaves it where it is in the hierarchy; the cast assumes the
        // view came from this layout.
        return (HotActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_multi_hot_action);
    }
}
