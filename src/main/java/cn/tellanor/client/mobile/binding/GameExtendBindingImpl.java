package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * The root is a NestedScrollView around a LinearLayout that includes item_game_extend_item.
 * Lifecycle, invalidation and pending-work checks are all forwarded to that included binding.
 */
public class GameExtendBindingImpl extends GameExtendBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 (the LinearLayout) hosts the include, and the included binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, new String[] {"item_game_extend_item"}, new int[] {2}, new int[] {R.layout.item_game_extend_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_has, 3);
        sViewsWithIds.put(R.id.rv_has_view, 4);
        sViewsWithIds.put(R.id.ll_no_has, 5);
        sViewsWithIds.put(R.id.rv_no_has_view, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    private final LinearLayout contentLayout;

    public GameExtendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 matches the IncludedLayouts size: root 0, content 1, include 2, id-mapped views 3 to
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as local field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (ItemGameExtendItemBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the include is only rebound
        // from executeBindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind covers both layouts.
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtendItem((ItemGameExtendItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtendItem(ItemGameExtendItemBinding ExtendItem, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property of the include changed. Setting bit 0x1 and returning
            // true lets the base class schedule a rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass on every call, whatever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
