package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete achievement item binding. No variables are bound, so only view references are kept.
 */
public class ItemAchievementBindingImpl extends ItemAchievementBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Slot 0 is the root ConstraintLayout and the four views take slots 1 to 4, so mapBindings
        // is given a count of 5.
        viewIds.put(R.id.achievement_icon, 1);
        viewIds.put(R.id.add_or_sub_layout, 2);
        viewIds.put(R.id.add_or_sub_icon, 3);
        viewIds.put(R.id.achievement_name_tv, 4);
    }


    public ItemAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must equal the highest slot plus one, or slot 4 would fall outside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ItemAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order: slot 1 (icon), slot 4 (name), slot 3
        // (add_or_sub_icon), slot 2 (add_or_sub_layout). Renumbering a slot means changing its
        // cast here.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    protected void executeBindings() {
        // The flags are swapped under the lock so an invalidateAll on another thread is not
        // dropped; the local copy is unused.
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
            // 0x1 is the single flag, and any nonzero value means a rebind is pending.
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
