/*
 * Exposes the title text and the room, button and content containers of the dialog_gameinfo_room
 * layout as final fields, and offers static ways to obtain them. Creation paths funnel into
 * ViewDataBinding.inflateInternal for a fresh tree or into the inherited bind for a tree that
 * already exists, both keyed by R.layout.dialog_gameinfo_room. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed variants.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameInfoRoomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout roomInfoLayout;
    @NonNull
    public final RelativeLayout roomLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Each view argument is stored as-is in the same-named field, so a subclass must pass them in
     * exactly this order; swapping two of the LinearLayouts would still compile but wire the wrong
     * containers.
     */
    protected GameInfoRoomDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, LinearLayout roomInfoLayout,
        RelativeLayout roomLayout, LinearLayout buttonLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.roomInfoLayout = roomInfoLayout;
        this.roomLayout = roomLayout;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static GameInfoRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameInfoRoomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GameInfoRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameInfoRoomDialogBinding>inflateInternal(inflater, R.layout.dialog_gameinfo_room, root, attachToRoot, component);
    }

    @NonNull
    public static GameInfoRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, which leaves the caller to place it in a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GameInfoRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and a false attach flag, the root is inflated standalone, and layout
        // params declared on its XML root are not resolved against any parent.
        return ViewDataBinding.<GameInfoRoomDialogBinding>inflateInternal(inflater, R.layout.dialog_gameinfo_room, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GameInfoRoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the inherited bind to this layout's
        // type.
        return (GameInfoRoomDialogBinding)bind(component, view, R.layout.dialog_gameinfo_room);
    }
}
