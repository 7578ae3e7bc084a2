/*
 * Builds the scroll-text dialog binding. mapBindings gathers an eight-slot array: the root at 0
 * and seven ids at slots 1 to 7 taken from sViewsWithIds. The constructor casts those slots into
 * the parent's fields in the parent's parameter order. With no layout variables, the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public class DialogScrollTextBindingImpl extends DialogScrollTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets the slot it occupies in the bindings array, with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.dialog_text_scroll, 3);
        // Slot 4 becomes the dialogMsg field through the constructor below.
        sViewsWithIds.put(R.id.dilaog_msg_tv, 4);
        sViewsWithIds.put(R.id.ll_btn, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.ok_btn, 7);
    }

    private long mDirtyFlags = -1L;

    public DialogScrollTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above. This count must grow with any id added
        // to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogScrollTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ScrollView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (Button) bindings[7]
                , (TextView) bindings[2]
        );
        // Safe to use because super already assigned rootLayout from slot 0. The call removes the
        // tag mapBindings relied on.
        this.rootLayout.setTag(null);
        // Records this binding on the root, so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // run.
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
            // Overwrites the flags with one pending bit before requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
