package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding with no variables for a title above a RecyclerView. Only view references are kept.
 */
public class MyGameSmallListBindingImpl extends MyGameSmallListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slot 1 is cast to TextView and slot 2 to RecyclerView in the constructor, so these
        // indices must match.
        sViewsWithIds.put(R.id.rv_view, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set at start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public MyGameSmallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, title 1, list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a concurrent invalidateAll is either consumed
            // now or left for the next pass.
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
                // 0x1 is the only flag bit for this layout.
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

    private MyGameSmallListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // The parent takes the list before the title, the reverse of slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // 初始化私有fields
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // 无效的所有标志 - 他将重新绑定所有东西
            invalidateAll();
    }
}
