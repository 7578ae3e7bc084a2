/*
 * Wraps the item_game_quit_buy_time layout with five view references: two LinearLayouts and three
 * TextViews for a title, an original price and a price. It declares no bindable variables, so
 * callers set text and visibility on these views directly rather than through setters. Instances
 * are created by inflate, which builds the layout, or by bind, which attaches to a view already
 * built from it.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameQuitBuyTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originPriceText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order here (content, item, title, origin price, price) differs from the field
     * order above. The two layouts share a type and the three text views share a type, so a
     * subclass that passes them in the wrong order still compiles but links the fields to the
     * wrong views.
     */
    protected GameQuitBuyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout itemLayout, TextView titleText, TextView originPriceText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
    }

    @Deprecated
    @NonNull
    public static GameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GameQuitBuyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_quit_buy_time, root, attachToRoot, component);
    }

    @NonNull
    public static GameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameQuitBuyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GameQuitBuyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_quit_buy_time, null, false, component);
    }

    public static GameQuitBuyTimeBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component before the deprecated bind looks up
        // the layout and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameQuitBuyTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameQuitBuyTimeBinding) ViewDataBinding.bind(component, view, (int) R.layout.item_game_quit_buy_time);
    }
}
