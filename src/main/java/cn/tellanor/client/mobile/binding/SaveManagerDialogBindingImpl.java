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
 * Binding for a list of six save items. It has no variables, so its only dirty bit marks the
 * initial bind.
 */
public class SaveManagerDialogBindingImpl extends SaveManagerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six items take slots 1 to 6 and the root LinearLayout takes slot 0. That is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_item_1, 1);
        sViewsWithIds.put(R.id.save_item_2, 2);
        sViewsWithIds.put(R.id.save_item_3, 3);
        sViewsWithIds.put(R.id.save_item_4, 4);
        sViewsWithIds.put(R.id.save_item_5, 5);
        sViewsWithIds.put(R.id.save_item_6, 6);
    }
    @NonNull
    private final LinearLayout saveItemsLayout;
    private long mDirtyFlags = -1L;

    public SaveManagerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaveManagerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SaveManagerItem) bindings[1]
            , (SaveManagerItem) bindings[2]
            , (SaveManagerItem) bindings[3]
            , (SaveManagerItem) bindings[4]
            , (SaveManagerItem) bindings[5]
            , (SaveManagerItem) bindings[6]
            );
        this.saveItemsLayout = (LinearLayout) bindings[0];
        this.saveItemsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // A single bit is used because no variable exists to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to apply. Clearing the flags only makes hasPendingBindings return
        // false after the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
