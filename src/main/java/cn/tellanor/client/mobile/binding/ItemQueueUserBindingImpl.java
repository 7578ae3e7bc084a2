package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OosImageView;

import com.tellanor.clientcore.GlsNotify;

/**
 * Shows a queued user's short game name and nickname. The superclass views in slots 3 to 5 are
 * wired up but never bound.
 */
public class ItemQueueUserBindingImpl extends ItemQueueUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two bound text views. Slots 3 to 5 are the id'd views handed to
        // the superclass.
        sViewsWithIds.put(R.id.iv_game_img, 3);
        sViewsWithIds.put(R.id.fl_head, 4);
        sViewsWithIds.put(R.id.iv_name_tag, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView gameNameText;

    private long mDirtyFlags = -1L;

    public ItemQueueUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 255 is the BR id for queuedUser. Any other id returns false.
        if (255 == variableId) {
            setQueuedUser((GlsNotify.GlsOneRegionDetail.QueuedUser)value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser = null;
        java.lang.String queuedUserSGameName = null;
        java.lang.String queuedUserSNickName = null;

        // The user is read once into a local so both texts in one pass come from the same object.
        queuedUser = ItemQueueUserBindingImpl.this.queuedUser;
        // Bit 1 means queuedUser changed and bit 2 means a full rebind; the mask 3 covers both.
        // For example, after invalidateAll the flags are 2, so 3 & 2 = 2 and both texts are set.
        long queuedUserMember = 3 & dirtyFlags;
        if (queuedUserMember != 0) {

                // A null user leaves both strings null, which clears the text views rather than
                // keeping the previous row's text.
                if (queuedUser != null) {
                    queuedUserSGameName = queuedUser.s_QueuedShortGameName;
                    queuedUserSNickName = queuedUser.s_NickName;
                }
        }
        if (queuedUserMember != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, queuedUserSGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, queuedUserSNickName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit, kept apart from bit 1 so the mask in executeBindings
                // still matches.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemQueueUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ForegroundImageLayout) bindings[4]
            , (OosImageView) bindings[3]
            , (NewSvipIcon) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameNameText = (TextView) bindings[2];
        this.gameNameText.setTag(null);
        // textView comes from the superclass but is bound here, so its lookup tag is cleared like
        // the others.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setQueuedUser(@Nullable GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser) {
        this.queuedUser = queuedUser;
        synchronized(this) {
            // Marks only the user bit, then notifies observers of property 255.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(255);
        // This only schedules a rebind. The text views change on the next pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
