/*
 * Builds the check-message dialog binding. mapBindings fills a seven-slot array: slot 0 is the
 * root and slots 1 to 6 come from sViewsWithIds. The constructor casts each slot into the matching
 * field of the parent class. The layout binds no variables, so mDirtyFlags only records whether
 * invalidateAll has asked for a rebind that executeBindings then clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public class DialogCheckMsgBindingImpl extends DialogCheckMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the array slot for that id. Slot 0 belongs to the root, so numbering
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rb_check, 3);
        sViewsWithIds.put(R.id.ll_btn, 4);
        sViewsWithIds.put(R.id.cancel_btn, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
    }

    /**
     * Starts with every bit set, so the binding reads as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCheckMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must equal one root plus the six ids registered above, or the indexes
        // used below run past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCheckMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (Button) bindings[6]
                , (CheckBox) bindings[3]
                , (TextView) bindings[2]
        );
        // rootLayout was assigned by the super call, so it is non-null here. Clearing its tag
        // removes the marker mapBindings used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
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
        synchronized (this) {
            // Replaces any earlier flags with the single pending bit, then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled.
        return false;
    }

}
