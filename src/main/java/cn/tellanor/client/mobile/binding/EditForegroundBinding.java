/*
 * Binds the view_my_edit_foreground_list layout, which holds one RecyclerView, and carries a
 * single bindable variable, the ForegroundHeadDialog listener. Inflate and bind go through
 * ViewDataBinding, which returns the layout's registered binding cast to this type. After that,
 * callers hand the listener in with setListener and read it back with getListener.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.my.EditProfilePage.ForegroundHeadDialog;

public abstract class EditForegroundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected ForegroundHeadDialog mListener;

    protected EditForegroundBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;

    }

    @NonNull
    public static EditForegroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditForegroundBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        // root and attachToRoot keep their plain LayoutInflater meaning, and the binding returned
        // here has no listener yet.
        return (EditForegroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_foreground_list, root, attachToRoot, _bindingComponent
                                          );
    }

    @NonNull
    public
    static EditForegroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public
    static EditForegroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (EditForegroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_foreground_list, null, false, _bindingComponent
                                          );
    }

    public static EditForegroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditForegroundBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (EditForegroundBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_my_edit_foreground_list);
    }

    @Nullable
    public ForegroundHeadDialog getListener() {
        return mListener;
    }

    /**
     * Left to the binding class the data binding library creates for this layout, which can store
     * the listener and schedule a rebind; the annotation allows null.
     */
    public abstract void setListener(@Nullable ForegroundHeadDialog Listener);

}
