/*
 * Base data binding for the item_queue_select_region layout, exposing two TextViews, nameView and
 * valueView, and no bindable values. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Callers write text
 * into the two views directly, since the class declares no setters.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class QueueSelectRegionBinding extends ViewDataBinding {

    /**
     * Both views are final and set once in the constructor, so they stay tied to this inflated
     * layout for the binding's lifetime.
     */
    @androidx.annotation.NonNull 
    public final TextView nameView;
    @androidx.annotation.NonNull 
    public final TextView valueView;

    /**
     * localFieldCount is passed to ViewDataBinding to size its observed-field tracking; nameView
     * and valueView must already be views inside root, in that order.
     */
    protected QueueSelectRegionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
    }

    @androidx.annotation.NonNull 
    public static QueueSelectRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull 
    public static QueueSelectRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent,
        @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root joins container; with false, container only supplies
        // layout parameters, and a null container supplies none.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_select_region, container, attachToParent, component);
    }

    @androidx.annotation.NonNull 
    public static QueueSelectRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull 
    public static QueueSelectRegionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and no attach, so the root has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_queue_select_region, null, false, component);
    }

    public static QueueSelectRegionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QueueSelectRegionBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from item_queue_select_region instead of inflating a new
        // one; the cast relies on the runtime mapping that layout to this type.
        return (QueueSelectRegionBinding) ViewDataBinding.bind(component,view, R.layout.item_queue_select_region);
    }



}
