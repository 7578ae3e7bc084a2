package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.MaskImageView;

/**
 * Concrete binding for a layout with no bound expressions. It only resolves views, which is why
 * executeBindings writes nothing.
 */
public class ItemChatMsgLeftInviteBindingImpl extends ItemChatMsgLeftInviteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Each value is a slot in the array from mapBindings, and slot 0 is the root. Slots 1 to 8
        // plus the root need the size 9 passed below. Each slot must match the cast at that index
        // in the constructor.
        viewsWithIds.put(R.id.msg_date_tv, 1);
        viewsWithIds.put(R.id.user_avatar, 2);
        viewsWithIds.put(R.id.iv_svip, 3);
        viewsWithIds.put(R.id.msg_content_layout, 4);
        viewsWithIds.put(R.id.invite_img, 5);
        viewsWithIds.put(R.id.msg_tv, 6);
        viewsWithIds.put(R.id.sendStatus, 7);
        viewsWithIds.put(R.id.sendError, 8);
    }

    public ItemChatMsgLeftInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ItemChatMsgLeftInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaskImageView) bindings[5]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (TellanorAvatar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the view so it can later
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pending frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are swapped out under the lock. A setter racing with a rebind then marks
            // the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
