package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.common.SvipLevelViews;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.game.listener2.IndexListener;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binds a FollowButtonState view model and three click listeners onto the views declared by
 * UserInfoDialogBinding, including the included GameInnerChatOutFriendItemBinding used as contentView. Dirty
 * bits: 0x1 viewModel, 0x2 included binding, 0x4/0x8/0x10 first/third/second listener, 0x20
 * view-model field 293, 0x40 full invalidate. Bits from 0x80 up are set only during a pass to
 * record which branch was taken.
 */
public class UserInfoDialogBindingImpl extends UserInfoDialogBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView avatarImage3;

    static {
        // There are 16 slots: 0-12 are tagged views, 13 is the included layout, and 14-15 are
        // views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under root slot 0 and lands in bindings[13], which is passed on as
        // contentView.
        sIncludes.setIncludes(0, new String[]{"include_game_inner_chat_out_friend_item"},
                new int[]{13}, new int[]{R.layout.include_game_inner_chat_out_friend_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 14);
        sViewsWithIds.put(R.id.v_line, 15);
    }

    public UserInfoDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Unknown ids return false. A known id casts the value, so a value of the wrong type
        // throws ClassCastException.
        if (174 == variableId) {
            setViewModel((FollowButtonState) variable);
        } else if (259 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (103 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        } else if (162 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSecondClickListener(@androidx.annotation.Nullable View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that races a running pass is picked up by the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setThirdClickListener(@androidx.annotation.Nullable View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowButtonState viewModel = this.viewModel;
        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener thirdClickListener = this.thirdClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        ClubInfoBean.ClubInfo viewModelClubInfo = null;
        boolean notInClub = false;
        boolean viewModelShowGame = false;
        String idString = null;
        ColorStateList nameColor = null;
        int avatarVisibility = 0;
        int buttonVisibility = 0;
        FollowButtonState.FollowState viewModelFollowState = null;
        String funNumString = null;
        String viewModelSign = null;
        String viewModelGameName = null;
        IndexListener viewModelIndexListener = null;
        View.OnClickListener viewModelInviteClickListener = null;
        String buttonText = null;
        View.OnClickListener viewModelFollowClickListener = null;
        String viewModelName = null;
        String viewModelGameIcon = null;
        int viewModelFrameLevel = 0;

        // 0x61 = 0x1 | 0x20 | 0x40. The inner block omits 0x20, so a field-293 change refreshes
        // only the follow state.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                int viewModelIds = 0;
                int viewModelNameColorLevel = 0;
                int viewModelFunNum = 0;
                int viewModelInviteState = 0;
                if (viewModel != null) {
                    viewModelClubInfo = viewModel.getClubInfo();
                    viewModelIds = viewModel.getIds();
                    viewModelSign = viewModel.getActionText();
                    viewModelNameColorLevel = viewModel.getMinWidth();
                    viewModelFollowClickListener = viewModel.getClickListener();
                    viewModelFunNum = viewModel.getCount();
                    viewModelInviteState = viewModel.getColorRes();
                    viewModelShowGame = viewModel.isEnabled();
                    viewModelGameName = viewModel.getDetail();
                    viewModelIndexListener = viewModel.getViewModel();
                    viewModelFrameLevel = viewModel.getMaxWidth();
                    viewModelName = viewModel.getName();
                    viewModelInviteClickListener = viewModel.getActionListener();
                    viewModelGameIcon = viewModel.getSubtitle();
                }
                // With a null viewModel, every value keeps its default: "ID:0", notInClub is true,
                // and inviteState 0 hides the button.
                notInClub = viewModelClubInfo == null;
                idString = "ID:" + viewModelIds;
                nameColor = SvipLevelViews.getNickColorList(viewModelNameColorLevel);
                // For example, a fun num of 12 gives the chat_user_info_fun_num text followed by "
                // 12".
                funNumString = this.levelText.getResources().getString(R.string.chat_user_info_fun_num) + " " + viewModelFunNum;
                // inviteState 2 shows the invite text and 0 hides the button. Any other value
                // shows room_add.
                boolean canInvite = viewModelInviteState == 2;
                boolean hideButton = viewModelInviteState == 0;
                // mark which branch of each conditional expression is taken
                if (notInClub) {
                    // Records the branch taken, so club name (0x2000) and avatar (0x80) are read
                    // from the club info only when it is non-null.
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                }
                dirtyFlags |= canInvite ? 0x1000L : 0x800L;
                dirtyFlags |= hideButton ? 0x10000L : 0x8000L;
                avatarVisibility = notInClub ? View.GONE : View.VISIBLE;
                buttonText = this.button.getResources().getString(canInvite ? R.string.invite : R.string.room_add);
                buttonVisibility = hideButton ? View.GONE : View.VISIBLE;
            }
            if (viewModel != null) {
                viewModelFollowState = viewModel.getFollowState();
            }
        }

        String clubName = null;
        if ((dirtyFlags & 0x2000L) != 0 && viewModelClubInfo != null) {
            clubName = viewModelClubInfo.getName();
        }
        String clubAvatar = null;
        if ((dirtyFlags & 0x80L) != 0 && viewModelClubInfo != null) {
            clubAvatar = viewModelClubInfo.getAvatar();
        }
        String avatarUrl = null;
        // Outside a club, the avatar is not taken from the club info and the name becomes
        // club_not_join.
        if ((dirtyFlags & 0x41L) != 0) {
            avatarUrl = notInClub ? "" : clubAvatar;
            if (notInClub) {
                clubName = this.marqueeText.getResources().getString(R.string.club_not_join);
            }
        } else {
            // clubName is applied only inside the 0x41 block below, so the value here is never
            // shown.
            clubName = null;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.button.setOnClickListener(viewModelInviteClickListener);
            TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonVisibility);
            DataBindingAdapters.setSvipLevelView(this.frameLayout, viewModelFrameLevel);
            this.contentView.setGameItem(viewModelIndexListener);
            this.contentView.setSender(viewModelGameIcon);
            this.contentView.setTimeText(viewModelGameName);
            this.contentView.setSelf(viewModelShowGame);
            this.avatarImage.setVisibility(avatarVisibility);
            DataBindingAdapters.bindPicUrlRadius(this.avatarImage, avatarUrl,
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.head_default),
                    this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_80),
                    this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_80),
                    this.avatarImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10));
            TextViewBindingAdapter.setText(this.marqueeText, clubName);
            TextViewBindingAdapter.setText(this.levelText, funNumString);
            TextViewBindingAdapter.setText(this.genderText, idString);
            TextViewBindingAdapter.setText(this.signText, viewModelSign);
            TextViewBindingAdapter.setText(this.tagText, viewModelName);
            this.tagText.setTextColor(nameColor);
            this.numberText.setOnClickListener(viewModelFollowClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These fixed values are applied only on a full pass (0x40), never on a view-model
            // change.
            this.contentView.setHeightRatio(this.getRoot().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_150));
            this.contentView.setWidthRatio(this.getRoot().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_150));
            this.contentView.setContent("3P");
            this.contentView.setLevel(1);
        }
        // Each listener mask includes 0x40, so invalidateAll rebinds every listener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.avatarImage3.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.nameText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.idText.setOnClickListener(secondClickListener);
        }
        // 0x61 includes 0x20, so a field-293 change re-applies only the follow state to
        // numberText.
        if ((dirtyFlags & 0x61L) != 0) {
            FollowButtonState.bindLeftState(this.numberText, viewModelFollowState);
        }
        // The included binding runs its own pending work in the same pass, after this binding's
        // views are set.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included contentView has unexecuted bindings.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask in executeBindings includes it. The
            // included binding is invalidated separately.
            mDirtyFlags = 0x40L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    private UserInfoDialogBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Two observable slots are used: 0 for the view model and 1 for the included binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (FrameLayout) bindings[2]
                , (GameInnerChatOutFriendItemBinding) bindings[13]
                , (OosImageView) bindings[7]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[10]
                , (MarqueeTextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (View) bindings[15]
                );
        this.button.setTag(null);
        this.frameLayout.setTag(null);
        this.avatarImage.setTag(null);

        this.rootLayout =
                (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage3 =
                (ImageView) bindings[6];
        this.avatarImage3.setTag(null);
        this.nameText.setTag(null);
        this.marqueeText.setTag(null);
        this.levelText.setTag(null);
        this.idText.setTag(null);
        this.genderText.setTag(null);
        this.signText.setTag(null);
        this.tagText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FollowButtonState ViewModel) {
        // Registering in slot 0 drops the previous view model's listener and routes the new one's
        // changes to onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setFirstClickListener(@androidx.annotation.Nullable View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle.
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomMember(
                        (FollowButtonState) object, fieldId);
            case 1 :
                return onChangeFriend(
                        (GameInnerChatOutFriendItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRoomMember(FollowButtonState ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, which is treated like a new view model. 293
        // marks only 0x20. Other fields are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFriend(GameInnerChatOutFriendItemBinding Friend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
