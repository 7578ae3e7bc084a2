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
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Abstract binding for item_game_list. It stores five bindable variables. Their setters are
 * abstract, so each subclass decides which dirty bits a change sets and when a rebind happens.
 */
public abstract class ItemGameListBinding extends ViewDataBinding {

    /**
     * These fields are protected so subclass setters can write them. The getters return the last
     * value set, or null before any set.
     */
    @Bindable
    protected String label;
    @Bindable
    protected Integer vipType;
    @Bindable
    protected String gameName;
    @Bindable
    protected String gameImage;
    @Bindable
    protected String gameDesc;
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final OosImageView imageView;

    /**
     * localFieldCount is passed straight to the base as the number of observed local fields.
     */
    protected ItemGameListBinding(Object bindingComponent, View root, int localFieldCount, OosImageView imageView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
    }

    @Nullable
    public String getGameDesc() {
        return this.gameDesc;
    }

    @Nullable
    public String getGameImage() {
        return this.gameImage;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public String getGameName() {
        return this.gameName;
    }

    @Nullable
    public Integer getVipType() {
        return this.vipType;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setVipType(@Nullable Integer vipType);

    public abstract void setGameName(@Nullable String gameName);

    public abstract void setGameImage(@Nullable String gameImage);

    public abstract void setGameDesc(@Nullable String gameDesc);

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default component. Every path ends in inflateInternal
        // with item_game_list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes item_game_list is bound to this type. Any other binding type here
        // throws ClassCastException.
        return (ItemGameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without parent layout
        // params.
        return (ItemGameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_list, null, false, component);
    }

    public static ItemGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_game_list.
        return (ItemGameListBinding) ViewDataBinding.bind(component, view, R.layout.item_game_list);
    }
}
