package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binding for a row whose views are all passed to the base class. It declares no variables, so a
 * rebind only clears the dirty flag.
 */
public class ItemRoomGameListNewBindingImpl extends ItemRoomGameListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot that mapBindings fills for that view id. Slot 0 is the root, so
        // slots 1 to 9 need the array size of 10 passed below.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(com.facebook.R.id.icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_tag, 4);
        sViewsWithIds.put(R.id.tv_room_count, 5);
        sViewsWithIds.put(R.id.ll_user_content, 6);
        sViewsWithIds.put(R.id.rl_user, 7);
        sViewsWithIds.put(R.id.v_add, 8);
        sViewsWithIds.put(R.id.tv_people_count, 9);
    }
    @NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;
    public ItemRoomGameListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRoomGameListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 2 goes
        // first. Reordering would cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (OosImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (MarqueeTextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Because mDirtyFlags starts at -1, hasPendingBindings is true
            // until the first executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a later invalidateAll still leaves a flag set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
