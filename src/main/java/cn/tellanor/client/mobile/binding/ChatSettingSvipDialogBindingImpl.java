package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Five variables, each with its own dirty bit: title 0x1, cancel listener 0x2, confirm text 0x4,
 * confirm listener 0x8 and message 0x10. 0x20 is the full-refresh bit.
 */
public class ChatSettingSvipDialogBindingImpl extends ChatSettingSvipDialogBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // 控制属性
    private long mDirtyFlags = -1L;

    public ChatSettingSvipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 4 entries: the root at index 0 and three TextViews at indexes 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 修改
        if (273 == variableId) {
            // Each variable id here must match the id its setter passes to notifyPropertyChanged.
            setTitle((java.lang.String) variable);
        } // 修改
        else if (290 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        } // 修改
        else if (122 == variableId) {
            setConfirmText((java.lang.String) variable);
        }  // 修改
        else if (50 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }  // 修改
        else if (168 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 给控件 设置值
    @Override
    public void setTitle(@Nullable String Title) {
        // The title is stored in the message field, and executeBindings writes message to
        // titleView. The two must change together.
        this.message = Title;
        synchronized (this) {
            // 更新 第一个 属性
            mDirtyFlags |= 0x1L;
        }
        // 通知属性变化
        notifyPropertyChanged(273);
        // 更新 属性
        super.requestRebind();
    }

    // 给控件 设置值
    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        // executeBindings attaches this listener to messageView.
        this.cancelListener = CancelListener;
        synchronized (this) {
            // 更新 第2个 属性
            mDirtyFlags |= 0x2L;
        }
        // 通知属性变化
        notifyPropertyChanged(290);
        // 更新 属性
        super.requestRebind();
    }

    // 给控件 设置值
    @Override
    public void setConfirmText(@Nullable String confirmText) {
        // The confirm text is kept in the title field, which executeBindings writes to
        // confirmView.
        this.title = confirmText;
        synchronized (this) {
            // 更新 第3个 属性
            mDirtyFlags |= 0x4L;
        }
        // 通知属性变化
        notifyPropertyChanged(122);
        // 更新 属性
        super.requestRebind();
    }

    // 给控件 设置值
    @Override
    public void setConfirmListener(@Nullable View.OnClickListener ConfirmListener) {
        // executeBindings sets this listener on titleView.
        this.confirmListener = ConfirmListener;
        synchronized (this) {
            // 更新 第4个 属性
            mDirtyFlags |= 0x8L;
        }
        // 通知属性变化
        notifyPropertyChanged(50);
        // 更新 属性
        super.requestRebind();
    }

    // 给控件 设置值
    @Override
    public void setMessage(@Nullable String message) {
        // The message is kept in the confirmText field, which executeBindings writes to
        // messageView.
        this.confirmText = message;
        synchronized (this) {
            // 更新 第5个 属性
            mDirtyFlags |= 0x10L;
        }
        // 通知属性变化
        notifyPropertyChanged(168);
        // 更新 属性
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long local_mDirtyFlags = 0;
        // 对 dirtyFlag 进行解包
        synchronized (this) {
            // 获取 dirtyFlag
            local_mDirtyFlags = mDirtyFlags;
            // 重置 在下次刷新之前
            mDirtyFlags = 0;
        }
        java.lang.String message = this.message;
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        java.lang.String title = this.title;
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        java.lang.String confirmText = this.confirmText;
        // Each mask pairs one setter bit with 0x20, for example 0x21 = 0x1 | 0x20. A view is
        // updated when its own value changes or after invalidateAll.
        long message1 = local_mDirtyFlags & 0x21L;
        long cancelListener1 = local_mDirtyFlags & 0x22L;
        long title1 = local_mDirtyFlags & 0x24L;
        long confirmText1 = local_mDirtyFlags & 0x30L;
        // 监听
        if ((local_mDirtyFlags & 0x28L) != 0) {
            this.titleView.setOnClickListener(confirmListener);
        }
        if (message1 != 0) {
            // 要显示的 数据
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, message);
        }
        if (confirmText1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, confirmText);
        }
        if (cancelListener1 != 0) {
            this.messageView.setOnClickListener(cancelListener);
        }
        if (title1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, title);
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
        // One bit stands for all five, so every mask above matches it. Pending setter bits are
        // dropped, which loses nothing because 0x20 rebinds everything.
        synchronized (this) {
            // 将  5个 dirty都指定
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // 创建实例变量
    private ChatSettingSvipDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Indexes are passed as [2], [3], [1], not in numeric order. Keep them aligned with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags mapBindings used to locate these views.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.confirmView.setTag(null);

        setRootTag(root);
        // Sets 0x20 so the first pass applies all five values, including those still null.
        invalidateAll();
    }


}
