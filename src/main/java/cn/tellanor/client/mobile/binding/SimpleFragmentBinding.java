/*
 * Data binding for the layout R.layout.activity_simple_fragment, exposing its FrameLayout as
 * rootContainer. Each overload without a binding component forwards to the matching one that
 * passes DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class SimpleFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootContainer;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then keeps the
     * container view in the final field.
     */
    protected SimpleFragmentBinding(Object bindingComponent, View root, int localFieldCount
          , FrameLayout rootContainer
          ) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @androidx.annotation.NonNull
    public static SimpleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument overload, but uses the default binding component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 填充视图层次结构并从布局源代码资源绑定ID布局。
     */
    @androidx.annotation.NonNull
    public static SimpleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 对该填充视图层次结构，并绑定从布局源IDs布局。
     */
    public static SimpleFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 使用指定的绑定组件填充视图层次结构。
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SimpleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // The new hierarchy is added to root only when attachToParent is true; otherwise root is
        // used only for layout parameters.
        return (SimpleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_fragment, root, attachToParent, bindingComponent);
    }
    /**
     * 使用指定的绑定组件填充视图层次结构，不附加到父视图。
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SimpleFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated hierarchy is not attached and gets no
        // parent layout parameters.
        return (SimpleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_fragment, null, false, bindingComponent);
    }
    /**
     * 使用指定的绑定组件绑定已有的视图。
     */
    @Deprecated
    public static SimpleFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, keyed by the same layout id used by
        // inflate.
        return (SimpleFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_simple_fragment);
    }
}
