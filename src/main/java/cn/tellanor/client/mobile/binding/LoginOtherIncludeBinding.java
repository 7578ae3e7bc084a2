package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the nine views of view_login_other_include, arranged as three rows, three labels and three
 * icons.
 */
public abstract class LoginOtherIncludeBinding extends ViewDataBinding {
    @androidx.annotation.H
    public final LinearLayout rowOne;
    @androidx.annotation.H
    public final LinearLayout rowTwo;
    @androidx.annotation.H
    public final LinearLayout rowThree;
    @androidx.annotation.H
    public final TextView labelOne;
    @androidx.annotation.H
    public final TextView labelTwo;
    @androidx.annotation.H
    public final TextView labelThree;
    @androidx.annotation.H
    public final ImageView iconOne;
    @androidx.annotation.H
    public final ImageView iconTwo;
    @androidx.annotation.H
    public final ImageView iconThree;

    /**
     * Arguments are positional, in groups of three of the same type. Swapping two rows, labels or
     * icons still compiles but attaches the wrong views to the fields.
     */
    protected LoginOtherIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, TextView labelOne,
        TextView labelTwo, TextView labelThree, ImageView iconOne, ImageView iconTwo,
        ImageView iconThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    @androidx.annotation.H
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.H LayoutInflater inflater, @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    public static LoginOtherIncludeBinding bind(@androidx.annotation.H View view) {
        // Uses the same default component as inflate.
        return bind(view, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I ViewGroup root, boolean attachToRoot,
        @androidx.annotation.I Object component) {
        // The cast holds only while view_login_other_include maps to a LoginOtherIncludeBinding.
        // Otherwise it throws ClassCastException.
        return (LoginOtherIncludeBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.view_login_other_include, root, attachToRoot, component);
    }

    @androidx.annotation.H
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static LoginOtherIncludeBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LoginOtherIncludeBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.view_login_other_include, null, false, component);
    }

    @Deprecated
    public static LoginOtherIncludeBinding bind(@androidx.annotation.H View view,
        @androidx.annotation.I Object component) {
        // The view must come from view_login_other_include, or the cast fails.
        return (LoginOtherIncludeBinding)ViewDataBinding.a(component, view, cn.csg.client.googleplay.R.layout.view_login_other_include);
    }
}
