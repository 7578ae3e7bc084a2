/*
 * Gives typed access to the four views of item_extend_used_serial: one OosImageView and three
 * TextViews for title, subtitle and count. An instance comes from an inflate overload, which
 * builds a new tree, or from bind, which wraps a view already inflated from that layout. Both
 * paths end in ViewDataBinding with the same layout id and the default component unless one is
 * passed. No bindable values are declared, so callers fill the views directly through these
 * fields.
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

public abstract class ExtendUsedSerialBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;

    /**
     * Receives the views already located in the inflated tree and passes the first three arguments
     * to ViewDataBinding unchanged.
     */
    protected ExtendUsedSerialBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView imageView, TextView titleText, TextView subtitleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @NonNull
    public static ExtendUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExtendUsedSerialBinding bind(@NonNull View view) {
        // Use this form when the view tree already exists, such as a recycled item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ExtendUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExtendUsedSerialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_used_serial, root, attachToRoot, component);
    }

    @NonNull
    public static ExtendUsedSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ExtendUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until it is
        // added somewhere.
        return (ExtendUsedSerialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_used_serial, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ExtendUsedSerialBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails to produce this type unless the view was inflated from item_extend_used_serial.
        return (ExtendUsedSerialBinding) ViewDataBinding.bind(component, view, R.layout.item_extend_used_serial);
    }
}
