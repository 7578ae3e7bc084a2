package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with no variables or expressions. It only passes the eleven views that have ids
 * on to QueueTabQueueBinding.
 */
public class QueueTabQueueBindingImpl extends QueueTabQueueBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array from mapBindings. Slot 0 is the root, so the
        // highest slot, 11, gives the array size of 12 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.rl_bg, 1);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_position, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_position, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_position_loading, 4);
        sViewsWithIds.put(com.facebook.R.id.icon, 5);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_content, 6);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_nickname, 7);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_svip, 8);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.rl_status, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_status_bg, 10);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_line, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public QueueTabQueueBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QueueTabQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow QueueTabQueueBinding's parameter order, not slot order. If a slot
        // number changes, the matching cast must move with it.
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (cn.tellanor.models.common.widget.MarqueeTextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once the views have been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. There is nothing to bind, so executeBindings just clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
