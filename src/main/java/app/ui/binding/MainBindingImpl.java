/*
 * Wires the layout_main tree to MainBinding: mapBindings fills a two-slot array with the root at
 * slot 0 and view_space at slot 1, and both go up to the superclass constructor. Because the root
 * is exposed as the public container field, no separate private root field is kept. With no
 * variables or observable fields, the dirty flags only record whether a rebind is pending.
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
 * 메인 레이아웃
 *
 * generate by android databinding
 */
public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only view_space needs an id entry; the root takes slot 0 without one.
        viewsWithIds.put(R.id.view_space, 1);
    }

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the single id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // container is the root, so this clears the root's mapping tag before setRootTag stores
        // the binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts nonzero so a rebind counts as pending; the constructor's invalidateAll sets it to
     * 0x1.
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
        // requestRebind schedules executeBindings for later rather than running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Zeroing under the lock makes hasPendingBindings return false until invalidateAll
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
    }
}
