/*
 * Binds a layout whose root view is a ConstraintLayout and which has no variables, reusing the
 * view field declared by ActivityClubChatRoomBinding. The public constructor maps the view tree
 * into a one-slot array and hands slot 0 to the superclass. It then marks the binding dirty so the
 * first rebind is requested. mDirtyFlags, read and written only under this object's lock, is the
 * only state; running the bindings clears it.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding2 extends ActivityClubChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set (-1) so the binding already counts as pending before the
     * constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ConstraintLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots to fill; with no include or ID tables, the root view
        // is the only entry and lands in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step makes hasPendingBindings report false
        // until the next invalidateAll sets a bit again.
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
            mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the rebind request is made without holding this
        // object's monitor.
        requestRebind();
    }

    private ConstraintLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
        );
        // Clearing the root's tag removes the layout's binding marker before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
