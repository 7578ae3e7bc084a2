/*
 * Exposes the fragment_home_category layout as a typed binding whose only named view is a
 * TellanorRecyclerView. Callers get an instance from one of the static inflate overloads, which
 * build a new view tree from R.layout.fragment_home_category, or from bind, which wraps a tree
 * already built from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. The class is abstract, so
 * ViewDataBinding returns a concrete subclass that finds the view and passes it to the
 * constructor.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView;

public abstract class FragmentHomeCategoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TellanorRecyclerView recyclerView;

    protected FragmentHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentHomeCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which gives a null parent and false
        // for attachToRoot, so the returned tree is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentHomeCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHomeCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        // root supplies layout parameters for the top view and, when attachToRoot is true, becomes
        // the parent of the inflated tree.
        return (FragmentHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_category, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentHomeCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_category, null, false, bindingComponent);
    }

    public static FragmentHomeCategoryBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the top view of a fragment_home_category tree, because the layout id
        // passed below tells the binding what structure to expect.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeCategoryBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentHomeCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_category);
    }
}
