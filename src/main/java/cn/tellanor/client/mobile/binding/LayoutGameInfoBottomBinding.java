/*
 * Wraps the game info bottom layout in a typed holder that names no child views, so only the root
 * it carries from ViewDataBinding is reachable. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default one and call the deprecated forms, which pass this
 * layout's fixed resource id to ViewDataBinding and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class LayoutGameInfoBottomBinding extends ViewDataBinding {

    /**
     * No view references are kept here; the arguments go straight to ViewDataBinding.
     */
    protected LayoutGameInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutGameInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGameInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from this layout; nothing new is inflated.
     */
    public static LayoutGameInfoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGameInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // A true attachToRoot adds the new views to the parent, while false uses the parent only
        // for layout parameters.
        return (LayoutGameInfoBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_info_bottom, root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static LayoutGameInfoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // With no parent the returned root has no parent layout parameters and must be attached by
        // the caller.
        return (LayoutGameInfoBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_info_bottom, null, false, unused);
    }

    @Deprecated
    public static LayoutGameInfoBottomBinding bind(@NonNull View view, @Nullable Object unused) {
        return (LayoutGameInfoBottomBinding) ViewDataBinding.bind(unused, view, R.layout.layout_game_info_bottom);
    }
}
