/*
 * Abstract data-binding holder for the view_list_window layout. It holds the layout's LinearLayout
 * and one bindable variable of type AvatarSourceDialog. A concrete subclass implements
 * setListData, and getListData returns the stored value, which is null before anything assigns it.
 * Instances are obtained through the static inflate and bind overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.my.EditProfilePage.AvatarSourceDialog;

public abstract class ListWindowBinding extends ViewDataBinding {

    @Bindable
    protected AvatarSourceDialog listData;

    @NonNull
    public final LinearLayout listView;

    protected ListWindowBinding(Object component, View root, int localFieldCount, LinearLayout listView) {
        super(component, root, localFieldCount);
        this.listView = listView;
    }

    /**
     * Abstract, so the concrete binding decides how a new value, including null, is stored and
     * applied.
     */
    public abstract void setListData(@Nullable AvatarSourceDialog listData);

    @Nullable
    public AvatarSourceDialog getListData() {
        return listData;
    }

    @NonNull
    public static ListWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_window, root, attachToRoot, component);
    }

    @NonNull
    public static ListWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned view has no parent, and the
        // layout_ attributes of its root element are not turned into layout parameters.
        return (ListWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_window, null, false, component);
    }

    @Deprecated
    public static ListWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListWindowBinding) ViewDataBinding.bind(component, view, R.layout.view_list_window);
    }
}
