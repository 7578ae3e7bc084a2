/*
 * Typed holder for the view_login_other_include layout: three clickable LinearLayout rows, three
 * text labels and three icons, each kept in a final field. It has no Bindable values and no nested
 * bindings, so click handling and text are set by whatever code holds the instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal(), and each bind overload ends in
 * ViewDataBinding.bind(), both with this layout id, and the result is cast to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginOtherIncludeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout wxLoginButton;
    @androidx.annotation.NonNull
    public final LinearLayout qqLoginButton;
    @androidx.annotation.NonNull
    public final LinearLayout quickLoginButton;
    @androidx.annotation.NonNull
    public final TextView labelOne;
    @androidx.annotation.NonNull
    public final TextView labelTwo;
    @androidx.annotation.NonNull
    public final TextView labelThree;
    @androidx.annotation.NonNull
    public final ImageView iconOne;
    @androidx.annotation.NonNull
    public final ImageView iconTwo;
    @androidx.annotation.NonNull
    public final ImageView iconThree;

    /**
     * Nine positional view arguments arrive in three same-typed groups of three. A swap inside a
     * group, such as labelOne with labelTwo, still compiles but pairs a label with the wrong
     * button row.
     */
    protected LoginOtherIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout wxLoginButton, LinearLayout qqLoginButton, LinearLayout quickLoginButton, TextView labelOne,
        TextView labelTwo, TextView labelThree, ImageView iconOne, ImageView iconTwo,
        ImageView iconThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxLoginButton = wxLoginButton;
        this.qqLoginButton = qqLoginButton;
        this.quickLoginButton = quickLoginButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    @androidx.annotation.NonNull
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.DataBindingUtil.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; the view is resolved against the view_login_other_include layout
     * id, so it should be the root of that layout.
     */
    public static LoginOtherIncludeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (LoginOtherIncludeBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.view_login_other_include, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place binding.getRoot()
     * into a container itself.
     */
    @androidx.annotation.NonNull
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; null means no custom binding adapters are applied.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (LoginOtherIncludeBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.view_login_other_include, null, false, component);
    }

    /**
     * This is the end point of both bind overloads in this class.
     */
    @Deprecated
    public static LoginOtherIncludeBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (LoginOtherIncludeBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.view_login_other_include);
    }
}
