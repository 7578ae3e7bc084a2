/*
 * Gives typed access to the fragment_game_queue_info layout through Android data binding. The
 * layout exposes no view fields here, so the class carries only the factory methods. Each overload
 * without a component argument fills in DataBindingUtil's default binding component and forwards
 * to an overload that takes one. That overload hands this layout id to ViewDataBinding to inflate
 * or bind the views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentGameQueueInfoBinding extends ViewDataBinding {

    /**
     * Hands the binding component, root view and count of observed local fields straight to
     * ViewDataBinding, which keeps all three.
     */
    protected FragmentGameQueueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @androidx.annotation.NonNull
    public static FragmentGameQueueInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGameQueueInfoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentGameQueueInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // The cast holds only when this layout resource is bound by this class type; any other
            // binding type fails with ClassCastException.
            return (FragmentGameQueueInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_info, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentGameQueueInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentGameQueueInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // LayoutInflater cannot resolve its layout params against a parent.
        return (FragmentGameQueueInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_info, null, false, component);
    }
    @Deprecated
    public static FragmentGameQueueInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return (FragmentGameQueueInfoBinding)bind(component, view, R.layout.fragment_game_queue_info);
    }
}
