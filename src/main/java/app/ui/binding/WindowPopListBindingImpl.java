/*
 * Wires the view_window_pop_list tree to WindowPopListBinding: mapBindings walks the root into a
 * three-slot array, and the private constructor passes slots 2 and 1 up as the list and title
 * while keeping slot 0, the root LinearLayout, for itself. The class holds no variables or
 * observable fields, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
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
 * 리스트 팝업 레이아웃
 *
 * generate by android databinding
 */
public class WindowPopListBindingImpl extends WindowPopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; both slots here must stay below the count of 3 given to
        // mapBindings.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.rv_view, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WindowPopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WindowPopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; the cast throws ClassCastException if the layout's top element is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can then record this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Any nonzero value marks a pending rebind; the constructor's invalidateAll turns the initial
     * -1 into 0x1 right away.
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
        // Reports any variableId as set while storing nothing.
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
            // Read and zeroed under the lock that invalidateAll also takes; afterwards
            // hasPendingBindings is false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
