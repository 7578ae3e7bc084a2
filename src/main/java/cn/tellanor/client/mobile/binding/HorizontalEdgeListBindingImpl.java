package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LinearLayout root holding an included title binding (slot 1) and an EdgeRecyclerView (slot 2).
 */
public class HorizontalEdgeListBindingImpl extends HorizontalEdgeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. Root index 0 holds one include, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new java.lang.String[] {"include_item_home_more_titel"}
            , new int[] {1}
            , new int[] {cn.csg.client.googleplay.R.layout.include_item_home_more_titel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.gv_view, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HorizontalEdgeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HorizontalEdgeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field is the included binding in slot 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.tellanor.client.mobile.widget.EdgeRecyclerView) bindings[2]
            , (cn.tellanor.client.mobile.binding.ItemHomeMoreTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, or it would keep stale values after a full rebind.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so observers in the include follow this binding's lifecycle.
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.tellanor.client.mobile.binding.ItemHomeMoreTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.tellanor.client.mobile.binding.ItemHomeMoreTitleBinding Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // All this binding has to do is flush the include's bindings. It has no expressions of its
        // own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedItem);
    }


}
