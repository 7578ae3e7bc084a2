package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.MsgItemLayout;

/**
 * Binds four fixed category rows. Titles and icons come only from resources, so there are no
 * variables.
 */
public class ActivityMyMsgCategoryBindingImpl extends ActivityMyMsgCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only fl_conversation is found by id, in slot 5. Slots 1 to 4 are the tagged rows, and
        // the root is slot 0, hence the size of 6.
        sViewsWithIds.put(R.id.fl_conversation, 5);
    }
    @NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;
    public ActivityMyMsgCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyMsgCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 3, 2, 1, 4 to follow the base constructor's order. Changing it
        // binds resources to the wrong row.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (MsgItemLayout) bindings[3]
            , (MsgItemLayout) bindings[2]
            , (MsgItemLayout) bindings[1]
            , (MsgItemLayout) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // These fields are assigned inside super, so clearing their tags has to come after it.
        this.userItem.setTag(null);
        this.commentItem.setTag(null);
        this.systemItem.setTag(null);
        this.thumbsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatTitle = null;
        android.graphics.drawable.Drawable getColorValue = null;
        java.lang.String zanTitle = null;
        android.graphics.drawable.Drawable getColorValue1 = null;
        android.graphics.drawable.Drawable getColorValue2 = null;
        java.lang.String notifyTitle = null;
        java.lang.String systemTitle = null;
        android.graphics.drawable.Drawable getColorValue3 = null;

        // 0x1 is the only flag. This runs once per invalidateAll, and then only after the
        // constructor's first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string and drawable comes from its own row's resources. The variable names pair
            // chat with getColorValue, zan with 1, notify with 2 and system with 3, as used below.
            chatTitle = userItem.getResources().getString(R.string.my_msg_category_chat);
            getColorValue = getDrawableFromResource(userItem, R.drawable.icon_msg_chat);
            zanTitle = thumbsItem.getResources().getString(R.string.my_msg_category_zan);
            getColorValue1 = getDrawableFromResource(thumbsItem, R.drawable.icon_msg_zan);
            getColorValue2 = getDrawableFromResource(commentItem, R.drawable.icon_msg_notify);
            notifyTitle = commentItem.getResources().getString(R.string.my_msg_category_notify);
            systemTitle = systemItem.getResources().getString(R.string.my_msg_category_system);
            getColorValue3 = getDrawableFromResource(systemItem, R.drawable.icon_msg_system);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.commentItem.setLeftTag(getColorValue);
            this.commentItem.setLeftTitle(chatTitle);
            this.userItem.setLeftTag(getColorValue2);
            this.userItem.setLeftTitle(notifyTitle);
            this.systemItem.setLeftTag(getColorValue3);
            this.systemItem.setLeftTitle(systemTitle);
            this.thumbsItem.setLeftTag(getColorValue1);
            this.thumbsItem.setLeftTitle(zanTitle);
        }
    }
}
