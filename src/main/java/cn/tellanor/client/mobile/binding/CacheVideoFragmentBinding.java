/*
 * Exposes the views of the fragment_cache_video layout as typed fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and casts the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class CacheVideoFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;
    @androidx.annotation.NonNull
    public final LinearLayout controlsLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * The three views are stored once, in the order contentFrame, controlsLayout, titleText, so
     * callers can rely on these fields never changing; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected CacheVideoFragmentBinding(Object o, View root, int localFieldCount
        , FrameLayout contentFrame, LinearLayout controlsLayout, TextView titleText) {
        super(o, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
    }
    /**
     * When attachToRoot is true the new view tree is added to root; when it is false, a non-null
     * root only supplies layout parameters for the top view.
     */
    @androidx.annotation.NonNull
    public static CacheVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Passes no parent and never attaches, so the top view's layout parameters are not resolved
     * against any container.
     */
    @androidx.annotation.NonNull
    public static CacheVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static CacheVideoFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static CacheVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (CacheVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cache_video, root, attachToRoot, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static CacheVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CacheVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cache_video, null, false, component);
    }
    
    @Deprecated
    public static CacheVideoFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CacheVideoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cache_video);
    }
}
