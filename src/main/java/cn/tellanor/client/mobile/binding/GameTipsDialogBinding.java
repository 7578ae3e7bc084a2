/*
 * Holds final references to the views of the dialog_game_tips layout: its scrollable message area,
 * title, icons and button row. It has no bindable variable, so content and listeners can be
 * changed only through these view fields. Instances come only from the inflate overloads or bind,
 * which pass the fixed layout id to ViewDataBinding and cast the result. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * This class connects variables to views with IDs.
 */
public abstract class GameTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView tipIcon;
    @NonNull
    public final TextView titleText;
    /**
     * The seven view arguments map one to one onto the final fields; the argument order differs
     * from the declaration order, so swapping two arguments of the same type, such as the two
     * ImageViews, would silently bind the wrong view.
     */
    protected GameTipsDialogBinding(Object bindingComponent, View view, int variables, ScrollView scrollView
    , TextView messageText, LinearLayout buttonLayout, Button confirmButton, ImageView closeIcon
    , ImageView tipIcon, TextView titleText
    ) {
        super(bindingComponent, view, variables);
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.buttonLayout = buttonLayout;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.tipIcon = tipIcon;
        this.titleText = titleText;
    }
    // inflate
    @NonNull
    public static GameTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because parent is null and attachToParent is false, the root comes back unattached, and
        // its own layout width and height are not applied against a container.
        return (GameTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_tips, null, false, bindingComponent);
    }
    @NonNull
    public static GameTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // All other inflate and bind paths funnel into this call or into ViewDataBinding.bind, so
        // the layout id appears only in these two places and in bind.
        return (GameTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_tips, parent, attachToParent, bindingComponent);
    }
    public static GameTipsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameTipsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from dialog_game_tips; a view from another layout
        // cannot produce this class, and the cast fails.
        return (GameTipsDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_game_tips);
    }
}
