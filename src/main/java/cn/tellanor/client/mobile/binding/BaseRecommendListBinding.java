/*
 * Connects the view_my_edit_default_photo layout to a RecyclerView reference and to one bindable
 * property, defaultPhoto, typed as EditProfilePage.DefaultHeadDialog, which the layout's
 * expressions can read. Every inflate and bind overload resolves to ViewDataBinding with this
 * single layout id and casts the result to this type. setDefaultPhoto is abstract, and
 * getDefaultPhoto returns the protected field exactly as stored.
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
import cn.tellanor.client.mobile.my.EditProfilePage.DefaultHeadDialog;

public abstract class BaseRecommendListBinding extends ViewDataBinding {

    /**
     * This binding sets no adapter or layout manager on the list; the caller has to supply both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until assigned. It is protected so that the subclass implementing setDefaultPhoto can
     * write it.
     */
    @Bindable
    protected DefaultHeadDialog defaultPhoto;

    protected BaseRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDefaultPhoto(@Nullable DefaultHeadDialog defaultPhoto);

    @NonNull
    public static BaseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which is the only path in this class that
        // passes a parent to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DefaultHeadDialog getDefaultPhoto() {
        return defaultPhoto;
    }

    @Deprecated
    @NonNull
    public static BaseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_default_photo, root, attachToRoot, component);
    }

    @NonNull
    public static BaseRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The two-argument form inflates detached: no parent, no attach, and no parent layout
        // params.
        return (BaseRecommendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_default_photo, null, false, component);
    }

    @Deprecated
    public static BaseRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseRecommendListBinding)ViewDataBinding.bind(component, view, R.layout.view_my_edit_default_photo);
    }
}
