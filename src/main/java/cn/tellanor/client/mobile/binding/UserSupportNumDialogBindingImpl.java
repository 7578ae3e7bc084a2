package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Message dialog layout with no bound variables. Its views are exposed as fields of the parent,
 * and callers fill them.
 */
public class UserSupportNumDialogBindingImpl extends UserSupportNumDialogBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from ids. Slot 0 is the RelativeLayout root, so mapBindings needs 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.dilaog_msg_tv, 4);
        sViewsWithIds.put(R.id.ll_btn, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
        sViewsWithIds.put(R.id.fi_layout, 7);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public UserSupportNumDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every id as set, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; the pass only resets the flags.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private UserSupportNumDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the id table: slot 4 (dilaog_msg_tv) comes first, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ForegroundImageLayout) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (Button) bindings[6], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
