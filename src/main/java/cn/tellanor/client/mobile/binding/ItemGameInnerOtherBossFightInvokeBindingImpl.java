package cn.tellanor.client.mobile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.FileMessageItem;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;

/**
 * Binds a game message row from gameInfo and clubInfo plus two click listeners. Dirty bits: 0x1
 * gameInfo replaced, 0x2 clubInfo, 0x4 action click, 0x8 back click, 0x10 to 0x200 single gameInfo
 * properties, 0x400 rebind all.
 */
public class ItemGameInnerOtherBossFightInvokeBindingImpl extends ItemGameInnerOtherBossFightInvokeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.tv_text_content, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView contentText;

    public ItemGameInnerOtherBossFightInvokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are tagged views, and 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemGameInnerOtherBossFightInvokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is gameInfo, registered in
        // setGameInfo.
        super(bindingComponent, root, 1
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (ForegroundImageLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (View) bindings[8]
                , (View) bindings[7]
                , (View) bindings[2]
                );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.foregroundLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x400 is set here. Every binding mask in executeBindings includes 0x400, so one
            // pass refreshes all views.
            mDirtyFlags = 0x400L;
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
        if (174 == variableId) {
            setGameInfo((FileMessageItem) variable);
        }
        else if (253 == variableId) {
            setClubInfo((ClubRoleHelper) variable);
        }
        else if (160 == variableId) {
            setOnActionClick((View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable FileMessageItem GameInfo) {
        // Listens to the new gameInfo and drops the old one, so its property changes arrive
        // through onFieldChange. clubInfo and the listeners are not observed.
        updateRegistration(0, GameInfo);
        this.gameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClubInfo(@Nullable ClubRoleHelper ClubInfo) {
        this.clubInfo = ClubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setOnActionClick(@Nullable View.OnClickListener OnActionClick) {
        this.onActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.onBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes from anything else are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGameInfo((FileMessageItem) object, fieldId);
    }

    // marks the bindings that depend on the changed property of gameInfo as dirty
    private boolean onChangeGameInfo(FileMessageItem GameInfo, int fieldId) {
        // fieldId 0 means every property changed, so it is treated the same as replacing the
        // object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each property id sets its own bit, so only the views that read that property rebind. An
        // unknown id returns false and schedules nothing.
        if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 203) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 157) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 281) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one consistent set of values. Later
        // changes only set flags for the next pass.
        MessageItem gameInfo = this.gameInfo;
        ClubRoleHelper clubInfo = this.clubInfo;
        View.OnClickListener onActionClick = this.onActionClick;
        View.OnClickListener onBackClick = this.onBackClick;
        int gameInfoSendStatus;
        boolean noSendStatus;
        int gameInfoColor;
        String gameInfoUserName;
        int sendStatusVisibility;
        String gameInfoName;
        int gameInfoLevel;
        String gameInfoRemark;
        String gameInfoUrl;
        int urlVisibility;

        // 0x7f3 is every bit except the two listener bits. A change to a listener alone skips all
        // the gameInfo reads.
        if ((dirtyFlags & 0x7f3L) != 0) {
            if ((dirtyFlags & 0x601L) != 0 && gameInfo != null) {
                gameInfoUserName = gameInfo.getUserName();
            }
            else {
                gameInfoUserName = null;
            }
            // The send status is re-read when gameInfo is replaced or its status changes. A null
            // gameInfo counts as status 0.
            long sendStatusDirty = dirtyFlags & 0x441L;
            urlVisibility = 8;
            if (sendStatusDirty != 0) {
                if (gameInfo != null) {
                    gameInfoSendStatus = gameInfo.getSendStatus();
                }
                else {
                    gameInfoSendStatus = 0;
                }
                // A zero or negative status hides the avatar (8 is View.GONE). A positive status
                // shows it (0 is View.VISIBLE).
                noSendStatus = gameInfoSendStatus <= 0;
                if (sendStatusDirty != 0) {
                    if (noSendStatus) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                sendStatusVisibility = noSendStatus ? 8 : 0;
            }
            else {
                sendStatusVisibility = 0;
                gameInfoSendStatus = 0;
                noSendStatus = false;
            }
            if ((dirtyFlags & 0x411L) != 0 && gameInfo != null) {
                gameInfoName = gameInfo.getName();
            }
            else {
                gameInfoName = null;
            }
            // The level mask includes 0x2, so the level is re-read when only clubInfo changes. The
            // role badge needs both values.
            if ((dirtyFlags & 0x483L) != 0 && gameInfo != null) {
                gameInfoLevel = gameInfo.getLevel();
            }
            else {
                gameInfoLevel = 0;
            }
            if ((dirtyFlags & 0x501L) != 0 && gameInfo != null) {
                gameInfoRemark = gameInfo.getRemark();
            }
            else {
                gameInfoRemark = null;
            }
            long urlDirty = dirtyFlags & 0x401L;
            if (urlDirty != 0) {
                if (gameInfo != null) {
                    gameInfoUrl = gameInfo.getUrl();
                }
                else {
                    gameInfoUrl = null;
                }
                // A null url and an empty url both count as empty. urlVisibility starts at GONE
                // and becomes VISIBLE only for a non-empty url.
                boolean isEmptyUrl = TextUtils.isEmpty(gameInfoUrl);
                if (urlDirty != 0) {
                    if (isEmptyUrl) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (!isEmptyUrl) {
                    urlVisibility = 0;
                }
            }
            else {
                urlVisibility = 0;
                gameInfoUrl = null;
            }
            if ((dirtyFlags & 0x421L) != 0 && gameInfo != null) {
                gameInfoColor = gameInfo.getColor();
            }
            else {
                gameInfoColor = 0;
            }
        }
        else {
            gameInfoLevel = 0;
            sendStatusVisibility = 0;
            gameInfoRemark = null;
            gameInfoUserName = null;
            gameInfoName = null;
            gameInfoColor = 0;
            gameInfoSendStatus = 0;
            noSendStatus = false;
            gameInfoUrl = null;
            urlVisibility = 0;
        }
        long roleDirty = dirtyFlags & 0x483L;
        int roleVisibility;
        int roleBadgeColor;
        String roleString;
        // Without clubInfo the role text is null, the color is 0 and the visibility is 0
        // (VISIBLE).
        if (roleDirty != 0 && clubInfo != null) {
            roleBadgeColor = clubInfo.getRoleBadgeColor(gameInfoLevel);
            roleString = clubInfo.getRoleString(gameInfoLevel);
            roleVisibility = clubInfo.getVisibility(gameInfoLevel);
        }
        else {
            roleString = null;
            roleBadgeColor = 0;
            roleVisibility = 0;
        }
        long actionClickDirty = dirtyFlags & 0x404L;
        long backClickDirty = dirtyFlags & 0x408L;
        long sendStatusDirty = dirtyFlags & 0x441L;
        // A positive status is passed on as the icon value, so status 3 gives setBackgroundRes(avatar,
        // 3). Otherwise the value is 0.
        int avatarValue = sendStatusDirty != 0 ? (noSendStatus ? 0 : gameInfoSendStatus) : 0;
        if (sendStatusDirty != 0) {
            DataBindingAdapters.setBackgroundRes((View) this.avatar, avatarValue);
            this.avatar.setVisibility(sendStatusVisibility);
        }
        if (roleDirty != 0) {
            this.contentText.setVisibility(roleVisibility);
            TextViewBindingAdapter.setText(this.contentText, roleString);
            // The badge corner radius is the px_5 dimension in pixels, and the stroke uses the
            // role color.
            DataBindingAdapters.setShapeRadiusColor(this.contentText, this.contentText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5), roleBadgeColor);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full rebind, and always resets the background resource to null.
            this.foregroundLayout.setBackgroundRes(null);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.foregroundLayout.setForegroundUrl(gameInfoRemark);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.foregroundLayout.setHeadUrl(gameInfoUserName);
        }
        if (backClickDirty != 0) {
            this.foregroundLayout.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, gameInfoName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            DataBindingAdapters.setTextColorInt(this.titleText, gameInfoColor);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The action text and the bottom divider share one visibility, so both hide when the
            // url is empty.
            TextViewBindingAdapter.setText(this.actionText, gameInfoUrl);
            this.actionText.setVisibility(urlVisibility);
            this.dividerBottom.setVisibility(urlVisibility);
        }
        if (actionClickDirty != 0) {
            // The action listener is set on dividerMiddle, not on actionText.
            this.dividerMiddle.setOnClickListener(onActionClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
