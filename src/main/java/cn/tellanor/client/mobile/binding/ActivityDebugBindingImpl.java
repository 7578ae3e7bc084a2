/*
 * Binds a layout with a ScrollView root and no id-mapped views or variables. The public
 * constructor maps a single slot and hands it to the private constructor, which keeps the root,
 * clears its tag, registers this binding with setRootTag and calls invalidateAll. The mDirtyFlags
 * field is shared under this object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose layout is a single ScrollView root with no expressions. A rebind only clears the
 * flags.
 */
public class ActivityDebugBindingImpl extends ActivityDebugBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final ScrollView scrollRoot;

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor narrows the
     * flags to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDebugBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot: the ScrollView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every id as set although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor.
        super.requestRebind();
    }

    private ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        );

        this.scrollRoot = (ScrollView) bindings[0];
        // The tag is cleared only after mapBindings has read it.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


}
