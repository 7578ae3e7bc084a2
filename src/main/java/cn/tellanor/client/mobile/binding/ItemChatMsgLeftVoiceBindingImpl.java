package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

/**
 * Binding with no variables. It maps eleven views onto the ItemChatMsgLeftVoiceBinding fields.
 */
public class ItemChatMsgLeftVoiceBindingImpl extends ItemChatMsgLeftVoiceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.msg_date_tv, 1);
        viewsWithIds.put(R.id.user_avatar, 2);
        viewsWithIds.put(R.id.iv_svip, 3);
        viewsWithIds.put(R.id.msg_content_layout, 4);
        viewsWithIds.put(R.id.voice_icon, 5);
        viewsWithIds.put(R.id.voice_time_tv, 6);
        viewsWithIds.put(R.id.voice_line, 7);
        viewsWithIds.put(R.id.msg_tv, 8);
        viewsWithIds.put(R.id.sendStatus, 9);
        viewsWithIds.put(R.id.sendError, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ItemChatMsgLeftVoiceBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 = the root LinearLayout at index 0 plus the ten ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ItemChatMsgLeftVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: 3, 4, 1, 8, 10, 9, 2, 5, 7, 6. Each cast
        // must match the view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TellanorAvatar) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root. setRootTag then stores this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. A full invalidation sets it, and executeBindings clears it
                // without binding anything.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
