package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

/**
 * Binding with no variables for the right-side voice message row, filling the fields of
 * ChatMsgRightVoiceBinding.
 */
public class ChatMsgRightVoiceBindingImpl extends ChatMsgRightVoiceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 and the root takes slot 0, so mapBindings gets a size of
        // 12.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.msg_date_tv, 1);
        viewsWithIds.put(R.id.user_avatar, 2);
        viewsWithIds.put(R.id.iv_svip, 3);
        viewsWithIds.put(R.id.msg_content_layout, 4);
        viewsWithIds.put(R.id.voice_time_tv, 5);
        viewsWithIds.put(R.id.voice_icon, 6);
        viewsWithIds.put(R.id.voice_line, 7);
        viewsWithIds.put(R.id.msg_tv, 8);
        viewsWithIds.put(R.id.sendStatus, 9);
        viewsWithIds.put(R.id.sending, 10);
        viewsWithIds.put(R.id.sendError, 11);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ChatMsgRightVoiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private ChatMsgRightVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, slot 3 (iv_svip) comes
        // first and slot 5 (voice_time_tv) comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ProgressBar) bindings[10]
            , (TellanorAvatar) bindings[2]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers everything because there are no variables.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so an invalidation that races with
            // this method is not dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
