package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

/**
 * Binds a chat message row. Its only variable is index, which decides whether the progress bar or
 * the badge image is shown.
 */
public class ItemChatMsgRightTextBindingImpl extends ItemChatMsgRightTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id, not by binding tag. Each number is the view's slot in the
        // bindings array.
        sViewsWithIds.put(R.id.msg_tv, 3);
        sViewsWithIds.put(R.id.msg_date_tv, 4);
        sViewsWithIds.put(R.id.user_avatar, 5);
        sViewsWithIds.put(R.id.iv_svip, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemChatMsgRightTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the tagged badge and progress views, and 3 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatMsgRightTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[2]
                , (TellanorAvatar) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means index changed, so the 0x3 mask
            // below matches either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (231 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer localizedIndex = this.index;
        int indexInt1 = 0;
        int indexGetValue1;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null index unboxes to 0, so null and 0 hide both views. An index of 3 shows
                // only the badge.
                int indexValue = ViewDataBinding.safeUnbox(localizedIndex);
                // read index == 1
                boolean indexEqual1 = indexValue == 1;
                // read index > 1
                boolean indexIntGreaterThan1 = indexValue > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(indexEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexIntGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the progress bar shows for an index of 1, the badge for an index above 1
            indexGetValue1 = indexEqual1 ? 0 : 8;
            if (!indexIntGreaterThan1) {
                indexInt1 = 8;
            }
        }
        else {
            indexGetValue1 = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.badgeImage.setVisibility(indexInt1);
            this.progressBar.setVisibility(indexGetValue1);
        }
    }
    /**
     * invalidateAll replaces this value in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
