/*
 * Binds one friend-list row layout, item_game_friend_list, to a FriendListResponse.Entry and a
 * click listener, and keeps direct references to three of its views. The row data and listener
 * live in protected @Bindable fields read through getters, while writing them is left to abstract
 * setters that a subclass implements. The view references are fixed at construction; the static
 * factories either inflate the layout or wrap an already inflated view, passing DataBindingUtil's
 * default component when none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

public abstract class FriendListItemBinding extends ViewDataBinding {
    /**
     * Row data for this binding; it stays null until a subclass stores a value, as nothing in this
     * class assigns it.
     */
    @Bindable
    protected FriendListResponse.Entry item;

    /**
     * Final and assigned once in the constructor, so these point at the same view objects for the
     * binding's whole life.
     */
    public @NonNull final ForegroundImageLayout foreground;
    public @NonNull final TextView title;
    public @NonNull final TextView subtitle;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The three views must follow the ViewDataBinding arguments in this order; title and subtitle
     * share a type, so swapping them would compile yet bind the wrong text views.
     */
    protected FriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ForegroundImageLayout foreground
      , TextView title
      , TextView subtitle) {
        super( _bindingComponent, _root, _localFieldCount);
            this.foreground = foreground;
            this.title = title;
            this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable FriendListResponse.Entry item);

    @Nullable
    public FriendListResponse.Entry getItem() { return item; }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getClickListener() { return clickListener; }


    @NonNull
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater
        , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        return (FriendListItemBinding)ViewDataBinding.inflateInternal
        ( inflater, R.layout.item_game_friend_list
        , null
        , false
        , bindingComponent
        );
    }

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the inflated row
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {

        return (FriendListItemBinding)ViewDataBinding.inflateInternal
        ( inflater, R.layout.item_game_friend_list
        , root
        , attachToRoot
        , bindingComponent
        );
    }

    @NonNull
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot
        , DataBindingUtil.getDefaultComponent());
    }

    public static FriendListItemBinding bind(@NonNull View root
    ) {
        return bind(root
        , DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static FriendListItemBinding bind(@NonNull View root
        , @Nullable Object bindingComponent
    ) {

        return (FriendListItemBinding) ViewDataBinding.bind
        ( bindingComponent, root, R.layout.item_game_friend_list
        );
    }
}
