package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete coupon item binding with three child views and no bound variables.
 */
public class ItemCouponDialogBindingImpl extends ItemCouponDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers used by the private constructor: 1 counpon_name (TextView), 2 money_icon
        // (ImageView), 3 gold_value_tv (TextView).
        sViewsWithIds.put(R.id.counpon_name, 1);
        sViewsWithIds.put(R.id.money_icon, 2);
        sViewsWithIds.put(R.id.gold_value_tv, 3);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ItemCouponDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 4 is the root at slot 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private ItemCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 1, 3, 2, that is TextView, TextView,
        // ImageView, not in id order. Reordering the ids requires updating both the casts and this
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[2]);
        // Slot 0 is the root and must be a RelativeLayout.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
