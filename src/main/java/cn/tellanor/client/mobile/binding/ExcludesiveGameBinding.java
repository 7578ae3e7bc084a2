/*
 * Base data binding for the activity_excludesive_game_extend layout, holding its
 * StateRecyclerView. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that accept one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Abstract, so it cannot be constructed directly; the static methods return instances through the
 * data binding runtime.
 */
public abstract class ExcludesiveGameBinding extends ViewDataBinding {

    @androidx.annotation.NonNull 
    public final StateRecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking by
     * it; recyclerView must be the view already found inside root.
     */
    protected ExcludesiveGameBinding(Object bindingComponent, View root, int localFieldCount
        , StateRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull 
    public static ExcludesiveGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull 
    public static ExcludesiveGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent,
        @androidx.annotation.Nullable Object component) {
        // When attachToParent is true the inflated root is added to container; when false,
        // container only supplies layout parameters, and a null container supplies none.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_excludesive_game_extend, container, attachToParent, component);
    }

    @androidx.annotation.NonNull 
    public static ExcludesiveGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull 
    public static ExcludesiveGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout parameters until a
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_excludesive_game_extend, null, false, component);
    }

    public static ExcludesiveGameBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExcludesiveGameBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the cast relies on
        // the runtime mapping this layout id to this binding type.
        return (ExcludesiveGameBinding) ViewDataBinding.bind(component,view, R.layout.activity_excludesive_game_extend);
    }



}
