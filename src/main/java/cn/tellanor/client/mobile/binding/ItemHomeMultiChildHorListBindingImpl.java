package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;

/**
 * Concrete binding for the horizontal list child item. It binds no variables and keeps only view
 * references.
 */
public class ItemHomeMultiChildHorListBindingImpl extends ItemHomeMultiChildHorListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final TellanorLinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Slot 0 is the root TellanorLinearLayout and the three views take slots 1 to 3, so
        // mapBindings gets a count of 4.
        viewIds.put(R.id.iv_view, 1);
        viewIds.put(R.id.iv_flag, 2);
        viewIds.put(R.id.tv_title, 3);
    }


    public ItemHomeMultiChildHorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must stay at the highest slot plus one, or slot 3 would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ItemHomeMultiChildHorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is iv_flag (slot 2), iv_view (slot 1), tv_title (slot 3).
        // Renumbering a slot means changing its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[3]
        );
        this.rootLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    protected void executeBindings() {
        // The flags are swapped under the lock so an invalidateAll from another thread survives;
        // the local copy goes unused.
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
            // 0x1 is the single flag, and any nonzero value means pending.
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
