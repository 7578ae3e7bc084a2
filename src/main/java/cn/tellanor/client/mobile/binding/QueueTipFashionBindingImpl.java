package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * The layout declares no variables. Its eleven mapped views are passed on to the superclass.
 */
public class QueueTipFashionBindingImpl extends QueueTipFashionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts rFlLabel;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        rFlLabel = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 hold the mapped views and slot 0 the root. The array length 12 in the
        // constructor must exceed slot 11.
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ic_logo, 3);
        sViewsWithIds.put(R.id.tv_tip_title, 4);
        sViewsWithIds.put(R.id.tv_tip_tag, 5);
        sViewsWithIds.put(R.id.tv_tip_desc, 6);
        sViewsWithIds.put(R.id.btn_one_ok, 7);
        sViewsWithIds.put(R.id.ll_btn_two, 8);
        sViewsWithIds.put(R.id.ll_cancel, 9);
        sViewsWithIds.put(R.id.ll_two_ok, 10);
        sViewsWithIds.put(R.id.tv_ok, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public QueueTipFashionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot (tv_ok at 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, rFlLabel, sViewsWithIds));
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

    private QueueTipFashionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. ic_logo in slot 3 is
        // passed second, typed only as View.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (View) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root layout, and its tag is cleared once it is held.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
