package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding with no variables. It only maps the root and sv_view, so executeBindings has nothing to
 * apply beyond clearing the flags.
 */
public class MsgCommentZanBindingImpl extends MsgCommentZanBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    // 控制属性
    private long mDirtyFlags = -1L;
    static{
        /**
         *   意思是 将 ID 对应的  SparseIntArray 对象 设置给 sviewsWithIds
         */
        sViewsWithIds.put(R.id.sv_view, 1);
    }


    public MsgCommentZanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sv_view is registered at index 1 and the root takes index 0, hence the 2 passed to
        // mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }



    // 控件设置了对应的 属性之后，生成更新视图
    @Override
    protected void executeBindings() {
        long local_mDirtyFlags = 0;
        // Flags are still cleared so that hasPendingBindings reports false after a pass.
        synchronized (this) {
            // 取出 dirtyFlag 的
            local_mDirtyFlags = mDirtyFlags;
            // 重置 在下次刷新之前
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 如果 mDirtyFlags 不为 0，说明 dirtyFlag 有更新，有数据 等着刷新
            if (mDirtyFlags != 0L) {
                // 有数据 等着刷新
                return true;
            }
        }

        return false;
    }

    // 标记所有绑定需要刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only dirty bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // 创建实例变量
    private MsgCommentZanBindingImpl(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (StateRecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared. sv_view is looked up by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
}
