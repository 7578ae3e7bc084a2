/*
 * Shows a centred player info card whose follow button tracks the room view model's player-update
 * LiveData. initData wires the card's listeners to UserInfoActions and creates an observer.
 * onStart registers that observer with observeForever. dismiss removes it and resets the LiveData
 * to null.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.binding.DialogGameInnerUserInfoBinding;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.PopDialog;

public class GameUserInfoDialog extends PopDialog<DialogGameInnerUserInfoBinding> {
    /**
     * Created in initData, registered in onStart and removed in dismiss.
     */
    Observer<FollowButtonState.FollowState> stateObserver;
    FollowButtonState user;
    UserInfoActions callback;
    private GameInnerChatViewModel room;

    public GameUserInfoDialog(Context context, FollowButtonState user, UserInfoActions callback, GameInnerChatViewModel room) {
        super(context);
        this.user = user;
        this.callback = callback;
        this.room = room;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (stateObserver != null)
            room.getPlayerUpdate().removeObserver(stateObserver);
        // The value is reset to null so that a later observer does not receive the old state,
        // since LiveData delivers its last value to new observers.
        room.getPlayerUpdate().setValue((FollowButtonState.FollowState) null);
    }

    @Override
    protected void initData() {
        // A long press closes the dialog, a click changes the follow state through the callback,
        // and the right button asks for more actions.
        user.setLongClickListener(new UserInfoCloseClickListener(this));
        stateObserver = new UserStateObserver(this);
        user.setClickListener(new UserFocusClickListener(this));
        user.setRightClickListener(new UserActionClickListener(this));
        getBind().setGameInfo(user);
        // maxWidth sets both the nickname colour and the svip icon level. The nickname itself is
        // shown in timeText.
        getBind().timeText.setTextColor(getContext().getResources().getColor(TellanorGeneralUtils.getSvipNickColor(user.maxWidth)));
        getBind().timeText.setText(user.name);
        getBind().svipIcon.SetLevel(user.maxWidth);
        getBind().executePendingBindings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        int width = (int) getContext().getResources().getDimension(R.dimen.px_1000);
        // The height is half the width: if px_1000 resolves to 1000 px, the window is 1000 by 500.
        getWindow().setLayout(width, width / 2);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // observeForever is not tied to a lifecycle, so only dismiss stops delivery.
        room.getPlayerUpdate().observeForever(stateObserver);
    }

    @androidx.annotation.VisibleForTesting
    private void resetFocusState() {
        getBind().getGameInfo().setFollowState(FollowButtonState.FollowState.EACH_FOCUS);
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_game_inner_user_info;
    }

    public interface UserInfoActions {
        void joinClub(String clubId);

        void inviteToClub(String clubId, String userId);

        void onMoreClick();

        void cancelEachFocus();

        void focus();

        void cancelFocus();
    }


}
