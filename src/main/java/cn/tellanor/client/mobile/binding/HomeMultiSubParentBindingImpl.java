package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;

/**
 * Lays out a title include and a horizontal list; it declares no variables of its own.
 */
public class HomeMultiSubParentBindingImpl extends HomeMultiSubParentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the root at 0, the included title layout at 1, and the list found by
        // id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_item_home_more_titel"}, new int[] {1}, new int[] {cn.csg.client.googleplay.R.layout.include_item_home_more_titel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.gv_view, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public HomeMultiSubParentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMultiSubParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which is watched through onTitleIncludeChanged.
        super(bindingComponent, root, 1
            , (HorInterceptRecyclerView) bindings[2]
            , (ItemHomeMoreTitleBinding) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        this.subParentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks full invalidation; 0x1 is set only by title changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover the included layout.
        subParentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (subParentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is forwarding to the child binding. The flags are cleared but not read.
        ViewDataBinding.executeBindingsOn(subParentItem);
    }
    private boolean onTitleIncludeChanged(ItemHomeMoreTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleIncludeChanged((ItemHomeMoreTitleBinding) object, fieldId);
        }
        return false;
    }
}
