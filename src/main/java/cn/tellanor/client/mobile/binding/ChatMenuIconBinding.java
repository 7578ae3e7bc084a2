/*
 * Ties the include_game_inner_chat_menu_icon layout to a typed object that exposes its ImageView
 * and one bindable click listener. Callers either inflate the layout through one of the static
 * inflate overloads or wrap an already-inflated view with bind. Every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the shorter overloads
 * just fill in DataBindingUtil's default component.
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

public abstract class ChatMenuIconBinding extends ViewDataBinding {

    /**
     * Starts null and only changes through setClickListener, which a concrete subclass must
     * implement.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final ImageView icon;

    /**
     * The icon view is fixed here in a final field, so callers can keep the reference for the life
     * of the binding.
     */
    protected ChatMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static ChatMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMenuIconBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener mClickListener);

    @Deprecated
    @NonNull
    public static ChatMenuIconBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding class; a layout mapped to
        // another binding would make the cast fail.
        return (ChatMenuIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_inner_chat_menu_icon, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChatMenuIconBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        return (ChatMenuIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_inner_chat_menu_icon, null, false, component);
    }

    public static ChatMenuIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMenuIconBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (ChatMenuIconBinding)ViewDataBinding.bind(component, view, R.layout.include_game_inner_chat_menu_icon);
    }
}
