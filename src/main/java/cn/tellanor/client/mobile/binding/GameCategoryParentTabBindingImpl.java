package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Fills the GameCategoryParentTabBinding fields from a RelativeLayout root, a title and a plain
 * View. It declares no variables.
 */
public class GameCategoryParentTabBindingImpl extends GameCategoryParentTabBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Slot 1 is the View and slot 2 is the title. Slot 0 is the root.
        sViewsWithIds.put(R.id.view_deliver, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public GameCategoryParentTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the array size: root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameCategoryParentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the root in slot 0 is passed first and becomes
        // tabLayout.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        // tabLayout is the root, so this clears the root's layout tag before setRootTag.
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables exist, so any id is reported as accepted and ignored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
