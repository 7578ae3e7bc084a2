package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

/**
 * Binds a friend list entry onto the avatar frame, name and status views. The click listener is
 * bound separately from the entry.
 */
public class FriendListItemBindingImpl extends FriendListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout infoLayout;
    @androidx.annotation.NonNull
    private final ConstraintLayout contentLayout;
    private  long mDirtyFlags = -1L;

    public FriendListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 and 1 are infoLayout and contentLayout; 2 to 4 are the foreground, title
        // and subtitle views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FriendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.foreground.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x5 and 0x6 masks, so one call refreshes the entry views and the
            // click listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 174 and 84 must match those passed to notifyPropertyChanged in setItem and
        // setClickListener. Any other id returns false.
        if (174 == variableId) {
            setItem((FriendListResponse.Entry) variable);
        }
        else if (84 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable FriendListResponse.Entry item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a setter firing mid-bind keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendListResponse.Entry item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String bgUrl = null;
        java.lang.String userName = null;
        FriendOnlineStatusBean itemImInfo = null;
        java.lang.String headUrl = null;
        FriendUserInfo itemUserInfo = null;
        android.graphics.drawable.Drawable rootViewIsVipFriendAndroidDrawableDrawableRootViewNotVipFriendAndroidDrawableDrawable = null;
        int itemUserInfoSvipLevel = 0;
        boolean itemUserInfoSvipLevelGt0 = false;

        // 0x5 is item (0x1) or invalidate all (0x4). A new click listener on its own skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
                if(item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.imInfo
                    itemImInfo = item.getImInfo();
                }
                    // This check sits outside the item check, so a null item leaves itemUserInfo
                    // and all four strings null.
                    if(itemUserInfo != null) {
                        // read item.userInfo.foreground_image
                        bgUrl = itemUserInfo.getForegroundImage();
                        // read item.userInfo.nickname
                        userName = itemUserInfo.getNickname();
                        // read item.userInfo.svip_level
                        itemUserInfoSvipLevel = itemUserInfo.getSvip_level();
                        // read item.userInfo.avatar
                        headUrl = itemUserInfo.getAvatar();
                    }
                // read (item.userInfo.svip_level) > (0)
                itemUserInfoSvipLevelGt0 = (itemUserInfoSvipLevel) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserInfoSvipLevelGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read itemUserInfoSvipLevelGt0 ? @drawable/svip_headimage_background : @drawable/user_general_headimage_background
                rootViewIsVipFriendAndroidDrawableDrawableRootViewNotVipFriendAndroidDrawableDrawable = itemUserInfoSvipLevelGt0 ? getDrawableFromResource(this.foreground, R.drawable.svip_headimage_background) : getDrawableFromResource(this.foreground, R.drawable.user_general_headimage_background);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The background follows svip_level. Missing user info leaves the level at 0,
                // which gives the general head background; any level above 0, for example 3, gives
                // the svip one.
                this.foreground.setBackgroundRes(rootViewIsVipFriendAndroidDrawableDrawableRootViewNotVipFriendAndroidDrawableDrawable);
                this.foreground.setForegroundUrl(bgUrl);
                this.foreground.setHeadUrl(headUrl);
                TextViewBindingAdapter.setText(this.title, userName);
                // The subtitle receives the im info object, which is null when item is null.
                cn.tellanor.client.mobile.DataBindingAdapters.bindGameState(this.subtitle, itemImInfo);
        }
        // 0x6 is clickListener (0x2) or invalidate all (0x4). A null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                this.contentLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): (item.userInfo.svip_level) > (0) is false
        flag 4 (0x10L): (item.userInfo.svip_level) > (0) is true
    flag mapping end*/
}
