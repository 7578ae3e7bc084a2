/*
 * Inflates or attaches the activity_init layout and exposes its ConstraintLayout root as
 * rootLayout. Every static factory ends in ViewDataBinding with the activity_init layout id and a
 * binding component. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent(), which is null unless one has been installed with
 * setDefaultComponent.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ActivityInitBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The constructor is protected and the class is abstract, so an instance comes only from a
     * concrete subclass reached through inflate or bind. The first three arguments pass unchanged
     * to ViewDataBinding.
     */
    protected ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityInitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInitBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                              @androidx.annotation.Nullable Object component) {
        // As with LayoutInflater.inflate, a non-null root supplies layout params for the inflated
        // view, and attachToRoot set to true also adds the view to root.
        return (ActivityInitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_init, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityInitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable Object component) {
        return (ActivityInitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_init, null, false, component);
    }

    @Deprecated
    public static ActivityInitBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The inherited static bind takes the component first and the view second, the reverse of
        // this method's own order.
        return (ActivityInitBinding)bind(component, view, R.layout.activity_init);
    }
}
