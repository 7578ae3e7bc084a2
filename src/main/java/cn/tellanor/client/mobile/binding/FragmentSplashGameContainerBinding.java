/*
 * Gives typed access to a frame layout, an image and a TouchOrationLayout from the
 * fragment_splash_game_container layout, plus two @Bindable variables: a click listener and an
 * Integer flag. Callers get an instance from the static factories and then pass values through the
 * abstract setters. The getters only return the protected fields, so they show a value only after
 * a subclass's setter has stored it. The factories without a component argument forward
 * DataBindingUtil's default component to deprecated overloads, which inflate or bind by layout id
 * and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.splash.TouchOrationLayout;

public abstract class FragmentSplashGameContainerBinding extends ViewDataBinding {

    /**
     * Stays null unless a subclass's setClickListener stores a listener here. getClickListener
     * returns whatever is held, including null.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * As a boxed Integer this can be null, and getFlagValue returns null until a value is stored.
     */
    @Bindable
    protected Integer flagValue;

    @NonNull
    public final FrameLayout gameContainer;

    @NonNull
    public final ImageView splashImage;

    /**
     * Set once in the constructor, like the other two views.
     */
    @NonNull
    public final TouchOrationLayout touchLayout;

    protected FragmentSplashGameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout gameContainer
        , ImageView splashImage
        , TouchOrationLayout touchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameContainer = gameContainer;
        this.splashImage = splashImage;
        this.touchLayout = touchLayout;
    }

    //getters
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Integer getFlagValue() {
        return flagValue;
    }

    //setters
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * An implementation must store the value in flagValue for getFlagValue to return it.
     */
    public abstract void setFlagValue(@Nullable Integer flagValue);

    @NonNull
    public static FragmentSplashGameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashGameContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashGameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because inflateInternal is given this binding's own layout id.
        return (FragmentSplashGameContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_game_container, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentSplashGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashGameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the inflated view is returned without a parent.
        return (FragmentSplashGameContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_game_container, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentSplashGameContainerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Only valid for a view inflated from fragment_splash_game_container. The layout id passed
        // to bind must match for the cast to succeed.
        return (FragmentSplashGameContainerBinding)bind(_bindingComponent, view, R.layout.fragment_splash_game_container);
    }

}
