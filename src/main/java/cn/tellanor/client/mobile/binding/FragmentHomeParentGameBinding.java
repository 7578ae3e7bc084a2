/*
 * Exposes the fragment_home_parent_game layout as a typed object holding a TabLayoutViewPager and
 * a content view, with no bindable values. The inflate overloads create the views and bind wraps
 * existing ones. Every path reaches ViewDataBinding with the same layout id, and the shorter forms
 * fill in DataBindingUtil's default component.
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
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class FragmentHomeParentGameBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutViewPager tabViewPager;

    /**
     * Typed only as View, so callers that need a specific view class must cast it themselves.
     */
    @NonNull
    public final View contentView;

    /**
     * Both view references are final and set once here, so callers read them directly instead of
     * looking views up by id.
     */
    protected FragmentHomeParentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TabLayoutViewPager tabViewPager, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViewPager = tabViewPager;
        this.contentView = contentView;
    }

    @NonNull
    public static FragmentHomeParentGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeParentGameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeParentGameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (FragmentHomeParentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_parent_game, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeParentGameBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // With a null container, layout parameters declared on the XML root are ignored, so the
        // caller must give the root its own parameters when adding it to a parent.
        return (FragmentHomeParentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_parent_game, null, false, component);
    }

    public static FragmentHomeParentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeParentGameBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (FragmentHomeParentGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_parent_game);
    }
}
