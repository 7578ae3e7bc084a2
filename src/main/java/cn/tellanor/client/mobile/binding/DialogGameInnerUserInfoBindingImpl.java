package cn.tellanor.client.mobile.binding;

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
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.game.listener2.IndexListener;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

/**
 * Binds a chat user item to a FollowButtonState. It sets the name, id, fan count and info texts,
 * three click listeners, the follow button state and an included friend item.
 */
public class DialogGameInnerUserInfoBindingImpl extends DialogGameInnerUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView ivNameTag;

    static {
        // Slot 0 is the root, slot 8 the friend item include, and slots 9 and 10 views found by
        // id. The size of 11 must match the count in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {"include_game_inner_chat_out_friend_item"},
            new int[] {8},
            new int[] {R.layout.include_game_inner_chat_out_friend_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_name_tag, 9);
        sViewsWithIds.put(R.id.view_deliver, 10);
    }


    public DialogGameInnerUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogGameInnerUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (GameInnerChatOutFriendItemBinding) bindings[8]
            , (NewSvipIcon) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[10]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 5 is held here rather than in the parent, so only this class sets its click
        // listener.
        this.ivNameTag = (ImageView) bindings[5];
        this.ivNameTag.setTag(null);
        this.tvFunNum.setTag(null);
        this.tvId.setTag(null);
        this.tvInfo.setTag(null);
        this.tvFollow.setTag(null);
        this.timeText.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 174 is the gameInfo id. A value that is not a FollowButtonState throws
            // ClassCastException.
            if (174 == variableId) {
                setGameInfo((FollowButtonState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable FollowButtonState GameInfo) {
        // Registering the state as local field 0 routes its property changes to onChangeUserInfo,
        // and any previously registered object stops being observed.
        updateRegistration(0, GameInfo);
        this.gameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowButtonState gameInfo = this.gameInfo;

        java.lang.String gameInfoSender = null;
        IndexListener gameInfoGameItem = null;
        java.lang.String idText = null;
        java.lang.String funNumText = null;
        java.lang.String gameInfoInfoText = null;
        java.lang.String gameInfoName = null;
        android.view.View.OnClickListener gameInfoNameTagClickListener = null;
        java.lang.String gameInfoTimeText = null;
        android.view.View.OnClickListener gameInfoFollowClickListener = null;
        android.view.View.OnClickListener gameInfoActionClickListener = null;
        FollowButtonState.FollowState gameInfoFollowState = null;

        // Mask 0xd combines 0x1 (new object or all properties changed), 0x4 (property 293) and 0x8
        // (full invalidate). Mask 0x9 leaves out 0x4, so a 293 change re-reads only the follow
        // state.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int gameInfoIds = 0;
                int gameInfoFunNum = 0;

                // With a null state, every text and listener stays null and both numbers stay 0.
                if (gameInfo != null) {
                    gameInfoSender = gameInfo.getSubtitle();
                    gameInfoIds = gameInfo.getIds();
                    gameInfoGameItem = gameInfo.getViewModel();
                    gameInfoInfoText = gameInfo.getActionText();
                    gameInfoName = gameInfo.getName();
                    gameInfoNameTagClickListener = gameInfo.getLongClickListener();
                    gameInfoTimeText = gameInfo.getDetail();
                    gameInfoFollowClickListener = gameInfo.getClickListener();
                    gameInfoFunNum = gameInfo.getCount();
                    gameInfoActionClickListener = gameInfo.getRightClickListener();
                }

                // For example, ids 1024 gives "ID:1024", and a null state gives "ID:0".
                idText = "ID:" + gameInfoIds;
                // The fan count text is the string resource, a space, then the number.
                funNumText = this.tvFunNum.getResources().getString(R.string.chat_user_info_fun_num) + " " + gameInfoFunNum;
            }
            if (gameInfo != null) {
                gameInfoFollowState = gameInfo.getFollowState();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.friendItem.setGameItem(gameInfoGameItem);
            this.friendItem.setSender(gameInfoSender);
            this.friendItem.setTimeText(gameInfoTimeText);
            this.ivNameTag.setOnClickListener(gameInfoNameTagClickListener);
            TextViewBindingAdapter.setText(this.tvFunNum, funNumText);
            TextViewBindingAdapter.setText(this.tvId, idText);
            TextViewBindingAdapter.setText(this.tvInfo, gameInfoInfoText);
            this.tvFollow.setOnClickListener(gameInfoFollowClickListener);
            TextViewBindingAdapter.setText(this.timeText, gameInfoName);
            this.tvAction.setOnClickListener(gameInfoActionClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate. Both ratios use the same px_150 dimension, with empty
            // content, not self and level 1.
            this.friendItem.setHeightRatio(getRoot().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_150));
            this.friendItem.setWidthRatio(getRoot().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_150));
            this.friendItem.setContent("");
            this.friendItem.setSelf(false);
            this.friendItem.setLevel(1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null follow state is passed on when the state object is null.
            FollowButtonState.bindLeftState(this.tvFollow, gameInfoFollowState);
        }
        // Runs after the setters above so the include binds with the new values.
        ViewDataBinding.executeBindingsOn(this.friendItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        friendItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.friendItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Local field 1 is the friend item include.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((FollowButtonState) object, fieldId);
            case 1 :
                return onChangeInclude((GameInnerChatOutFriendItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(FollowButtonState UserInfo, int fieldId) {
        // Field 0 means all properties changed. Property 293 sets only 0x4, which limits the
        // rebind to the follow state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(GameInnerChatOutFriendItemBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
