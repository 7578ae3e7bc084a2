package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;

/**
 * Room list search screen. The empty state is an included layout, emptyBinding, which is
 * invalidated, observed and executed together with this binding.
 */
public class SearchRoomListBindingImpl extends SearchRoomListBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public SearchRoomListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: 0 is the root, 1 is searchContainer, 2 is the included empty layout, and 3 to 6
        // are id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field id 0 observes emptyBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (cn.tellanor.client.mobile.binding.RoomlistSearchEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clear searchContainer's lookup tag now that mapBindings has found it.
        this.emptyView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 marks a change reported by emptyBinding.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyBinding counts as pending here too.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables here: any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((cn.tellanor.client.mobile.binding.RoomlistSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchBarChanged(cn.tellanor.client.mobile.binding.RoomlistSearchEmptyBinding SearchBar, int fieldId) {
        // Only fieldId 0 sets the 0x1 flag; other field ids from emptyBinding are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = new IncludedLayouts(7);
        // The include sits under view index 1 (searchContainer) and takes binding slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_roomlist_search_empty"}, new int[]{2}, new int[] {R.layout.layout_roomlist_search_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.sv_view, 6);
    }
}
