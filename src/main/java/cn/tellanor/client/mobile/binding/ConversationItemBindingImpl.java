package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

/**
 * Binding for a friend message row. It only exposes views and binds no variables.
 */
public class ConversationItemBindingImpl extends ConversationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 are looked up by id, and slot 0 is the root. That gives the 10 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.fl_un_msg_bg, 3);
        sViewsWithIds.put(R.id.unread_tv, 4);
        sViewsWithIds.put(R.id.vip_icon, 5);
        sViewsWithIds.put(R.id.nickname_tv, 6);
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.last_msg_tv, 8);
        sViewsWithIds.put(R.id.status_tv, 9);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public ConversationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot in sViewsWithIds (9) plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            // Bit 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
            // report true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @param bindingComponent that is the {@link DataBindingComponent} to use
     * @param root             The root view of the layout
     * @param bindings         The binding elements from {@link ViewDataBinding#mapBindings}
     */
    private ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot number in sViewsWithIds. Renumbering a slot means
        // changing the index here as well.
        super(bindingComponent, root, 0, (TextView) bindings[7], (FrameLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[4], (TellanorAvatar) bindings[2], (NewSvipIcon) bindings[5]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }
}
