/*
 * Declares the view references of the dialog_gamedetail_room layout, which are three
 * SaveManagerItem children, plus the static factories that produce a binding for it. Each inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID and cast the result. The cast holds only if the
 * data-binding runtime maps that layout ID to a subclass of this type.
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

public abstract class GameDetailRoomDialogBinding extends ViewDataBinding {

    @NonNull
    public final SaveManagerItem itemOne;

    @NonNull
    public final SaveManagerItem itemTwo;

    @NonNull
    public final SaveManagerItem itemThree;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three items
     * arrive already located in the inflated tree and are stored as given.
     */
    protected GameDetailRoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SaveManagerItem itemOne, SaveManagerItem itemTwo, SaveManagerItem itemThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
    }

    @NonNull
    public static GameDetailRoomDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameDetailRoomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it; with true, it is added.
        return (GameDetailRoomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamedetail_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameDetailRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the dialog's root view gets no container layout params and is not
        // attached anywhere.
        return (GameDetailRoomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamedetail_room, null, false, bindingComponent);
    }

    @Deprecated
    public static GameDetailRoomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_gamedetail_room tree for the runtime to
        // return a binding of this type.
        return (GameDetailRoomDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_gamedetail_room);
    }
}
