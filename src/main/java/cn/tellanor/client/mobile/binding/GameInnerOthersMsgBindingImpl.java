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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.game.controller.VideoMessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds one voice chat row. It copies fields of the message item and the club role helper into the
 * inherited views, recomputing only the parts whose dirty bits are set.
 */
public class GameInnerOthersMsgBindingImpl extends GameInnerOthersMsgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression. The value is their slot in the bindings
        // array given to the private constructor (slots 9 to 16).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.ll_bg, 10);
        sViewsWithIds.put(R.id.ll_voice, 11);
        sViewsWithIds.put(R.id.ll_voice_touch, 12);
        sViewsWithIds.put(R.id.voice_icon, 13);
        sViewsWithIds.put(R.id.voice_time_tv, 14);
        sViewsWithIds.put(R.id.voice_line, 15);
        sViewsWithIds.put(R.id.voice_msg_tv, 16);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView timeText2;

    /**
     * Dirty bits set in this class: 0x1 item replaced, 0x4 clubInfo, 0x8 clickListener, 0x10
     * longClickListener, 0x20 to 0x400 single property changes of the item, 0x800 full rebind.
     */
    private long mDirtyFlags = -1L;

    public GameInnerOthersMsgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the number of view slots mapped from the layout, which must cover the highest
        // index used, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Each id goes to its typed setter. An unknown id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 174:
                setGameItem((VideoMessageItem) variable);
                break;
            case 126:
                setIndex((Integer) variable);
                break;
            case 55:
                setClubInfo((ClubRoleHelper) variable);
                break;
            case 73:
                setClickListener((View.OnClickListener) variable);
                break;
            case 167:
                setLongClickListener((View.OnLongClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Index is only stored; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIndex(@androidx.annotation.Nullable Integer Index) {
        this.index = Index;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter running during the pass adds
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so every view in this pass sees the same snapshot.
        MessageItem gameItem = this.gameItem;
        ClubRoleHelper clubInfo = this.clubInfo;
        View.OnClickListener clickListener = this.clickListener;
        View.OnLongClickListener longClickListener = this.longClickListener;

        int gameItemLevel = 0;
        String gameItemNickName = null;
        String gameItemName = null;
        String gameItemRemark = null;
        Spanned gameItemContent = null;
        int gameItemColor = 0;
        String gameItemTips = null;
        boolean gameItemTipsIsEmpty = false;
        String clubInforoleString = null;
        int clubInfoBadgeColor = 0;
        int clubInfoVisibility = 0;
        int contentTextVisibility = 0;
        int gameItemSendStatus = 0;
        boolean gameItemSendStatusBoolean = false;
        int GameViewVisibility = 0;


        // 0xfe5 covers every bit that needs a read from the item (0x1, 0x4, 0x20 to 0x800). When
        // none is set the getters are skipped and the defaults above stand.
        if ((dirtyFlags & 0xfe5L) != 0) {

            // Example: 0xc01 = 0x800 | 0x400 | 0x1, so the user name is read on a full rebind, a
            // new item, or property 281 changing. A null item leaves it null.
            if (((dirtyFlags & 0xc01L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.userName
                    gameItemNickName = gameItem.getUserName();
                }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.sendStatus
                    gameItemSendStatus = gameItem.getSendStatus();
                }


                // A send status of zero or below hides the icon. Any positive status shows it.
                gameItemSendStatusBoolean = (gameItemSendStatus) <= (0);
                if (((dirtyFlags & 0x881L) != 0)) {
                    if (gameItemSendStatusBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                GameViewVisibility = ((gameItemSendStatusBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.name
                    gameItemName = gameItem.getName();
                }
            }
            if (((dirtyFlags & 0x801L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.content
                    gameItemContent = gameItem.getContent();
                    // read gameItem.url
                    gameItemTips = gameItem.getUrl();
                }


                // A null or empty url hides the content text and the right divider.
                gameItemTipsIsEmpty = TextUtils.isEmpty(gameItemTips);
                if (((dirtyFlags & 0x801L) != 0)) {
                    if (gameItemTipsIsEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                contentTextVisibility = ((gameItemTipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Level is also read when only clubInfo changes (0x4), because the role badge depends
            // on both values.
            if (((dirtyFlags & 0x905L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.level
                    gameItemLevel = gameItem.getLevel();
                }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.remark
                    gameItemRemark = gameItem.getRemark();
                }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                if (gameItem != null) {
                    // read gameItem.color
                    gameItemColor = gameItem.getColor();
                }
            }
        }
        // With a null clubInfo the role text is null, the colour is 0 and the visibility is 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x905L) != 0) {
            if (clubInfo != null) {
                // read clubInfo.getRoleBadgeColor(gameItemLevel)
                clubInfoBadgeColor = clubInfo.getRoleBadgeColor(gameItemLevel);
                // read clubInfo.getRoleString(gameItemLevel)
                clubInforoleString = clubInfo.getRoleString(gameItemLevel);
                // read clubInfo.getVisibility(gameItemLevel)
                clubInfoVisibility = clubInfo.getVisibility(gameItemLevel);
            }
        }

        if ((dirtyFlags & 0x810L) != 0) {
            this.avatar.setOnLongClickListener(longClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.nameText, longClickListener, true);
        }

            if ((dirtyFlags & 0x881L) != 0) {
                // a positive send status is passed on as the icon's background
                DataBindingAdapters.setBackgroundRes((View) this.icon, ((gameItemSendStatusBoolean) ? (0) : (gameItemSendStatus)));
                this.icon.setVisibility(GameViewVisibility);
            }

        if ((dirtyFlags & 0x905L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText2, clubInforoleString);
            this.timeText2.setVisibility(clubInfoVisibility);
                DataBindingAdapters.setShapeRadiusColor(this.timeText2, this.timeText2.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5), clubInfoBadgeColor);
            }
        if ((dirtyFlags & 0x808L) != 0) {
            this.imageLayout.setOnClickListener(clickListener);
        }
        // Only a full rebind resets the layout background.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageLayout.setBackgroundRes(null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.imageLayout.setForegroundUrl(gameItemRemark);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.imageLayout.setHeadUrl(gameItemNickName);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, gameItemTips);
            this.contentText.setVisibility(contentTextVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, gameItemName);
        }

        if ((dirtyFlags & 0x841L) != 0) {
            DataBindingAdapters.setTextColorInt(this.subtitleText, gameItemColor);
        }
        // The divider follows the content text's visibility, so both depend on whether the url is
        // empty.
        if ((dirtyFlags & 0x801L) != 0) {
            this.rightDivider.setVisibility(contentTextVisibility);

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
            // Sets only the full-rebind bit. 0x800 is part of every mask above, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    private GameInnerOthersMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the item registered in setGameItem.
        // Bindings slots are passed in the superclass parameter order and must match sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 1
                , (OosImageView) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (ForegroundImageLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (View) bindings[2]
                , (ImageView) bindings[13]
                , (View) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
        );

        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText2 = (TextView) bindings[7];
        this.timeText2.setTag(null);
        this.imageLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        this.rightDivider.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings to fill every view.
        invalidateAll();

    }

    /**
     * gameItem
     */
    @Override
    public void setGameItem(@androidx.annotation.Nullable VideoMessageItem GameItem) {
        // Observes the item in slot 0 so its property changes reach onFieldChange. Registering
        // replaces any earlier item in that slot.
        updateRegistration(0, GameItem);
        this.gameItem = GameItem;
        // The bit is set before requestRebind, so the scheduled pass sees it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * clubInfo
     */
    @Override
    public void setClubInfo(@androidx.annotation.Nullable ClubRoleHelper ClubInfo) {
        // The helper is not observed, so changes inside it show only after this setter is called
        // again.
        this.clubInfo = ClubInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * clickListener
     */
    @Override
    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * longClickListener
     */
    @Override
    public void setLongClickListener(@androidx.annotation.Nullable View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is observed. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGameItem((VideoMessageItem) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the game item to its dirty flag.
    private boolean onChangeGameItem(VideoMessageItem GameItem, int fieldId) {
        // Property id 0 means every property changed, so the whole item is re-read (0x1). Each
        // other id sets a single bit, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


}
