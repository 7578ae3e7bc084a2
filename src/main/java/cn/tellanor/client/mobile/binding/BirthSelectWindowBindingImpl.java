package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binding with no variables for a date picker: two buttons and three wheels. Only view references
 * are kept.
 */
public class BirthSelectWindowBindingImpl extends BirthSelectWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        // Year is slot 3, month slot 4 and day slot 5; the constructor relies on this numbering.
        sViewsWithIds.put(R.id.wv_year, 3);
        sViewsWithIds.put(R.id.wv_month, 4);
        sViewsWithIds.put(R.id.wv_day, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set at start, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    public BirthSelectWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0 plus the five mapped ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so a concurrent invalidateAll is kept for the next pass.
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
                // 0x1 is the only flag bit; any nonzero value counts as pending.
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

    private BirthSelectWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        // The wheels go to the parent in slot order 5, 4, 3 (day, month, year), the reverse of the
        // id order above. All three are WheelView, so a wrong order still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.tellanor.models.common.widget.picker.WheelView) bindings[5]
            , (cn.tellanor.models.common.widget.picker.WheelView) bindings[4]
            , (cn.tellanor.models.common.widget.picker.WheelView) bindings[3]
            );
        // 初始化私有fields
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // 无效的所有标志 - 他将重新绑定所有东西
            invalidateAll();
    }
}
