/*
 * Holds typed references to the views of the activity_steam_pricelist layout. These include a
 * header, price, discount and unit texts, confirm and cancel buttons, a StateRecyclerView for the
 * list, and footer and note areas. It also carries one bindable String variable in mText. getText
 * reads that field directly, while writes go through the abstract setText that a concrete subclass
 * implements. As in the other bindings, the short inflate and bind overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads that hand the activity_steam_pricelist
 * layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class SteamPricelistBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutHeader;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final ImageView arrowIcon;
    @androidx.annotation.NonNull
    public final LinearLayout layoutButtons;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView originalPriceText;
    @androidx.annotation.NonNull
    public final TextView discountText;
    @androidx.annotation.NonNull
    public final TextView unitText;
    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerPriceList;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final TextView promptText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView footerText;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutFooter;
    @androidx.annotation.NonNull
    public final TextView noteText;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutNote;

    /**
     * Marked Bindable so data binding gives the text property an id that change notifications can
     * refer to. The constructor does not set it, so it starts as null.
     */
    @androidx.databinding.Bindable
    protected String mText;

    /**
     * Takes nineteen view references after the three ViewDataBinding arguments and assigns them in
     * declaration order. Runs of same-typed TextView parameters mean swapped arguments still
     * compile, so callers must match this order exactly. mText is not set here.
     */
    protected SteamPricelistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RelativeLayout layoutHeader, TextView titleText, TextView subtitleText, ImageView arrowIcon, LinearLayout layoutButtons, TextView priceText, TextView originalPriceText, TextView discountText, TextView unitText, StateRecyclerView recyclerPriceList, Button confirmButton, Button cancelButton, TextView promptText, TextView hintText, TextView footerText, RelativeLayout layoutFooter, TextView noteText, RelativeLayout layoutNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.layoutHeader = layoutHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.layoutButtons = layoutButtons;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.unitText = unitText;
        this.recyclerPriceList = recyclerPriceList;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.promptText = promptText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.layoutFooter = layoutFooter;
        this.noteText = noteText;
        this.layoutNote = layoutNote;
    }

    /**
     * Implementations store the value into mText, and getText returns whatever was stored, null
     * included.
     */
    public abstract void setText(@androidx.annotation.Nullable String mText);

    /**
     * Returns the field with no default, so on a binding whose setText has never run this is null.
     */
    @androidx.annotation.Nullable
    public String getText() {
        return mText;
    }

    
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @androidx.annotation.NonNull
    public static SteamPricelistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Delegates to the deprecated two-argument overload, which inflates with no parent and never
     * attaches.
     */
    @androidx.annotation.NonNull
    public static SteamPricelistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Binds an existing view using the default component and returns the cast result of the
     * component overload.
     */
    public static SteamPricelistBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    @androidx.annotation.NonNull
    public static SteamPricelistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_steam_pricelist using root for layout params, and attaches only when
        // attachToRoot is true. The component may be null and is handed to ViewDataBinding
        // unchanged.
        return inflateInternal(inflater, R.layout.activity_steam_pricelist, root, attachToRoot, component);
    }

    @Deprecated
    
    @androidx.annotation.NonNull
    public static SteamPricelistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false for attaching leave the inflated root detached and without
        // layout params from a parent, so the caller places it itself.
        return inflateInternal(inflater, R.layout.activity_steam_pricelist, null, false, component);
    }

    @Deprecated
    public static SteamPricelistBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding builds the binding for the given view and the activity_steam_pricelist
        // layout id, and the result is cast to this type.
        return (SteamPricelistBinding)bind(component, view, R.layout.activity_steam_pricelist);
    }
}
