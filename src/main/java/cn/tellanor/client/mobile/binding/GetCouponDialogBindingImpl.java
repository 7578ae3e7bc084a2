package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Concrete GetCouponDialogBinding with a ConstraintLayout root and four named slots. It has no
 * variables, so it only tracks one dirty bit.
 */
public class GetCouponDialogBindingImpl extends GetCouponDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These are slots 1 to 4. Slot 0 is the root, so mapBindings gets a count of 5.
        viewIds.put(R.id.dilaog_title, 1);
        viewIds.put(R.id.rv, 2);
        viewIds.put(R.id.bottom_line, 3);
        viewIds.put(R.id.get_coupont_btn, 4);
    }
    /**
     * The superclass has no field for the root, so it is held here and used only to clear its tag.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public GetCouponDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private GetCouponDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order takes slots 3, 1, 4, 2. If an id moves to a new slot in viewIds,
        // its index here must move too. Otherwise a cast to a mismatched type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (StateRecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the tags are set, so the first rebind request sees a complete binding.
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
