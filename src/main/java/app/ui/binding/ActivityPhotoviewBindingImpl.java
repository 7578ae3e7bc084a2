/*
 * Builds the photo-view binding from an inflated tree. mapBindings collects views into an array
 * indexed by the numbers in sViewsWithIds, and the private constructor casts those entries into
 * fields. A single dirty bit in mDirtyFlags records whether a rebind is pending. The layout binds
 * no variables, so executeBindings only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import cn.tellanor.models.common.util.photoview.ViewPagerPhotoView;

public class ActivityPhotoviewBindingImpl extends ActivityPhotoviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts this view id in slot 1 of the bindings array. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_views, 1);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPhotoviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the ViewPagerPhotoView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPagerPhotoView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that marked this view for mapBindings, which leaves the root's tag free.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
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
            // Sets the pending bit before requestRebind, so hasPendingBindings reports work until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
