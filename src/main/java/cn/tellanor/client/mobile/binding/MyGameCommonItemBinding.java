/*
 * Provides a binding for the view_my_game_common_item layout that keeps no view fields, only two
 * bindable strings, name and subtitle, for layout expressions to read. Callers create it through
 * inflate or bind, which pass the fixed layout id to ViewDataBinding and cast the result, and then
 * set the strings through the abstract setters. Both values start null, so anything displaying
 * them shows nothing useful until they are set.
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

import cn.csg.client.googleplay.R;

/**
 * This class connects variables to views with IDs.
 */
public abstract class MyGameCommonItemBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected String name;
    @Bindable
    protected String subtitle;
    // end variables
    protected MyGameCommonItemBinding(Object bindingComponent, View view, int variables) {
        super(bindingComponent, view, variables);
    }
    /**
     * Both setters are abstract, and each string has its own protected field, so setting name
     * leaves subtitle unchanged and still null if it was never set.
     */
    public abstract void setName(@Nullable String name) ;
    public abstract void setSubtitle(@Nullable String subtitle) ;
    public @Nullable String getName() {
        return name;
    }
    public @Nullable String getSubtitle() {
        return subtitle;
    }
    // inflate
    @NonNull
    public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation suits a list item whose container attaches it later; the root is
        // returned unattached.
        return (MyGameCommonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_game_common_item, null, false, bindingComponent);
    }
    @NonNull
    public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyGameCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MyGameCommonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_game_common_item, parent, attachToParent, bindingComponent);
    }
    public static MyGameCommonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyGameCommonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from view_my_game_common_item; the cast fails with
        // ClassCastException if the binding found is of another class.
        return (MyGameCommonItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_my_game_common_item);
    }
}
