/*
 * Base data binding for the item_foreground_image layout, exposing its ForegroundImageLayout and
 * four nullable text values that the layout can read. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The four setters are abstract, so
 * storing a text and refreshing the views falls to the subclass the runtime returns. The getters
 * here only read the protected fields that such a subclass writes.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class ForegroundImageItemBinding extends ViewDataBinding {

    @Bindable
    protected String primaryText;
    @Bindable
    protected String secondaryText;
    @Bindable
    protected String tertiaryText;
    @Bindable
    protected String quaternaryText;
    @androidx.annotation.NonNull 
    public final ForegroundImageLayout foregroundLayout;


    /**
     * localFieldCount is handed to ViewDataBinding to size its observed-field tracking;
     * foregroundLayout must already be a view inside root.
     */
    protected ForegroundImageItemBinding(Object bindingComponent, View root, int localFieldCount
        , ForegroundImageLayout foregroundLayout) {
        super(bindingComponent, root, localFieldCount);
        this.foregroundLayout = foregroundLayout;
    }

    @androidx.annotation.NonNull 
    public static ForegroundImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull 
    public static ForegroundImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent,
        @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to container; with false, container only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_foreground_image, container, attachToParent, component);
    }

    @androidx.annotation.NonNull 
    public static ForegroundImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull 
    public static ForegroundImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and no attach, so the root carries no parent layout parameters until a
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_foreground_image, null, false, component);
    }

    public static ForegroundImageItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForegroundImageItemBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object component) {
        // Binds an existing view inflated from item_foreground_image rather than inflating a new
        // one.
        return (ForegroundImageItemBinding) ViewDataBinding.bind(component,view, R.layout.item_foreground_image);
    }



    /**
     * Each text has its own setter, so an item showing all four texts needs four calls; any text
     * never set reads back as null.
     */
    public abstract void setPrimaryText(@androidx.annotation.Nullable String primaryText);

    public abstract void setSecondaryText(@androidx.annotation.Nullable String secondaryText);

    public abstract void setTertiaryText(@androidx.annotation.Nullable String tertiaryText);

    public abstract void setQuaternaryText(@androidx.annotation.Nullable String quaternaryText);

    /**
     * Returns the stored field, not whatever the view currently displays.
     */
    @androidx.annotation.Nullable 
    public String getPrimaryText() {
        return primaryText;
    }

    @androidx.annotation.Nullable 
    public String getQuaternaryText() {
        return quaternaryText;
    }

    @androidx.annotation.Nullable 
    public String getTertiaryText() {
        return tertiaryText;
    }

    @androidx.annotation.Nullable 
    public String getSecondaryText() {
        return secondaryText;
    }

}
