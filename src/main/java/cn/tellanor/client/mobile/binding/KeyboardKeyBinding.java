/*
 * Wraps the item_keyboard_key layout, whose only named view is a single key button. It has no
 * bindable variables. Instances come from static factories that delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_keyboard_key id and cast
 * the result. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class KeyboardKeyBinding extends ViewDataBinding {
    @NonNull
    public final Button keyButton;

    /**
     * Passes the component, root and local field count to the superclass, then keeps the button
     * reference.
     */
    protected KeyboardKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button keyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyButton = keyButton;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static KeyboardKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static KeyboardKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root still supplies layout parameters but the key view is not
     * added, which suits adapters that insert views themselves.
     */
    @Deprecated
    @NonNull
    public static KeyboardKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (KeyboardKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_keyboard_key, root,
                attachToRoot, component);
    }

    @NonNull
    public static KeyboardKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the key view has no container layout parameters until it is
     * attached.
     */
    @Deprecated
    @NonNull
    public static KeyboardKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KeyboardKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_keyboard_key, null, false,
                component);
    }

    /**
     * Binds an existing view using the item_keyboard_key id and casts the returned binding.
     */
    @Deprecated
    public static KeyboardKeyBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyboardKeyBinding) ViewDataBinding.bind(component, view, R.layout.item_keyboard_key);
    }
}
