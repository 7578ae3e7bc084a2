package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * This layout has no binding expressions. It only hands the four id-mapped views to
 * CouponItemBinding.
 */
public class CouponItemBindingImpl extends CouponItemBinding  {
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 4; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.coupon_img, 1);
        sViewsWithIds.put(R.id.coupon_name, 2);
        sViewsWithIds.put(R.id.coupon_desc, 3);
        sViewsWithIds.put(R.id.coupon_date, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: coupon_date (slot 4)
        // comes first and coupon_img (slot 1) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapping find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single all-bit, so the first pass runs one rebind with nothing to apply.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no bound values to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
