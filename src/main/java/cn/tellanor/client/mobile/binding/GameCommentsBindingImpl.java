package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Layout with an included empty-state layout and a recycler. It has no variables of its own, and
 * refreshes are driven through the included binding.
 */
public class GameCommentsBindingImpl extends GameCommentsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    // 控制属性
    private long mDirtyFlags = -1L;

    static {
        // Index 1 (contentLayout) hosts the include, and the include's binding is placed at index
        // 2. The string must match the include in the layout XML.
        sIncludes.setIncludes(1,
                new String[] {"include_game_info_comments_empty"}, new int[] {2}
                , new int[] { R.layout.include_game_info_comments_empty});
        sViewsWithIds = new SparseIntArray();
        // rv is found by id and stored at index 3. The 4 passed to mapBindings covers indexes 0 to
        // 3.
        sViewsWithIds.put(R.id.rv, 3);
    }

    public GameCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    // 设置生命周期
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding needs the same owner, or its LiveData expressions are not observed.
        this.commentInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long local_mDirtyFlags = 0;
        // Only the flags are cleared here. The child's pending bindings are then run within this
        // same pass through executeBindingsOn.
        synchronized (this) {
            // 取出 dirtyFlag 的
            local_mDirtyFlags = mDirtyFlags;
            // 重置 在下次刷新之前
            mDirtyFlags = 0;
        }
        // 观察  执行
        ViewDataBinding.executeBindingsOn(this.commentInput);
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
        // 如果当前 控件属性没有更新， 内部 子节点的属性有更新
        if (commentInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 标记所有绑定需要刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        commentInput.invalidateAll();
        requestRebind();
    }

    // 创建实例变量  bindings[2] 是 include_game_info_comments_empty.xml 对应的实例对象 IncludeGameInfoCommentsEmptyBinding
    private GameCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // One local field: the included binding is observed as field 0, which is what
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (IncludeGameInfoCommentsEmptyBinding) bindings[2]      // 对应的  include_game_info_comments_empty.xml 的 DataBinding 的 Model 类
                , (StateRecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        switch (localFieldId) {
            case 0 :
                // 改变对应的  属性名  java 和 新值
                return onChangeIncludedEmptyBinding((IncludeGameInfoCommentsEmptyBinding) object, fieldId);
        }
        return false;
    }
    // 判断  对应的 属性值有没有改变，如果内部 发生了改变，就 设置 dirtyFlag，为某一个值
    private boolean onChangeIncludedEmptyBinding(IncludeGameInfoCommentsEmptyBinding IncludedEmptyBinding, int fieldId) {
        // Only field 0 from the child marks this binding dirty. Other field ids return false and
        // trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
