package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Root plus sixteen id-mapped views. There are no variables, so binding never updates a view.
 */
public class RecoveryVirtualPadBindingImpl extends RecoveryVirtualPadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 are filled by id; slot 0 is the root, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.lt_layout, 3);
        sViewsWithIds.put(R.id.start_layout, 4);
        sViewsWithIds.put(R.id.back_layout, 5);
        sViewsWithIds.put(R.id.rt_layout, 6);
        sViewsWithIds.put(R.id.lb_layout, 7);
        sViewsWithIds.put(R.id.a_layout, 8);
        sViewsWithIds.put(R.id.b_layout, 9);
        sViewsWithIds.put(R.id.x_layout, 10);
        sViewsWithIds.put(R.id.y_layout, 11);
        sViewsWithIds.put(R.id.rb_layout, 12);
        sViewsWithIds.put(R.id.l_layout, 13);
        sViewsWithIds.put(R.id.direction_layout, 14);
        sViewsWithIds.put(R.id.r_layout, 15);
        sViewsWithIds.put(R.id.rs_layout, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // stale tracker
    private long dirtyFlags = -1;
    public RecoveryVirtualPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecoveryVirtualPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // is slot 8 (a_layout) and the second is slot 9 (b_layout). All but slot 1 are
        // LinearLayout, so a wrong index still compiles.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapping tag so the root's tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only reset; there is nothing to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
