package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * The layout declares no variables. Its ten mapped views are passed on to the superclass.
 */
public class AppTimeLessBuyCouponTipBindingImpl extends AppTimeLessBuyCouponTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts rFlLabel;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        rFlLabel = null;
        // Slots 1 to 10 hold the mapped views and slot 0 the root, so mapBindings needs an array
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.tv_off_percent, 2);
        sViewsWithIds.put(R.id.tv_card_name, 3);
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.ll_discount_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.ll_old_price, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.btn_buy, 9);
        sViewsWithIds.put(R.id.ll_close, 10);
    }

    @NonNull
    private final LinearLayout llRoot;

    public AppTimeLessBuyCouponTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot (ll_close at 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, rFlLabel, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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

    private AppTimeLessBuyCouponTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order. For example, btn_buy
        // sits in slot 9 but is the first argument.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root linear layout, and its tag is cleared once it is held.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Queues an initial pass; with no variables it only clears the flags.
        invalidateAll();
    }
}
