/*
 * Wires the view_flowt_ad_layout tree to FlowAdBinding: the public constructor has mapBindings
 * walk the root once into a three-slot array, and the private constructor passes slots 1 and 2 up
 * as typed views while keeping slot 0, the root FrameLayout, for itself. The class holds no
 * variables or observable fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.databinding.R;

/**
 *
 * 부유형 광고 레이아웃
 *
 * generate by android databinding
 */
public class FlowAdBindingImpl extends FlowAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the mapBindings array and must stay below the count of 3
        // given there; slot 0 is kept for the root, which needs no entry.
        viewsWithIds.put(R.id.iv_img, 1);
        viewsWithIds.put(R.id.iv_del, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FlowAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids in viewsWithIds; adding an id to the table
        // needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FlowAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag that marked the root during mapping is cleared, and setRootTag then
        // records this binding on the root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * initial -1 with 0x1 right away.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set while nothing is stored, since the class has no
        // variable fields.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock that invalidateAll also takes keeps a
            // concurrent invalidation from being dropped; afterwards hasPendingBindings is false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
