/*
 * Holds the single StateRecyclerView of the fragment_copy_savelist layout and offers inflate and
 * bind factories for it. The non-deprecated overloads fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those deprecated overloads do the actual work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_copy_savelist.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentCopySavelistBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final StateRecyclerView recyclerView;

    /**
     * The only view reference is stored after the superclass constructor returns, so recyclerView
     * is not yet set while super is running.
     */
    protected FragmentCopySavelistBinding(Object component, View root, int sdk, StateRecyclerView recyclerView) {
        super(component, root, sdk);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static FragmentCopySavelistBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout) {
        return inflate(component, root, layout, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one; root must be the top
     * view of fragment_copy_savelist for the cast in the two-argument bind to hold.
     */
    public static FragmentCopySavelistBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCopySavelistBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable ViewGroup root, boolean layout, @androidx.annotation.Nullable Object bindings) {
        return ((FragmentCopySavelistBinding) ViewDataBinding.inflateInternal(component, R.layout.fragment_copy_savelist, root, layout, bindings));
    }

    @androidx.annotation.NonNull
    public static FragmentCopySavelistBinding inflate(@androidx.annotation.NonNull LayoutInflater component) {
        return inflate(component, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCopySavelistBinding inflate(@androidx.annotation.NonNull LayoutInflater component, @androidx.annotation.Nullable Object bindings) {
        // Inflates detached from any parent, which leaves attaching the returned root to the
        // caller.
        return ((FragmentCopySavelistBinding) ViewDataBinding.inflateInternal(component, R.layout.fragment_copy_savelist, null, false, bindings));
    }

    @Deprecated
    public static FragmentCopySavelistBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindings) {
        return ((FragmentCopySavelistBinding) ViewDataBinding.bind(bindings, root, R.layout.fragment_copy_savelist));
    }
}
