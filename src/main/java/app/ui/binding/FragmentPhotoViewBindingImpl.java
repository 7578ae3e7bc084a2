/*
 * Builds the photo fragment binding. mapBindings fills a three-slot array holding the root
 * FrameLayout at 0, the ProgressBar at 1 and the ImageView at 2. The constructor hands slots 2 and
 * 1 to the parent and keeps the root privately. Only a pending-rebind bit in mDirtyFlags is
 * tracked, because the layout binds no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public class FragmentPhotoViewBindingImpl extends FragmentPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar gets slot 1 and the ImageView below gets slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.pb_bar, 1);
        sViewsWithIds.put(R.id.iv_view, 2);
    }

    /**
     * Every bit starts set, so a rebind reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, ProgressBar and ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, which leaves that tag free.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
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
            // A single pending bit is enough with no variables. requestRebind then schedules
            // executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
