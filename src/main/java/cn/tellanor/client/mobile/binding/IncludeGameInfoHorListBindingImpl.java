package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;

/**
 * Concrete binding for a section layout. It binds no variables and only fills the five view fields
 * of IncludeGameInfoHorListBinding.
 */
public class IncludeGameInfoHorListBindingImpl extends IncludeGameInfoHorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow these ids and not the order of the super constructor arguments. For
        // example, gv_view is slot 4 but the second argument.
        sViewsWithIds.put(R.id.gt_title, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.gv_view, 4);
        sViewsWithIds.put(R.id.ll_other_view, 5);
    }

    // views
    @NonNull
    private final TellanorLinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public IncludeGameInfoHorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeGameInfoHorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are out of slot order. When editing, keep each cast paired with its own
        // slot index.
        super(bindingComponent, root, 0
            , (TellanorTextView) bindings[1]
            , (TouchMoveRecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TellanorTextView) bindings[2]
            , (View) bindings[3]
            );

        this.rootLayout = (TellanorLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough. executeBindings only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
