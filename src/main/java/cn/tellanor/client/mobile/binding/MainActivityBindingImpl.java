package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.my.teenagermode.TeenagerTipView;
import cn.tellanor.models.common.widget.TabLayoutView;

/**
 * Binds the home screen from two included layouts plus id-only views. Pending state and full
 * refreshes cascade to the included bindings.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the total view count. Entry 0 (topFrame) includes the message-tip layout at binding
        // index 3. Entry 1 (bottomFrame) includes the bind-phone layout at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_app_msg_tip_num_view"}, new int[]{3}, new int[]{R.layout.include_app_msg_tip_num_view});
        sIncludes.setIncludes(1, new String[]{"include_home_bind_phone_view"}, new int[]{2}, new int[]{R.layout.include_home_bind_phone_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.teenagerTipView, 5);
        sViewsWithIds.put(R.id.fl_msg_coupon, 6);
        sViewsWithIds.put(R.id.tl_view, 7);
    }

    @NonNull
    private final FrameLayout topFrame;

    @NonNull
    private final FrameLayout bottomFrame;


    private long dirtyFlags = -1;


    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per included binding, matching
        // localFieldId 0 and 1 in onFieldChange().
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[4], (FrameLayout) bindings[6], (BindPhoneViewBinding) bindings[2], (IncludeAppMsgTipNumViewBinding) bindings[3], (TeenagerTipView) bindings[5], (TabLayoutView) bindings[7]);
        this.topFrame = (FrameLayout) bindings[0];
        this.topFrame.setTag(null);
        this.bottomFrame = (FrameLayout) bindings[1];
        this.bottomFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // This layout has no expressions of its own, so a pass only drives the included bindings.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(navBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observers follow this screen's
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        navBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (navBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // A full refresh also resets both included bindings.
        headerBinding.invalidateAll();
        navBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the bind-phone include and 1 is the message-tip include. Any other slot is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeBindPhone((BindPhoneViewBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeTip((IncludeAppMsgTipNumViewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeBindPhone(BindPhoneViewBinding includeBindPhone, int fieldId) {
        // fieldId 0 (BR._all) means the whole included binding changed. It marks bit 0x1; the tip
        // include uses 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTip(IncludeAppMsgTipNumViewBinding includeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
