package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * The layout declares no variables; only the root frame and the state list view in slot 1 are
 * bound.
 */
public class ChatUserBlockListBindingImpl extends ChatUserBlockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts rFlLabel;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        rFlLabel = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. The array length 2 passed to mapBindings must stay above this slot.
        sViewsWithIds.put(R.id.sv_view, 1);
    }

    @NonNull
    private final FrameLayout flRoot;

    public ChatUserBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, rFlLabel, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the id and value are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, but clearing the flags ends the pending state reported by
        // hasPendingBindings.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    private ChatUserBlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StateRecyclerView) bindings[1]
        );
        // The root tag is cleared once the frame is held in a field.
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
