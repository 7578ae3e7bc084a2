/*
 * Gives typed access to the ViewPager and PageIndicatorView of the fragment_welcome layout. A
 * caller gets an instance either by inflating the layout through a static inflate overload or by
 * wrapping an existing view with bind. Every path ends in a ViewDataBinding call for the same
 * layout id, followed by a cast to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageviewIndicator.PageIndicatorView;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final PageIndicatorView pageIndicator;
    /**
     * The root view, binding component and local field count go to ViewDataBinding, and the two
     * views are stored exactly as given.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , PageIndicatorView pageIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the returned root view is not attached anywhere until the caller
        // adds it.
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
    }

    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from fragment_welcome, because that layout id is the
        // one ViewDataBinding is asked to bind against.
        return (FragmentWelcomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_welcome);
    }

}
