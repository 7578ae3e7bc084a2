/*
 * Wraps the item_home_multi_hor_hot_sub_action layout and holds its OosImageView and TextView as
 * final fields set by the constructor. It uses the same factory pattern as the other bindings:
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated ones.
 * Those deprecated overloads call ViewDataBinding for this layout id and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeHotSubActionBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * The image view and the text view are assigned after the super call and are not checked for
     * null.
     */
    protected HomeHotSubActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView imageView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static HomeHotSubActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so root and attachToRoot behave as they do in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHotSubActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeHotSubActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hor_hot_sub_action, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeHotSubActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHotSubActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent, which the
        // caller must supply.
        return (HomeHotSubActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_hor_hot_sub_action, null, false, bindingComponent);
    }

    public static HomeHotSubActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHotSubActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the layout the view was inflated from, or the cast
        // to this type will not hold.
        return (HomeHotSubActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_multi_hor_hot_sub_action);
    }

}
