/*
 * Binds the item_paytype layout and exposes its TextView and ImageView as final fields. The class
 * declares no bindable variables or setters, so those two views are the only handles it gives
 * callers. Instances come from the static inflate and bind methods, which pass the item_paytype
 * layout id and a binding component to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemPaytypeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;
    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views are stored once and never
     * replaced.
     */
    protected ItemPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    @androidx.annotation.NonNull
    public static ItemPaytypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which returns null when no default has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPaytypeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPaytypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                             @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot false, root only shapes the layout params; passing
        // true also adds the view to root.
        return (ItemPaytypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paytype, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemPaytypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPaytypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        return (ItemPaytypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paytype, null, false, component);
    }

    @Deprecated
    public static ItemPaytypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The inherited bind takes its arguments in the order component, view, layout id.
        return (ItemPaytypeBinding)bind(component, view, R.layout.item_paytype);
    }
}
