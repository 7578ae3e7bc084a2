/*
 * Binds the item_home_multi_any_pic_sub_action layout, whose only exposed view is the OosImageView
 * picImage, and declares no bindable variables. The short factories add DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding for inflating or binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeMultiAnyPicSubActionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView picImage;

    /**
     * Stores the image view already found in the inflated hierarchy. ViewDataBinding uses
     * _localFieldCount to size its tracking of observed fields.
     */
    protected HomeMultiAnyPicSubActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OosImageView picImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
    }

    @androidx.annotation.NonNull
    public static HomeMultiAnyPicSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the item is added to root, yet the binding's root stays the
        // item's own top-level view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeMultiAnyPicSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Without a parent the item is inflated detached with a null root, so its top-level
        // layout_ attributes are ignored when it is later added with default parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeMultiAnyPicSubActionBinding bind(@androidx.annotation.NonNull View view) {
        // Only works on a view inflated from item_home_multi_any_pic_sub_action, because the
        // binding is resolved by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiAnyPicSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HomeMultiAnyPicSubActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_pic_sub_action, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiAnyPicSubActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which is the form list items usually need
        // before an adapter places them.
        return (HomeMultiAnyPicSubActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_pic_sub_action, null, false, component);
    }

    /**
     * component is the DataBindingComponent used by binding adapters in the layout; the annotation
     * allows it to be null.
     */
    @Deprecated
    public static HomeMultiAnyPicSubActionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HomeMultiAnyPicSubActionBinding) bind(component, view, R.layout.item_home_multi_any_pic_sub_action);
    }

}
