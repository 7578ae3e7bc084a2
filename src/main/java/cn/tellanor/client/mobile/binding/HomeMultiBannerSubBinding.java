/*
 * Base data binding for the item_home_multi_banner_sub_1000_500 layout, carrying one nullable
 * title value and no view fields. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. setTitle is
 * abstract, so a runtime-provided subclass stores the value and updates the views; getTitle reads
 * it back.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class HomeMultiBannerSubBinding extends ViewDataBinding {

    @Bindable
    protected String title;

    /**
     * Takes no view arguments, since this binding keeps no view references; localFieldCount only
     * sizes ViewDataBinding's observed-field tracking.
     */
    protected HomeMultiBannerSubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @androidx.annotation.NonNull 
    public static HomeMultiBannerSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull 
    public static HomeMultiBannerSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent,
        @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to container; with false, container only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_sub_1000_500, container, attachToParent, component);
    }

    @androidx.annotation.NonNull 
    public static HomeMultiBannerSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull 
    public static HomeMultiBannerSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_banner_sub_1000_500, null, false, component);
    }

    public static HomeMultiBannerSubBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiBannerSubBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (HomeMultiBannerSubBinding) ViewDataBinding.bind(component,view, R.layout.item_home_multi_banner_sub_1000_500);
    }



    /**
     * Abstract; the concrete subclass decides how the title reaches the views.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);



    @androidx.annotation.Nullable 
    public String getTitle() {
        return title;
    }

}
