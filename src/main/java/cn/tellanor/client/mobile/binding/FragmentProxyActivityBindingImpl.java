/*
 * Supplies the concrete binding for a layout whose root is a ConstraintLayout, with no variables
 * and no observed fields. Its state is one dirty-flag word read and written under the object's
 * lock. Construction maps the root, clears its tag, marks everything dirty and requests a rebind,
 * and each binding pass takes the flags and clears them.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentProxyActivityBindingImpl extends FragmentProxyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public FragmentProxyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given room for one view; with no includes and no extra id table, that
        // slot holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentProxyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is passed up, matching onFieldChange never reporting a change.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0]);
        // The root is tagged with the binding by setRootTag just after its layout tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are still cleared under the lock so that hasPendingBindings() turns false after a pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as executeBindings keeps a half-finished pass from being
        // seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit, and it makes hasPendingBindings() report one pending pass.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
