package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Has no variables. It maps the list container, the empty-state layout and its start button into
 * the parent's fields.
 */
public class CacheVideoFragmentBindingImpl extends CacheVideoFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_list, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        // Slots 1 to 3 must match the casts in the private constructor, in the order FrameLayout,
        // LinearLayout, TextView.
        sViewsWithIds.put(R.id.tv_start_game, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout root;
    private long mDirtyFlags = -1L;

    public CacheVideoFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: 0 is the root FrameLayout, and 1 to 3 are the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, although nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // The only bit. The first executeBindings clears it, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private CacheVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
