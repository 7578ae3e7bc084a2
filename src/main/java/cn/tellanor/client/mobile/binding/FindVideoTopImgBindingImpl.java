package cn.tellanor.client.mobile.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;

/**
 * Binding that embeds layout_video_player_background as includedTitle. It forwards lifecycle,
 * rebinding and pending checks to that embedded binding.
 */
public class FindVideoTopImgBindingImpl extends FindVideoTopImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots, matching the count passed to mapBindings: root 0, measure layout 1, include 2,
        // rc_layout 3, tv_title 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1 and its binding fills slot 2.
        sIncludes.setIncludes(1
            , new String[] {"layout_video_player_background"}
            , new int[] {2}
            , new int[] {R.layout.layout_video_player_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FindVideoTopImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has its own observers, so it needs the same owner or its observed
        // data never reaches its views.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound; only the included binding is run.
        executeBindingsOn(includedTitle);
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
        // Pending work in the include counts as pending here, so a caller that checks this binding
        // does not skip it.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 请使所有挂起的绑定无效。这将在下一次帧被重新创建
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is set separately by onChangeVideoBackground.
                mDirtyFlags = 0x2L;
        }
        // Only this binding's flag is set above, so the include is invalidated explicitly as well.
        includedTitle.invalidateAll();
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
            // Local field 0 is the included binding, the single field allowed by the count of 1
            // passed to super.
            case 0 :
                return onChangeVideoBackground((VideoPlayerBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoBackground(cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding VideoBackground, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties this binding; any other id returns false and requests no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private FindVideoTopImgBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.tellanor.models.common.widget.MeasureScaleLayout) bindings[1]
            , (cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding) bindings[2]
            , (cn.tellanor.models.common.widget.RCRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // 初始化私有fields
        this.measureLayout.setTag(null);
        // Slot 0 is the root layout, kept here because the parent class does not expose it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // 无效的所有标志 - 他将重新绑定所有东西
            invalidateAll();
    }
}
