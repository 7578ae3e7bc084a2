/*
 * Typed holder for the item_game_category_sub_tab layout, keeping an image view, a frame container
 * and two text views in final fields. Callers obtain it through the static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal(), and each bind overload ends in
 * ViewDataBinding.bind(), both with this layout id, and the result is cast to this type. It
 * declares no Bindable values and no nested bindings, so after construction it only exposes views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class GameCategorySubTabBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView imageView;
    @androidx.annotation.NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;

    /**
     * The two TextView parameters are adjacent and share a type, so their order decides which
     * widget ends up as titleView and which as subtitleView.
     */
    protected GameCategorySubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OosImageView imageView, FrameLayout container, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @androidx.annotation.NonNull
    public static GameCategorySubTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.DataBindingUtil.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the default component; the view is resolved against the
     * item_game_category_sub_tab layout id.
     */
    public static GameCategorySubTabBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameCategorySubTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (GameCategorySubTabBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_game_category_sub_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller, such as a list adapter,
     * must add binding.getRoot() to its parent itself.
     */
    @androidx.annotation.NonNull
    public static GameCategorySubTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; a null value means no custom binding adapters are used.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static GameCategorySubTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (GameCategorySubTabBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_game_category_sub_tab, null, false, component);
    }

    /**
     * This is the end point of both bind overloads in this class.
     */
    @Deprecated
    public static GameCategorySubTabBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (GameCategorySubTabBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.item_game_category_sub_tab);
    }
}
