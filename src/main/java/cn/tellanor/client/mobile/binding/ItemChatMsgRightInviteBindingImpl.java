package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.MaskImageView;

/**
 * Binding for a chat row rooted at a LinearLayout. All nine child views come from ids, and none
 * come from variables.
 */
public class ItemChatMsgRightInviteBindingImpl extends ItemChatMsgRightInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids below. The super call reorders them to match
        // the parent constructor's parameter list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_date_tv, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.iv_svip, 3);
        sViewsWithIds.put(R.id.msg_content_layout, 4);
        sViewsWithIds.put(R.id.invite_img, 5);
        sViewsWithIds.put(R.id.msg_tv, 6);
        sViewsWithIds.put(R.id.sendStatus, 7);
        sViewsWithIds.put(R.id.sending, 8);
        sViewsWithIds.put(R.id.sendError, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
        private long mDirtyFlags = -1L;

    public ItemChatMsgRightInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root in slot 0 and the nine ids in slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgRightInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are chosen by slot, not by position. bindings[5] is invite_img as a MaskImageView
        // and goes first, while bindings[1] is msg_date_tv.
        super(bindingComponent, root, 0
            , (MaskImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (TellanorAvatar) bindings[2]
            );
        // The root is kept here because the parent constructor takes no root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound in this layout, so only the flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
