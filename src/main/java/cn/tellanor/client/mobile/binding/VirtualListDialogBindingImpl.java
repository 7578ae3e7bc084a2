package cn.tellanor.client.mobile.binding;

import android.view.View;

/**
 * Binding for a virtual name row with a name TextView and an add icon. It has no variables or
 * expressions.
 */
public class VirtualListDialogBindingImpl extends VirtualListDialogBinding {

    // 布局文件绑定 常量id初始化
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // 初始化View常量id
    static {
        // Both children are found by id, so only the root carries a binding tag to clear.
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.vitual_name_tv, 1);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.add_icon, 2);
    }

    // 界面id标记位
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    //构造函数，主要是 初始化 ViewDataBind 里的id View。和界面id标记位 mDirtyFlags
    public VirtualListDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: root at 0, name text at 1, add icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // 该布局没有变量，直接返回true
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // 将布局里用到的变量应用到View上
    @Override
    protected void executeBindings() {
        // This only consumes the pending flags. There is nothing to write to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // 是否有待执行的绑定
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
            // Any nonzero value marks a pass as pending, and 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //构造函数，获取布局里的View并清除根布局的tag，然后刷新全部绑定
    private VirtualListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the ImageView, is passed before slot 1, the TextView. The order must match the
        // superclass parameter types.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        //根布局
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (0 is passed to super), so a field change never needs a
        // rebind.
        return false;
    }
}
