package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public class ActivityVideoCategoryBindingImpl extends ActivityVideoCategoryBinding {

    /**
     * There are 6 slots: the root, one include and four id-mapped views. This size must match the
     * count passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include sits under the root (index 0) and fills slot 1 with its own binding, built
        // from layout_game_search_empty.
        INCLUDES.setIncludes(0, new String[]{"layout_game_search_empty"}, new int[]{1}, new int[]{R.layout.layout_game_search_empty});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.et_content, 2);
        VIEW_IDS.put(R.id.tv_search, 3);
        VIEW_IDS.put(R.id.sv_view, 4);
        VIEW_IDS.put(R.id.sv_search_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootLayout;

    public ActivityVideoCategoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ActivityVideoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included binding, observed as field 0. onFieldChange routes
        // its changes to onChangeGameSearchEmpty.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (GameSearchEmptyBinding) bindings[1]
                , (StateRecyclerView) bindings[5]
                , (StateRecyclerView) bindings[4]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow this screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The include is run in the same pass, so its pending changes are flushed together with
        // this binding's.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and bit 1 is left for changes reported by the include.
            // The include is invalidated too, so both rebind.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeGameSearchEmpty(GameSearchEmptyBinding GameSearchEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A field 0 change in the include sets bit 1. Returning true asks for a
                    // rebind.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGameSearchEmpty((GameSearchEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private long dirtyFlags = -1L;
}
