/*
 * Gives typed access to the two ImageViews of the view_flowt_ad_layout layout, through static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call with that same layout id, and the
 * result is cast to this type, so a binding of any other class for that layout would fail with
 * ClassCastException. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.R;

/**
 *
 * 부유형 광고 레이아웃
 *
 * generate by android databinding
 */
public abstract class FlowAdBinding extends ViewDataBinding {
    /**
     * Receives the view with id iv_del, which is slot 2 of the array FlowAdBindingImpl gets from
     * mapBindings.
     */
    @NonNull
    public final android.widget.ImageView deleteImage;
    /**
     * Receives the view with id iv_img, slot 1 of that array.
     */
    @NonNull
    public final android.widget.ImageView adImage;

    /**
     * The views arrive already resolved and are assigned by position, so swapping the two
     * ImageView arguments would swap the fields without any error.
     */
    protected FlowAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteImage, android.widget.ImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.adImage = adImage;
    }

    @NonNull
    public static FlowAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params, so the caller must add it to a container.
        return (FlowAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_flowt_ad_layout, null, false, component);
    }

    @NonNull
    public static FlowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FlowAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_flowt_ad_layout, root, attachToRoot, component);
    }

    public static FlowAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlowAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view instead of inflating; the layout id given here
        // decides how that view's tree is mapped, so the view is expected to come from
        // view_flowt_ad_layout.
        return (FlowAdBinding)ViewDataBinding.bind(component, view, R.layout.view_flowt_ad_layout);
    }

}
