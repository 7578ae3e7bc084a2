package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.gamecontrol.R;

/**
 * Binds one String variable (id 83) to the icon image. Dirty bit 0x1 marks a new text and 0x2
 * marks a full refresh.
 */
public class ViewMyDefaultPhotoItemBindingImpl extends ViewMyDefaultPhotoItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // 控制属性
    private long mDirtyFlags = -1L;

    public ViewMyDefaultPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 must match the id that setText passes to notifyPropertyChanged.
        if (83 == variableId) {
            // 为对应的 设置值
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long local_mDirtyFlags = 0;
        // 对 dirtyFlag 进行解包
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setText arriving during binding then
            // sets a fresh bit and schedules another pass instead of being lost.
            local_mDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text 已经绑定的 属性值
        String text = this.text;
        // icon初始化的控件
        ImageView icon = this.icon;
        // 3L covers both bits, so either a new text (0x1) or invalidateAll (0x2) rebinds the
        // picture.
        if ((local_mDirtyFlags & 3L) != 0) {
            // 绑定对应的  xml 中的属性
            DataBindingAdapters.bindPicUrlRadius(icon, text,
                    null,
                    this.icon.getResources().getDimension(R.dimen.px_200),
                    this.icon.getResources().getDimension(R.dimen.px_200),0.0F);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs. A pending 0x1 is folded into 0x2, which
            // executeBindings treats the same way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ViewMyDefaultPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Clears the tags mapBindings used to find the views.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if setText is never called.
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        // 更新要显示的 字符
        this.text = text;
        // 更新  dirtyFlag
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 通知属性变化
        notifyPropertyChanged(83);
        // 更新属性
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
