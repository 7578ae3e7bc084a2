package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * This layout has no binding expressions: variables are ignored and executeBindings only clears
 * the flags.
 */
public class AchievementAllListBindingImpl extends AchievementAllListBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts recyclerView in slot 1, and the parent receives it as a StateRecyclerView. The cast
        // fails if the view with that id is of another type.
        viewsWithIds.put(R.id.recyclerView, 1);
    }


    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long dirtyFlags = -1L;

    @NonNull

    private final ConstraintLayout rootLayout;

    public AchievementAllListBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including ids this layout never declares.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x1 keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private AchievementAllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StateRecyclerView) bindings[1]
        );
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the root's tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
