/*
 * Maps the item_steam_price layout to a container view, an icon and three text views (title,
 * subtitle, price), and creates bindings by inflating the layout or attaching to an existing view.
 * Overloads lacking a component look up DataBindingUtil's default component and forward to the
 * component overloads. Those hand the layout id to ViewDataBinding and cast the returned binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemSteamPriceBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @androidx.annotation.NonNull
    public final View container;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView price;
    @androidx.annotation.NonNull
    public final TextView subtitle;
    @androidx.annotation.NonNull
    public final TextView title;
    /**
     * The positional order is container, icon, title, subtitle, price. Because title, subtitle and
     * price are all TextView, swapping two of them in a subclass call would compile yet bind the
     * wrong widgets.
     */
    protected ItemSteamPriceBinding(Object o, View root, int localFieldCount
        , View container, ImageView icon, TextView title, TextView subtitle
        , TextView price) {
        super(o, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }
    @androidx.annotation.NonNull
    public static ItemSteamPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @androidx.annotation.NonNull
    public static ItemSteamPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Wraps views already inflated from item_steam_price rather than inflating new ones.
     */
    public static ItemSteamPriceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSteamPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (ItemSteamPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_steam_price, root, attachToRoot, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSteamPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root to its
        // container.
        return (ItemSteamPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_steam_price, null, false, component);
    }
    
    @Deprecated
    public static ItemSteamPriceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemSteamPriceBinding)ViewDataBinding.bind(component, view, R.layout.item_steam_price);
    }
}
