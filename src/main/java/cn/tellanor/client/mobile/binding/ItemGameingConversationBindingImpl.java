package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

/**
 * Concrete message item binding with eight child views and no bound variables.
 */
public class ItemGameingConversationBindingImpl extends ItemGameingConversationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slots must match the casts in the private constructor. For example, slot 1
        // user_avatar is cast to TellanorAvatar and slot 5 vip_icon to NewSvipIcon.
        sViewsWithIds.put(R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.fl_un_msg_bg, 2);
        sViewsWithIds.put(R.id.unread_tv, 3);
        sViewsWithIds.put(R.id.status_img, 4);
        sViewsWithIds.put(R.id.vip_icon, 5);
        sViewsWithIds.put(R.id.nickname_tv, 6);
        sViewsWithIds.put(R.id.last_msg_tv, 7);
        sViewsWithIds.put(R.id.select_tag, 8);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemGameingConversationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 9 is the root at slot 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private ItemGameingConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 2, 7, 6, 8, 4, 3, 1, 5, not in id order.
        // Moving any id requires changing both its cast and its position in this list.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[3], (TellanorAvatar) bindings[1], (NewSvipIcon) bindings[5]);
        // Slot 0 is the root and must be a LinearLayout.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
