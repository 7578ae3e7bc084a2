package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.CustomCoordinatorLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the room list layout, which includes layout_roomlist_empty. Changes in that included
 * binding are observed as local field 0.
 */
public class FragmentRoomlistNewBindingImpl extends FragmentRoomlistNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the coordinator root, 1 the content layout, 2 the included
        // layout, and 3 to 8 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_roomlist_empty"}, new int[] {2}, new int[] {R.layout.layout_roomlist_empty});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.bar_layout, 3);
                sViewsWithIds.put(R.id.ctl_layout, 4);
                sViewsWithIds.put(R.id.iv_logo, 5);
                sViewsWithIds.put(R.id.ll_add, 6);
                sViewsWithIds.put(R.id.ll_fast_join, 7);
                sViewsWithIds.put(R.id.sv_view, 8);
            }

    public FragmentRoomlistNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRoomlistNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CustomCoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[4]
            , (EmptyRoomListBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (OosImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (StateRecyclerView) bindings[8]
            );
                this.coordinatorLayout.setTag(null);
                this.contentLayout.setTag(null);
                    setRootTag(root);
                    invalidateAll();
                    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child binding observes on the same lifecycle as this one.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, then marks the child binding dirty as well, so
            // both rebind.
            mDirtyFlags = 0x2L;
            }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                return true;
                }
            }
        // Pending work in the child binding counts as pending here even when this binding's own
        // flags are clear.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((EmptyRoomListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(EmptyRoomListBinding object, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means any property changed. Setting 0x1 and returning true
                        // lets a rebind be scheduled.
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
        // The child binding is executed inside this pass, after this binding's flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        }
    // dirty flag: 0x1 included layout changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
