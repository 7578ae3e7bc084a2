package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding with no variables for a layout with a title and a horizontal list. Only view references
 * are kept.
 */
public class HomeAnyPicActionBindingImpl extends HomeAnyPicActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to TextView and slot 2 to HorInterceptRecyclerView in the constructor, so
        // these indices must stay in step.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set at start, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    public HomeAnyPicActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, title 1, list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so an invalidateAll racing with this pass is kept for the
            // next one.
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
                // 0x1 is the single flag bit; any nonzero value counts as pending.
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

    private HomeAnyPicActionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // The parent takes the list first and the title second, the reverse of slot order.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView) bindings[2]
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
