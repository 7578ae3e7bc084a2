/*
 * Wraps the item_mygamenormal layout so callers reach its views through fields and its title
 * through getTitle and the abstract setTitle. Every inflate and bind path ends in ViewDataBinding
 * with that layout id, using either a caller-supplied component or DataBindingUtil's default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Base binding for item_mygamenormal, with name, icon and size views plus a bindable mTitle. The
 * subclass implements setTitle.
 */
public abstract class MyGameNormalItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final OosImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView sizeText;

    /**
     * Only stores the views passed in. It does no lookup and leaves mTitle unassigned, so the
     * field starts as null.
     */
    protected MyGameNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , OosImageView iconImage
            , TextView sizeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.sizeText = sizeText;
    }

    @androidx.databinding.Bindable
    protected String mTitle;

    @androidx.annotation.NonNull
    public static MyGameNormalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item joins root immediately, which suits direct addition but
        // not adapters that attach the view themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MyGameNormalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Routes to the null-root overload, so the caller must attach the returned root view and
        // its layout_ attributes are not resolved at inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_mygamenormal, because binding goes through that layout id.
     */
    public static MyGameNormalItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyGameNormalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on Data Binding mapping item_mygamenormal to a subclass of this type.
        return (MyGameNormalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mygamenormal, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyGameNormalItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MyGameNormalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mygamenormal, null, false, component);
    }

    @Deprecated
    public static MyGameNormalItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (MyGameNormalItemBinding) bind(component, view, R.layout.item_mygamenormal);
    }

    /**
     * Returns the stored field as-is, which is null until something assigns it.
     */
    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Whether and when the views refresh after a new title depends on the implementing subclass.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String Title);


}
