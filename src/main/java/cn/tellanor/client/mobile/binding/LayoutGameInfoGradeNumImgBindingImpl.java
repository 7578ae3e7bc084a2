package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding with three image views and no variables. Nothing changes after construction.
 */
public class LayoutGameInfoGradeNumImgBindingImpl extends LayoutGameInfoGradeNumImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 3 of the bindings array. Slot 0 is the root, which is why
        // mapBindings is given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_h, 1);
        sViewsWithIds.put(R.id.iv_p, 2);
        sViewsWithIds.put(R.id.iv_l, 3);
    }
    // views
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1;

    public LayoutGameInfoGradeNumImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoGradeNumImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: iv_l (slot 3) is passed
        // before iv_p (slot 2).
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[1]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[3]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorImageView) bindings[2]
            );
        this.rootLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[0];
        // The root's tag is cleared only after mapBindings, in the delegating constructor, has
        // already used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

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
        // The flag is read and reset under the same lock hasPendingBindings uses, so that method
        // returns false once this pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
