package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. Five id-mapped views plus the root are exposed, and no value is ever
 * written to them.
 */
public class HomeMultiChildImgGameBindingImpl extends HomeMultiChildImgGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, reached through its tag. Slots 1 to 5 are these ids, so the slot
        // count below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ml_view, 1);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_view, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_desc, 4);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMultiChildImgGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeMultiChildImgGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Views are passed in superclass parameter order, not slot order: 2, 1, 4, 5, 3.
            // Reordering either side would miscast or misassign them.
            super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
            , (cn.tellanor.models.common.widget.MeasureScaleLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (cn.tellanor.gamecontrol.view.widget.ImageTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full rebind.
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
        // Only clears the flags. There are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
