package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binds the save list layout. Only the recycler view is mapped, and no variables exist.
 */
public class FragmentCopySavelistBindingImpl extends FragmentCopySavelistBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
            @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // The recycler view takes slot 1. Slot 0 holds the root, so mapBindings is called
                // with 2.
                sViewsWithIds.put(R.id.savelist_rv, 1);
            }
    // views
            @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public FragmentCopySavelistBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCopySavelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StateRecyclerView) bindings[1]
            );
                // The root view is kept only to clear its tag; the superclass receives just the
                // recycler view.
                this.rootLayout = (LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();
                    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-ones starting value with one bit. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
