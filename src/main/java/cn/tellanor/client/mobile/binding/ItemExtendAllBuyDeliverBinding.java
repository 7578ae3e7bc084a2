/*
 * Binds the item_extend_all_buy_deliver layout without exposing any child view as a field, so
 * callers reach its views through the root that ViewDataBinding holds. Instances come either from
 * inflating the layout or from binding a view that is already inflated. Each short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload that passes
 * the layout resource.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * No view fields are declared, so getRoot on the binding is the only way in to the inflated views.
 */
public abstract class ItemExtendAllBuyDeliverBinding extends ViewDataBinding {
    /**
     * Only the three ViewDataBinding arguments are needed, because this type keeps no view
     * references of its own.
     */
    protected ItemExtendAllBuyDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static ItemExtendAllBuyDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; when root is non-null and attachToRoot is true, the layout is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemExtendAllBuyDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_all_buy_deliver, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemExtendAllBuyDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemExtendAllBuyDeliverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view has no parent until the
        // caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_all_buy_deliver, null, false, bindingComponent);
    }

    public static ItemExtendAllBuyDeliverBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExtendAllBuyDeliverBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_extend_all_buy_deliver.
        return (ItemExtendAllBuyDeliverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_extend_all_buy_deliver);
    }
}
