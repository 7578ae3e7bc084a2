package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding for a layout with no variables. It only keeps view references, so executeBindings has
 * nothing to apply.
 */
public class FriendNumBindingImpl extends FriendNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array built by mapBindings. The private constructor casts
        // slots 1 and 2 to TextView, so these indices must match it.
        sViewsWithIds.put(R.id.tv_friend_num, 1);
        sViewsWithIds.put(R.id.tv_friend_num_tag, 2);
    }

    /**
     * Starts with every bit set, so a fresh binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    public FriendNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so an invalidateAll racing with this pass is either
            // seen now or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true : 如果 存在脏标志 ， false： 不存在脏标志
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 请使所有挂起的绑定无效。这将在下一次帧被重新创建
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * 此布局没有变量，总是返回 true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * 父回调接口，但子类 实现
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private FriendNumBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the container.
        container.setTag(null);

        setRootTag(root);
        // 无效的所有标志 - 他将重新绑定所有东西
            invalidateAll();
    }
}
