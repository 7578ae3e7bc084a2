package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a FaceMessageItem, a ClubRoleHelper and a click listener onto one ConstraintLayout row.
 * Dirty bits: 0x1 is the whole item, 0x2 the club helper, 0x4 the listener, 0x8 to 0x100 are
 * single item properties, and 0x200 forces a full rebind.
 */
public class BossFightInvokeItemBindingImpl extends BossFightInvokeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 9 to 12, so mapBindings is asked for
        // 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view3, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_flag_space, 10);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_img, 11);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_text_content, 12);
    }
    /**
     * Starts with every bit set so the binding reports pending work before the first pass. The
     * constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BossFightInvokeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BossFightInvokeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed, in slot 0. The club helper and
        // the listener are plain references.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so the tags are free for other use.
        this.skipIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.timeText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.rightDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200, so this one bit refreshes every
                // view. For example, 0x200 & 0x243 is nonzero.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this binding does not declare return false, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (174 == variableId) {
            setGameInfo((cn.tellanor.client.mobile.game.controller.FaceMessageItem) variable);
        }
        else if (253 == variableId) {
            setClubInfo((cn.tellanor.client.mobile.club.boss.ClubRoleHelper) variable);
        }
        else if (160 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable cn.tellanor.client.mobile.game.controller.FaceMessageItem GameInfo) {
        // Moves the property observer from the old item to the new one. Changes inside a
        // ClubRoleHelper are not observed, so they only show after setClubInfo is called again.
        updateRegistration(0, GameInfo);
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClubInfo(@Nullable cn.tellanor.client.mobile.club.boss.ClubRoleHelper ClubInfo) {
        this.mClubInfo = ClubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameInfo((cn.tellanor.client.mobile.game.controller.FaceMessageItem) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole item changed, and 0x1 is in every item mask. Other ids mark
     * one property: 105 name, 57 name colour, 203 icon, 41 role level, 157 foreground, 281 head
     * URL.
     */
    private boolean onChangeGameInfo(cn.tellanor.client.mobile.game.controller.FaceMessageItem GameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 57) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 203) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 41) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 157) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == 281) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoName = null;
        java.lang.String gameInfoHeadUrl = null;
        int gameInfoIconRes = 0;
        int gameInfoIconVisibility = 0;
        int gameInfoSkipIconRes = 0;
        int clubInfoGetRoleLevelIconVisibility = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean gameInfoIconHidden = false;
        cn.tellanor.client.mobile.game.controller.MessageItem gameInfo = mGameInfo;
        int gameInfoGetLevelColor = 0;
        cn.tellanor.client.mobile.club.boss.ClubRoleHelper clubInfo = mClubInfo;
        int clubInfoGetRoleLevelColor = 0;
        int gameInfoTimeVisibility = 0;
        java.lang.String gameInfoImg = null;
        java.lang.String clubInfoGetRoleLevelText = null;
        java.lang.String gameInfoLevel = null;
        int gameInfoGetLevel = 0;
        boolean gameInfoLevelEmpty = false;

        // 0x3fb is every bit except 0x4. A change to the listener alone skips reading the item.
        // 0x2 is included because the club helper needs the role level.
        if ((dirtyFlags & 0x3fbL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (gameInfo != null) {
                    gameInfoHeadUrl = gameInfo.getUserName();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (gameInfo != null) {
                    gameInfoIconRes = gameInfo.getSendStatus();
                }
                // A null item leaves the icon id at 0, so the icon is hidden then as well.
                gameInfoIconHidden = gameInfoIconRes <= 0;
                if ((dirtyFlags & 0x221L) != 0) {
                    if(gameInfoIconHidden) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // without an icon resource the icon and its divider are hidden
                gameInfoIconVisibility = gameInfoIconHidden ? 8 : 0;
                // A hidden icon gets background 0 rather than the raw non-positive id.
                gameInfoSkipIconRes = gameInfoIconHidden ? 0 : gameInfoIconRes;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (gameInfo != null) {
                    gameInfoName = gameInfo.getName();
                }
            }
            // The role level is read again when the item, the club helper (0x2) or the level
            // property (0x40) changes.
            if ((dirtyFlags & 0x243L) != 0) {
                if (gameInfo != null) {
                    gameInfoGetLevel = gameInfo.getLevel();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (gameInfo != null) {
                    gameInfoImg = gameInfo.getRemark();
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (gameInfo != null) {
                    gameInfoLevel = gameInfo.getUrl();
                }
                // A null or empty time text hides both the time view and the right end spacer (8
                // is GONE, 0 is VISIBLE).
                gameInfoLevelEmpty = android.text.TextUtils.isEmpty(gameInfoLevel);
                if ((dirtyFlags & 0x201L) != 0) {
                    if(gameInfoLevelEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                gameInfoTimeVisibility = gameInfoLevelEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (gameInfo != null) {
                    gameInfoGetLevelColor = gameInfo.getColor();
                }
            }
        }
        // With no club helper, the colour stays 0, the text null and the visibility 0 (VISIBLE).
        if ((dirtyFlags & 0x243L) != 0) {
            if (clubInfo != null) {
                clubInfoGetRoleLevelColor = clubInfo.getRoleBadgeColor(gameInfoGetLevel);
                clubInfoGetRoleLevelText = clubInfo.getRoleString(gameInfoGetLevel);
                clubInfoGetRoleLevelIconVisibility = clubInfo.getVisibility(gameInfoGetLevel);
            }
        }
        if ((dirtyFlags & 0x243L) != 0) {
            this.levelText.setVisibility(clubInfoGetRoleLevelIconVisibility);
            // The corner radius comes from the px_5 dimension, read from the view's own resources.
            cn.tellanor.client.mobile.DataBindingAdapters.setShapeRadiusColor(this.levelText, this.levelText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5), clubInfoGetRoleLevelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, clubInfoGetRoleLevelText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The listener goes on the top divider view, not on the row root.
            this.topDivider.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The background is reset only on a full rebind, never on a property change.
            this.imageLayout.setBackgroundRes(null);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.imageLayout.setForegroundUrl(gameInfoImg);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.imageLayout.setHeadUrl(gameInfoHeadUrl);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameInfoName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.setTextColorInt(this.nameText, gameInfoGetLevelColor);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, gameInfoLevel);
            this.timeText.setVisibility(gameInfoTimeVisibility);
            this.rightDivider.setVisibility(gameInfoTimeVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            cn.tellanor.client.mobile.DataBindingAdapters.setBackgroundRes((android.view.View) this.skipIcon, gameInfoSkipIconRes);
            this.skipIcon.setVisibility(gameInfoIconVisibility);
            this.bottomDivider.setVisibility(gameInfoIconVisibility);
        }
    }


}
