/*
 * Binding for the game list layout, whose only exposed view is a FrameLayout container that the
 * subclass for R.layout.activity_game_list passes to the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and call the deprecated
 * versions. Those versions call ViewDataBinding and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ActivityGameListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * The container is the single view argument, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityGameListBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout) {
        super(obj, view, localFieldCount);
        this.containerLayout = frameLayout;
    }

    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With viewGroup null and attachToParent false, this matches the two-argument deprecated
     * inflate below, which hard-codes those values.
     */
    @Deprecated
    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityGameListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_game_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException when the binding resolved for view is not an
        // ActivityGameListBinding.
        return (ActivityGameListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_game_list);
    }

    @Deprecated
    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityGameListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_game_list, null, false, obj);
    }
}
