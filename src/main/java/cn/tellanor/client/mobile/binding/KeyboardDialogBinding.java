/*
 * Wraps the dialog_keyboard layout and holds its container, a MagicIndicator and a ViewPager as
 * typed fields. The indicator and the pager are separate fields here, and the code that pairs them
 * lies outside this class. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Only those overloads name the layout id and use
 * ViewDataBinding to inflate or bind and to create the concrete subclass.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class KeyboardDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final MagicIndicator indicator;
    @androidx.annotation.NonNull
    public final ViewPager pager;

    /**
     * Saves the three views given by the concrete subclass after ViewDataBinding has stored
     * objectId, root and intent.
     */
    protected KeyboardDialogBinding(Object objectId, View root, int intent, LinearLayout container, MagicIndicator indicator, ViewPager pager) {
        super(objectId, root, intent);
        this.container = container;
        this.indicator = indicator;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public static KeyboardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        // Forwards with the default component; the boolean named root decides whether the inflated
        // view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    public static KeyboardDialogBinding bind(@androidx.annotation.NonNull View root) {
        // Creates the binding over an existing view rather than inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static KeyboardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object attachToRoot) {
        // ViewDataBinding.inflateInternal receives the inflater, the layout id, the parent, the
        // attach flag from root and the component from attachToRoot, in that order.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_keyboard, viewGroup, (boolean) root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static KeyboardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static KeyboardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object attachToRoot) {
        // Passes a null parent and false for attachment, so the returned root view is detached
        // until the caller adds it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_keyboard, (ViewGroup) null, false, attachToRoot);
    }

    @Deprecated
    public static KeyboardDialogBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object attachToRoot) {
        // The cast narrows the general ViewDataBinding result to this type; the view given is
        // expected to come from dialog_keyboard.
        return (KeyboardDialogBinding) ViewDataBinding.bind(attachToRoot, root, R.layout.dialog_keyboard);
    }
}
