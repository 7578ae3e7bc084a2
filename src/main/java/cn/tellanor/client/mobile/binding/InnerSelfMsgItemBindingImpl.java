package cn.tellanor.client.mobile.binding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.GiftMessageItem;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds a message item with an optional club role badge. Dirty bits: 0x1 item replaced, 0x2 club
 * helper, 0x8 long-click listener, 0x10 to 0x200 single item properties, 0x400 full invalidation.
 * Bit 0x4 is never set because setPosition requests no rebind.
 */
public class InnerSelfMsgItemBindingImpl extends InnerSelfMsgItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and stored in slots 9 to 18. Slots 0
        // to 8 hold the views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view3, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_bg, 10);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_img, 11);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_voice, 12);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_voice_touch, 13);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.voice_time_tv, 14);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.voice_icon, 15);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.voice_line, 16);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.voice_msg_tv, 17);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_flag_space, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public InnerSelfMsgItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // 19 is the size of the view array, covering slots 0 through 18.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InnerSelfMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the game item.
        super(bindingComponent, root, 1
            , (OosImageView) bindings[11]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ForegroundImageLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (View) bindings[18]
            , (View) bindings[5]
            , (View) bindings[2]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            );
        // Clears the lookup tags on bound views once they have been mapped.
        this.levelImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.badgeLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.lineThree.setTag(null);
        this.lineFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every gate mask in executeBindings. A full invalidation therefore
            // reruns every read and every view update, including the badge background reset that
            // nothing else triggers.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unlisted id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (174 == variableId) {
            setGameItem((GiftMessageItem) variable);
        }
        else if (253 == variableId) {
            setClubInfo((ClubRoleHelper) variable);
        }
        else if (126 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (167 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameItem(@androidx.annotation.Nullable GiftMessageItem GameItem) {
        // Moves the property-change listener in slot 0 to the new item before storing it, so later
        // property changes reach onGameItemChanged.
        updateRegistration(0, GameItem);
        this.gameItem = GameItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClubInfo(@androidx.annotation.Nullable ClubRoleHelper ClubItem) {
        this.clubInfo = ClubItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.position = Position;
    }
    @Override
    public void setLongClickListener(@androidx.annotation.Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onGameItemChanged((GiftMessageItem) object, fieldId);
        }
        return false;
    }

    // each observed property of the game item marks its own dirty bit
    private boolean onGameItemChanged(GiftMessageItem GameItem, int fieldId) {
        // Field 0 means the whole item changed and marks 0x1, which every item gate includes.
        // Content and url have no field case of their own, so they refresh only on 0x1 or 0x400.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 105: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 203: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 281: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Unknown fields return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gameItemUrlEmpty = false;
        java.lang.String gameItemUrl = null;
        java.lang.String gameItemName = null;
        int gameItemLevel = 0;
        int gameItemSendStatusInt0gameItemSendStatus00 = 0;
        java.lang.String gameItemUserName = null;
        int gameItemColor = 0;
        int gameItemSendStatus = 0;
        MessageItem gameItem = this.gameItem;
        boolean gameItemSendStatusInt0 = false;
        Spanned gameItemContent = null;
        java.lang.String clubInfoRoleString = null;
        ClubRoleHelper clubInfo = this.clubInfo;
        int gameItemUrlVisibility = 0;
        java.lang.String gameItemRemark = null;
        int clubInfoRoleBadgeColor = 0;
        android.view.View.OnLongClickListener longClickListener = this.longClickListener;
        int clubInfoVisibility = 0;

        // 0x7f3 is every bit that needs an item or club read. A change to the listener alone (0x8)
        // skips all of these reads.
        if ((dirtyFlags & 0x7f3L) != 0) {


                // 0x441 covers item replaced, the sendStatus field, or full invalidation. A status
                // above zero shows levelImage and lineThree; zero or below hides both.
                if ((dirtyFlags & 0x441L) != 0) {
                        // read gameItem.sendStatus
                        gameItemSendStatus = ((gameItem != null) ? gameItem.getSendStatus() : 0);


                        // read (gameItem.sendStatus > 0)
                        gameItemSendStatusInt0 = (((gameItemSendStatus) > (0)));
                        if ((dirtyFlags & 0x441L) != 0) {
                                if (gameItemSendStatusInt0) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                }
                        }
                        // read (gameItem.sendStatus > 0) ? View.VISIBLE : View.GONE
                        gameItemSendStatusInt0gameItemSendStatus00 = gameItemSendStatusInt0 ? View.VISIBLE : View.GONE;
                }
                // Whenever url is null or empty, countText and lineFour are set to GONE.
                if ((dirtyFlags & 0x401L) != 0) {
                        // read gameItem.content
                        gameItemContent = ((gameItem != null) ? gameItem.getContent() : null);
                        // read gameItem.url
                        gameItemUrl = ((gameItem != null) ? gameItem.getUrl() : null);


                        // read TextUtils.isEmpty(gameItem.url)
                        gameItemUrlEmpty = TextUtils.isEmpty(gameItemUrl);
                        if ((dirtyFlags & 0x401L) != 0) {
                                if (gameItemUrlEmpty) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        // read TextUtils.isEmpty(gameItem.url) ? View.GONE : View.VISIBLE
                        gameItemUrlVisibility = gameItemUrlEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        // read gameItem.name
                        gameItemName = ((gameItem != null) ? gameItem.getName() : null);
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        // read gameItem.color
                        gameItemColor = ((gameItem != null) ? gameItem.getColor() : 0);
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        // read gameItem.userName
                        gameItemUserName = ((gameItem != null) ? gameItem.getUserName() : null);
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        // read gameItem.remark
                        gameItemRemark = ((gameItem != null) ? gameItem.getRemark() : null);
                }
                // 0x483 also includes 0x2, so swapping the club helper recomputes the badge for
                // the current level. With no club helper, the role text stays null, the color 0
                // and the visibility 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x483L) != 0) {
                        // read gameItem.level
                        gameItemLevel = ((gameItem != null) ? gameItem.getLevel() : 0);
                        if ((dirtyFlags & 0x483L) != 0) {
                                if(clubInfo != null) {
                                        // read clubInfo.getRoleBadgeColor(gameItem.level)
                                        clubInfoRoleBadgeColor = clubInfo.getRoleBadgeColor(gameItemLevel);
                                        // read clubInfo.getRoleString(gameItem.level)
                                        clubInfoRoleString = clubInfo.getRoleString(gameItemLevel);
                                        // read clubInfo.getVisibility(gameItem.level)
                                        clubInfoVisibility = clubInfo.getVisibility(gameItemLevel);
                                }
                        }
                }
        }



        if ((dirtyFlags & 0x441L) != 0) {

            // With a positive status, the status value itself is passed as the background
            // resource; otherwise 0 is passed.
            DataBindingAdapters.setBackgroundRes((View) this.levelImage, gameItemSendStatusInt0 ? gameItemSendStatus : 0);
            this.levelImage.setVisibility(gameItemSendStatusInt0gameItemSendStatus00);
            this.lineThree.setVisibility(gameItemSendStatusInt0gameItemSendStatus00);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on full invalidation.
            this.badgeLayout.setBackgroundRes(null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.badgeLayout.setForegroundUrl(gameItemRemark);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.badgeLayout.setHeadUrl(gameItemUserName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Content goes to nameText and url goes to countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, gameItemUrl);
            this.countText.setVisibility(gameItemUrlVisibility);
            this.lineFour.setVisibility(gameItemUrlVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Runs on a listener change or full invalidation; 0x408 includes none of the item
            // bits.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.nameText, longClickListener, true);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, gameItemName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            DataBindingAdapters.setTextColorInt(this.timeText, gameItemColor);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, clubInfoRoleString);
            this.contentText.setVisibility(clubInfoVisibility);
            // The corner radius comes from the px_5 dimension and is read each time the badge is
            // refreshed.
            DataBindingAdapters.setShapeRadiusColor(this.contentText, this.contentText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5), clubInfoRoleBadgeColor);
        }
    }

}
