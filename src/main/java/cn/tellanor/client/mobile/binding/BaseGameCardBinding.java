/*
 * Connects the item_game_copy_serial_item layout to one ImageView reference and to three bindable
 * string properties: title, content and serial. Callers either inflate the layout through the
 * static inflate overloads or attach to an already inflated view through bind. Every path reaches
 * ViewDataBinding with the same layout id and casts the result to this type. The setters are
 * abstract and left to a concrete subclass, while the getters read the protected fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class BaseGameCardBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the constructor, so it points at the same view for the binding's
     * whole lifetime.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Has no initializer, so getTitle returns null until a value is stored here.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String content;

    @Bindable
    protected String serial;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields the layout uses.
     */
    protected BaseGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getSerial() {
        return serial;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setSerial(@Nullable String serial);

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return content;
    }

    /**
     * Fills in the default binding component. With attachToRoot false, the view gets root's layout
     * params but is not added to root.
     */
    @NonNull
    public static BaseGameCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseGameCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseGameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_copy_serial_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseGameCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (BaseGameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_copy_serial_item, null, false, component);
    }

    public static BaseGameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseGameCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is not checked at compile time, so a returned binding of another class throws
        // ClassCastException here.
        return (BaseGameCardBinding)ViewDataBinding.bind(component, view, R.layout.item_game_copy_serial_item);
    }
}
