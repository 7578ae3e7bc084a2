/*
 * Holds typed references to the views of the dialog_keyboard_set layout and the KeyboardSetDialog
 * variable its expressions use, and creates that binding by inflating the layout or by binding a
 * view already inflated from it. The view fields are fixed once in the constructor, while the
 * gamepad variable can change later through the abstract setter. The short inflate and bind
 * overloads add DataBindingUtil's default component and pass to the deprecated overloads, which
 * call ViewDataBinding with the layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardSetDialog;

public abstract class DialogKeyboardSetBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so a subclass must pass a real view for each
     * of them to the constructor, and they stay the same for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final Button resetButton;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final RelativeLayout sizeLayout;
    @androidx.annotation.NonNull
    public final TextView sizeValueText;
    @androidx.annotation.NonNull
    public final SeekBar sizeSeekBar;
    @androidx.annotation.NonNull
    public final TextView opacityText;
    @androidx.annotation.NonNull
    public final TextView opacityValueText;
    @androidx.annotation.NonNull
    public final SeekBar opacitySeekBar;
    @androidx.annotation.NonNull
    public final TextView saveText;

    @Bindable
    protected KeyboardSetDialog gamepad;

    /**
     * The views arrive already looked up, in the order the parameters list them. _localFieldCount
     * goes to ViewDataBinding, which sizes its tracking of observable local fields from it.
     */
    protected DialogKeyboardSetBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, Button resetButton, LinearLayout contentLayout,
                                       ImageView closeImage, Button confirmButton, TextView titleText,
                                       ImageView iconImage, RelativeLayout sizeLayout, TextView sizeValueText,
                                       SeekBar sizeSeekBar, TextView opacityText, TextView opacityValueText,
                                       SeekBar opacitySeekBar, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.sizeLayout = sizeLayout;
        this.sizeValueText = sizeValueText;
        this.sizeSeekBar = sizeSeekBar;
        this.opacityText = opacityText;
        this.opacityValueText = opacityValueText;
        this.opacitySeekBar = opacitySeekBar;
        this.saveText = saveText;
    }

    @androidx.annotation.NonNull
    public static DialogKeyboardSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogKeyboardSetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the concrete binding decides how storing the dialog also refreshes the views
     * whose expressions depend on it.
     */
    public abstract void setGamepad(@androidx.annotation.Nullable KeyboardSetDialog gamepad);
    @androidx.annotation.Nullable
    public KeyboardSetDialog getGamepad() {
        return gamepad;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogKeyboardSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates dialog_keyboard_set under the given parent; when attachToRoot is true, the
        // inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_set, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DialogKeyboardSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogKeyboardSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Uses no parent, so the returned root is detached and no layout parameters from a parent
        // are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_set, null, false, component);
    }

    @Deprecated
    public static DialogKeyboardSetBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding ViewDataBinding returns for this
        // layout is not a DialogKeyboardSetBinding.
        return (DialogKeyboardSetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_keyboard_set);
    }
}
