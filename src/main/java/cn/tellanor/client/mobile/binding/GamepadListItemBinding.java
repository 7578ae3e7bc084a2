/*
 * Gives typed access to the button, icons, name text and containers of the item_gamepad_list
 * layout. It declares no bindable variables, so callers set the views directly. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_gamepad_list id and cast to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GamepadListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout iconContainer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * Parameter order differs from the field declaration order: actionButton, iconImage,
     * badgeImage, nameText, iconContainer, arrowImage, rootContainer. Arguments must follow this
     * signature, because all three RelativeLayout and ImageView slots share types and a swap would
     * still compile.
     */
    protected GamepadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, ImageView iconImage, ImageView badgeImage, TextView nameText,
            RelativeLayout iconContainer, ImageView arrowImage, RelativeLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.iconContainer = iconContainer;
        this.arrowImage = arrowImage;
        this.rootContainer = rootContainer;
    }

    /**
     * Standard row inflation. It delegates to the four-argument overload with the default binding
     * component.
     */
    @NonNull
    public static GamepadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GamepadListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_gamepad_list into root. With attachToRoot true the view is also added to root;
     * with false, root only provides layout parameters.
     */
    @Deprecated
    @NonNull
    public static GamepadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (GamepadListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gamepad_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static GamepadListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root has no container layout parameters until it is
     * attached.
     */
    @Deprecated
    @NonNull
    public static GamepadListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GamepadListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gamepad_list, null,
                false, component);
    }

    /**
     * Builds the binding for an existing view against the item_gamepad_list id and casts it.
     */
    @Deprecated
    public static GamepadListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GamepadListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_gamepad_list);
    }
}
