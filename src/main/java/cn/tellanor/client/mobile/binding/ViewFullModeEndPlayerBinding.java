/*
 * Binds view_full_mode_end_player and exposes two TextViews, playNextButton and replayButton. No
 * bindable variables or listener setters are declared, so through this class click handling can
 * only be attached to those views directly. Instances come from the static inflate and bind
 * overloads, each handing ViewDataBinding the view_full_mode_end_player layout id and a binding
 * component, which defaults to DataBindingUtil's.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ViewFullModeEndPlayerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView playNextButton;
    @androidx.annotation.NonNull
    public final TextView replayButton;

    /**
     * The base constructor runs first, as Java requires. The two TextViews are then fixed for the
     * lifetime of the binding.
     */
    protected ViewFullModeEndPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView playNextButton
            , TextView replayButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playNextButton = playNextButton;
        this.replayButton = replayButton;
    }

    @androidx.annotation.NonNull
    public static ViewFullModeEndPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFullModeEndPlayerBinding bind(@androidx.annotation.NonNull View view) {
        // Picks the two-argument bind below, since the inherited bind takes three arguments.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewFullModeEndPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                       @androidx.annotation.Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot set to
        // true also adds the view to root.
        return (ViewFullModeEndPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_mode_end_player, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ViewFullModeEndPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewFullModeEndPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable Object component) {
        // Passes a null parent and no attach, so the view comes back detached and without
        // parent-derived layout params.
        return (ViewFullModeEndPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_mode_end_player, null, false, component);
    }

    @Deprecated
    public static ViewFullModeEndPlayerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ViewFullModeEndPlayerBinding)bind(component, view, R.layout.view_full_mode_end_player);
    }
}
