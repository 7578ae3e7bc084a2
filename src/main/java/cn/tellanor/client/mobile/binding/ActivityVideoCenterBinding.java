package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

/**
 * Abstract binding for activity_video_center. It exposes a single TabLayoutViewPager.
 */
public abstract class ActivityVideoCenterBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutViewPager pager;

    protected ActivityVideoCenterBinding(Object bindingComponent, View root, int localFieldCount, TabLayoutViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    @NonNull
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default component and delegate to the deprecated forms
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_video_center is bound to this type. Any other binding type
        // here throws ClassCastException.
        return (ActivityVideoCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the view later.
        return (ActivityVideoCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_center, null, false, component);
    }

    public static ActivityVideoCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_video_center.
        return (ActivityVideoCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_center);
    }
}
