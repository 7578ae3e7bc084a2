/*
 * Exposes the cover image, name, price and serial views of the item_extend_no_used_serial layout
 * as final typed fields. The binding has no bindable variables, so callers fill the views directly
 * through these fields. Instances come only from the static inflate and bind factories. All of
 * them delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ExtendNoUsedSerialBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView serialText;

    /**
     * Stores the four view references unchanged. The superclass receives the binding component,
     * the root view and the local field count.
     */
    protected ExtendNoUsedSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OosImageView coverImage, TextView nameText, TextView priceText, TextView serialText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.serialText = serialText;
    }

    /**
     * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
     * parameters while the list inserts it itself.
     */
    @NonNull
    public static ExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_extend_no_used_serial, using the default binding
     * component.
     */
    public static ExtendNoUsedSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ExtendNoUsedSerialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_extend_no_used_serial, root, attachToRoot, component);
    }

    @NonNull
    public static ExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no layout parameters from a
     * container until it is added somewhere.
     */
    @Deprecated
    @NonNull
    public static ExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExtendNoUsedSerialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_extend_no_used_serial, null, false, component);
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for the item_extend_no_used_serial id to
     * this type.
     */
    @Deprecated
    public static ExtendNoUsedSerialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExtendNoUsedSerialBinding) ViewDataBinding.bind(component, view, R.layout.item_extend_no_used_serial);
    }
}
