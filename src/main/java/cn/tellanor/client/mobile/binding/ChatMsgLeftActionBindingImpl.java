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

/**
 * Binds the chat message row; it declares no variables, so the only state it keeps is whether a
 * rebind is pending.
 */
public class ChatMsgLeftActionBindingImpl extends ChatMsgLeftActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    // Binding index of each view with an id in the layout
    static {
        sViewsWithIds.put(R.id.msg_date_tv, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.msg_content_layout, 3);
        sViewsWithIds.put(R.id.action_title_tv, 4);
        sViewsWithIds.put(R.id.msg_tv, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
        sViewsWithIds.put(R.id.sendStatus, 8);
        sViewsWithIds.put(R.id.sendError, 9);
    }

    public ChatMsgLeftActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root and slots 1 to 9 follow the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. The flags are cleared under the lock and the value read is
        // never used.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private ChatMsgLeftActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot index. If a view in the layout changes
        // type, this line throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (View) bindings[6], (LinearLayout) bindings[3],
                (TextView) bindings[1], (TextView) bindings[5], (ImageView) bindings[9], (RelativeLayout) bindings[8],
                (TextView) bindings[7], (TellanorAvatar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, even though the variable is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
