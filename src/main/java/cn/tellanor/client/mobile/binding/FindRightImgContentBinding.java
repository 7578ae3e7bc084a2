/*
 * Binds the item_find_right_img_content layout, which nests two included layouts. Their own
 * bindings are exposed as header and content, next to a plain LinearLayout container. The
 * constructor registers both nested bindings as contained in this one, so the base class treats
 * them as part of this binding rather than as standalone ones. Three nullable String variables
 * (text, subtitle and hint) sit in protected fields that a concrete subclass's setters write and
 * the getters return. The inflate and bind overloads all route to the forms that take an explicit
 * binding component, defaulting to DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FindRightImgContentBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected String mText;
    /**
     * Like mText and mHint, stays null until the subclass setter stores a value.
     */
    @androidx.databinding.Bindable
    protected String mSubtitle;
    @androidx.databinding.Bindable
    protected String mHint;

    protected FindRightImgContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FindExtendFuncBinding header, LayoutIncludeFindHeadInfoBinding content, LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Reads the field assigned just above, so this call must stay after that assignment.
        setContainedBinding(this.header);
        this.content = content;
        // Registers the content include the same way; the container is a plain view and needs no
        // registration.
        setContainedBinding(this.content);
        this.container = container;
    }
    /**
     * Abstract; writing mText is left to the concrete subclass, and getText returns only what that
     * write stored.
     */
    public abstract void setText(@androidx.annotation.Nullable String mText);
    @androidx.annotation.Nullable
    public String getText() {
        return mText;
    }

    public abstract void setSubtitle(@androidx.annotation.Nullable String mSubtitle);
    @androidx.annotation.Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setHint(@androidx.annotation.Nullable String mHint);
    @androidx.annotation.Nullable
    public String getHint() {
        return mHint;
    }

    @androidx.annotation.NonNull
    public static FindRightImgContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FindRightImgContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Ties this class to item_find_right_img_content; the cast throws if the binding created
        // for that id is of another type.
        return (FindRightImgContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_right_img_content, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FindRightImgContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, so header and content refer to that view's
     * existing includes.
     */
    public static FindRightImgContentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FindRightImgContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the result is detached and its XML root layout params are not applied.
        return (FindRightImgContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_right_img_content, null, false, bindingComponent);
    }
    @Deprecated
    public static FindRightImgContentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FindRightImgContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_find_right_img_content);
    }

    /**
     * Exposes the included layout's own binding, so its views are reached through the nested
     * binding's fields rather than through this class.
     */
    @androidx.annotation.NonNull public final FindExtendFuncBinding header;
    @androidx.annotation.NonNull public final LayoutIncludeFindHeadInfoBinding content;
    @androidx.annotation.NonNull public final LinearLayout container;
}
