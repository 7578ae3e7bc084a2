/*
 * Binds the activity_debug layout to a ViewDataBinding that exposes no view fields or variables of
 * its own. Callers either inflate the layout or attach to a view that was already inflated. The
 * short overloads fill in DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take a component explicitly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ActivityDebugBinding extends ViewDataBinding {


    /**
     * Subclasses supply the binding component, the inflated root view and the count of observed
     * local fields, and all three go straight to ViewDataBinding.
     */
    protected ActivityDebugBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    
    @androidx.annotation.NonNull
    public static ActivityDebugBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Delegates with the default component. The component overload casts whatever binding
     * ViewDataBinding returns for the activity_debug layout id.
     */
    public static ActivityDebugBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    @androidx.annotation.NonNull
    public static ActivityDebugBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, bindingComponent);
    }
    
    
    @androidx.annotation.NonNull
    public static ActivityDebugBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    @androidx.annotation.NonNull
    public static ActivityDebugBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false for attaching leave the inflated root detached and without
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_debug, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityDebugBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityDebugBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_debug);
    }
}
