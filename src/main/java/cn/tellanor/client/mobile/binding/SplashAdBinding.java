/*
 * Declares the abstract data-binding class for the activity_splash_ad layout. It keeps non-null
 * references to two containers, a logo image, an ad image, a frame and a skip text view, and has
 * no layout variables. The static inflate and bind overloads add DataBindingUtil's default
 * component when none is given, then cast what ViewDataBinding returns for the layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * 广告页
 */
public abstract class SplashAdBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView skipText;

    /**
     * Stores the six views in the order the subclass passes them, after calling the
     * ViewDataBinding constructor, which must come first.
     */
    protected SplashAdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout relativeLayout, LinearLayout linearLayout,
            ImageView logoImage, ImageView adImage, FrameLayout frameLayout,
            TextView skipText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.logoImage = logoImage;
        this.adImage = adImage;
        this.frameLayout = frameLayout;
        this.skipText = skipText;
    }

    /**
     * Forwards to the four-argument overload with the default component; when attachToRoot is true
     * the inflated layout is added to root.
     */
    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal building this binding type for activity_splash_ad.
     */
    @Deprecated
    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SplashAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes the default component to the overload that inflates with a null root and without
     * attaching.
     */
    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SplashAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_ad, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated activity_splash_ad view, with no new views created.
     */
    public static SplashAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of activity_splash_ad.
     */
    @Deprecated
    public static SplashAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SplashAdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash_ad);
    }
}
