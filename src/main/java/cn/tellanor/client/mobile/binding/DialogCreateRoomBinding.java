/*
 * Binding for R.layout.dialog_roomlist_createroom that exposes two SaveManagerItem views as
 * firstItem and secondItem. The resource name differs from the class name, and every factory here
 * uses that resource id. All factories cast the binding the library builds for that layout to this
 * abstract type, and the overloads without a component pass the default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class DialogCreateRoomBinding extends ViewDataBinding {

    @NonNull
    public final SaveManagerItem firstItem;

    @NonNull
    public final SaveManagerItem secondItem;

    /**
     * Both arguments have the same type, so only their position tells them apart: the first
     * becomes firstItem and the second becomes secondItem.
     */
    protected DialogCreateRoomBinding(Object obj, View view, int localFieldCount, SaveManagerItem saveManagerItem, SaveManagerItem saveManagerItem2) {
        super(obj, view, localFieldCount);
        this.firstItem = saveManagerItem;
        this.secondItem = saveManagerItem2;
    }

    @NonNull
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default component on to the deprecated two-argument bind.
     */
    public static DialogCreateRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogCreateRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_roomlist_createroom, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind inflates nothing; it only attaches the fields to views that already exist, so view
     * should be the root of that layout.
     */
    @Deprecated
    public static DialogCreateRoomBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogCreateRoomBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_roomlist_createroom);
    }

    @Deprecated
    @NonNull
    public static DialogCreateRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogCreateRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_roomlist_createroom, null, false, obj);
    }
}
