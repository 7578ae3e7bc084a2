package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

/**
 * Concrete RoomListBinding whose root view is the LoadingLayout. Having no variables, a rebind
 * only clears its dirty bit.
 */
public class RoomListBindingImpl extends RoomListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // This is the only non-root slot. Slot 0 is the root, hence the count of 2 passed to
        // mapBindings.
        viewIds.put(R.id.room_list_root, 1);
    }

    /**
     * A value of -1 sets every bit, so pending work is reported before invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1;
    public RoomListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private RoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // loadingLayout is bindings[0], the root itself. Its plain tag is cleared before
        // setRootTag attaches this binding to the root.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // This runs last so the rebind request sees a fully tagged binding. hasPendingBindings
        // stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
