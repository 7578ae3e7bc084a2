/*
 * Gives typed access to the fragment_checkverify layout and its pager view. The inflate overloads
 * build the view tree from that resource, and bind wraps a root view that already exists. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding to do the work.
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

public abstract class CheckVerifyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayoutViewPager viewPager;

    protected CheckVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayoutViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            // The pager reference is set once here and is marked non-null, so callers can use it
            // without a view lookup or a null check.
            this.viewPager = viewPager;
    }

    @NonNull
    public static CheckVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CheckVerifyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkverify, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CheckVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkverify, null, false, component);
    }
    @Deprecated
    public static CheckVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_checkverify layout, which is the
        // layout id handed to the base bind call.
        return (CheckVerifyFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_checkverify);
    }
}
