/*
 * Abstract data-binding holder for the item_home_multi_big_img_970_970_single layout. It keeps
 * references to an OosImageView, an RCRelativeLayout container, a RelativeLayout root, three
 * TextViews and an ImageTextView. It declares no bindable variables, so callers set the contents
 * of these views directly after inflating. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.RCRelativeLayout;

public abstract class HomeMultiBigImgItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final OosImageView imageView;

    @androidx.annotation.NonNull
    public final RCRelativeLayout container;

    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final ImageTextView imageTextView;

    @androidx.annotation.NonNull
    public final TextView labelText;

    /**
     * Each view argument is assigned to a final field in the order given. Because three arguments
     * share the TextView type, a subclass must pass titleText, subtitleText and labelText in
     * exactly this order, or the fields will point at the wrong views.
     */
    protected HomeMultiBigImgItemBinding(Object component, View root, int localFieldCount, OosImageView imageView, RCRelativeLayout container, RelativeLayout rootLayout, TextView titleText, TextView subtitleText, ImageTextView imageTextView, TextView labelText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageTextView = imageTextView;
        this.labelText = labelText;
    }

    @androidx.annotation.NonNull
    public static HomeMultiBigImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the inflated item that parent's layout
        // parameters without adding it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeMultiBigImgItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiBigImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HomeMultiBigImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_big_img_970_970_single, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HomeMultiBigImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiBigImgItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HomeMultiBigImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_big_img_970_970_single, null, false, component);
    }

    @Deprecated
    public static HomeMultiBigImgItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view's layout maps to this binding type. bind(view) reaches here
        // with the default component.
        return (HomeMultiBigImgItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_multi_big_img_970_970_single);
    }
}
