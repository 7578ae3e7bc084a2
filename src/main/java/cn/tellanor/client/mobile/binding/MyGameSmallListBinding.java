/*
 * Wraps the item_mygame_smailer_list layout, exposing its RecyclerView and title TextView as final
 * fields. Static methods either inflate the layout or bind a view already inflated from it, and
 * always return this type through a cast. The three public overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads do the actual call into
 * ViewDataBinding with the fixed layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class MyGameSmallListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    protected MyGameSmallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, TextView titleText) {
        // Both view fields are assigned after super, so they are set before the constructor
        // returns and stay fixed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static MyGameSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGameSmallListBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached view tree, because the delegated overload passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyGameSmallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyGameSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root is used for layout parameters even when attachToRoot is false, and may be null only
        // in that case.
        return (MyGameSmallListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mygame_smailer_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyGameSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyGameSmallListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mygame_smailer_list, null, false, component);
    }

    @Deprecated
    public static MyGameSmallListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that must come from item_mygame_smailer_list. The
        // component argument may be null.
        return (MyGameSmallListBinding) ViewDataBinding.bind(component, view, R.layout.item_mygame_smailer_list);
    }
}
