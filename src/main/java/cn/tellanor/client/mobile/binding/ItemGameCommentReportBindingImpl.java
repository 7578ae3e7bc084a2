package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete select item binding. No variables are bound; it only keeps view references.
 */
public class ItemGameCommentReportBindingImpl extends ItemGameCommentReportBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // The root LinearLayout takes slot 0, so the two views fill slots 1 and 2, and mapBindings
        // gets 3.
        viewIds.put(R.id.v_select, 1);
        viewIds.put(R.id.tv_title, 2);
    }


    public ItemGameCommentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ItemGameCommentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is tv_title (slot 2) first, then v_select (slot 1). A renumbered
        // slot must be changed in the cast index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    protected void executeBindings() {
        // The flags are reset under the lock so a concurrent invalidateAll is not lost; the value
        // read goes unused.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and any nonzero value counts as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
