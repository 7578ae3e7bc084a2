package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

/**
 * Maps three SaveManagerItem views under a LinearLayout root and reads no variables.
 */
public class GameDetailRoomDialogBindingImpl extends GameDetailRoomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill slots 1 to 3 and the root fills slot 0, so mapBindings gets a count of 4.
        sparseIntArray.put(R.id.item_1, 1);
        sViewsWithIds.put(R.id.item_2, 2);
        sViewsWithIds.put(R.id.item_3, 3);
    }

    public GameDetailRoomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only clears the dirty flags. No view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private GameDetailRoomDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2 and 3 are passed in id order. Each cast needs the view with that id to be a
        // SaveManagerItem.
        super(bindingComponent, view, 0, (SaveManagerItem) bindings[1], (SaveManagerItem) bindings[2], (SaveManagerItem) bindings[3]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
