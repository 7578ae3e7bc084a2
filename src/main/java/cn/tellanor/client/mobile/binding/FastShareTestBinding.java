/*
 * Ties the views of the activity_game_fast_share_test layout to final fields and exposes one
 * bindable Constant.RegionState that layout expressions can read. Callers get an instance from an
 * inflate overload or bind, each of which hands the fixed layout id to ViewDataBinding and casts
 * what it returns. The component-free overloads supply DataBindingUtil.getDefaultComponent(). The
 * region state starts null, so any expression reading it sees null until setRegionState stores a
 * value.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * This class connects variables to views with IDs.
 */
public abstract class FastShareTestBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected Constant.RegionState regionState;
    // end variables
    @NonNull
    public final CircleProgressAnim progressAnim;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Stores the progress animation, list and two text views in final fields exactly once; the
     * constructor is protected, so other code gets instances through inflate or bind.
     */
    protected FastShareTestBinding(Object bindingComponent, View view, int variables, CircleProgressAnim progressAnim
    , RecyclerView recyclerView, TextView titleText, TextView subtitleText
    ) {
        super(bindingComponent, view, variables);
        this.progressAnim = progressAnim;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract: how a new state reaches the views is left to the concrete binding, which can write
     * the protected field that getRegionState returns.
     */
    public abstract void setRegionState(@Nullable Constant.RegionState regionState) ;
    public @Nullable Constant.RegionState getRegionState() {
        return regionState;
    }
    // inflate
    @NonNull
    public static FastShareTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FastShareTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and the returned root is not attached anywhere.
        return (FastShareTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_fast_share_test, null, false, bindingComponent);
    }
    @NonNull
    public static FastShareTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FastShareTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to parent during inflation, so the caller
        // must not add it a second time.
        return (FastShareTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_fast_share_test, parent, attachToParent, bindingComponent);
    }
    public static FastShareTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FastShareTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_game_fast_share_test; the cast throws
        // ClassCastException if the binding found for that view is of a different class.
        return (FastShareTestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_game_fast_share_test);
    }
}
