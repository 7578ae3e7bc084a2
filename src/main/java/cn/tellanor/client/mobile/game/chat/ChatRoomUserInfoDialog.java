/*
 * Shows a centered user-info popup whose layout is bound to a FollowButtonState, which carries the
 * click, long-click and action listeners and a color code derived from the logged-in user's club
 * data. The dialog also tracks the view model's player-update LiveData. initData creates the
 * observer, onStart registers it with observeForever, and dismiss removes it. Because
 * observeForever ignores lifecycle, the removal in dismiss is the only thing that stops updates
 * from reaching a closed dialog. Dismissing also clears the shared LiveData value to null, so a
 * later dialog does not start from this one's last follow state.
 */
package cn.tellanor.client.mobile.game.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.binding.UserInfoDialogBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.PopDialog;

public class ChatRoomUserInfoDialog extends PopDialog<UserInfoDialogBinding> {

    Context context;
    FollowButtonState presenter;
    GameUserInfoDialog.UserInfoActions userAction;
    Observer<FollowButtonState.FollowState> userFocusObserver;
    private GameInnerChatViewModel repository;

    public ChatRoomUserInfoDialog(Context context, FollowButtonState presenter, GameUserInfoDialog.UserInfoActions userAction, GameInnerChatViewModel repository) {
        super(context);
        this.context = context;
        this.presenter = presenter;
        this.userAction = userAction;
        this.repository = repository;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a dismiss that runs before initData has created the observer.
        if (userFocusObserver != null) {
            repository.getPlayerUpdate().removeObserver(userFocusObserver);
        }
        // Runs after the observer is removed, so this dialog does not react to its own reset to
        // null.
        repository.getPlayerUpdate().setValue((FollowButtonState.FollowState) null);
    }

    @Override
    protected void initData() {
        presenter.setLongClickListener(new UserInfoDialogCloseClickListener(this));

        userFocusObserver = new FocusStateObserver(this);
        presenter.setClickListener(new FocusButtonClickListener(this));

        UserInfoBean userInfo = AppManager.getUserInfo();
        if (userInfo != null) {
            // A club whose id is zero or negative is treated as no club, so the color choice below
            // sees null.
            if (presenter.getClubInfo() != null && presenter.getClubInfo().getId() <= 0) {
                presenter.setClubInfo((ClubInfoBean.ClubInfo) null);
            }
            // Color code table: no club with club_founder below 0 gives 0, no club otherwise gives
            // 2, a club with club_founder 0 or more gives 0, and a club with club_founder below 0
            // gives 1. For example, a club with id 0 and club_founder 5 is cleared above and ends
            // with color 2.
            if (presenter.getClubInfo() == null && userInfo.getClub_founder() < 0) {
                presenter.setColorRes(0);
            } else if (presenter.getClubInfo() == null) {
                presenter.setColorRes(2);
            } else {
                if (userInfo.getClub_founder() >= 0) {
                    presenter.setColorRes(0);
                } else {
                    presenter.setColorRes(1);
                }
            }
            // Only a logged-in user gets an action listener; without user info the presenter keeps
            // whatever listener it already had and the color is set to 0.
            presenter.setActionListener(new ClubUserClickListener(this, userInfo));
        } else {
            presenter.setColorRes(0);
        }

        getBind().setThirdClickListener(new ClaimClickListener(this));

        getBind().setFirstClickListener(new ChatOpenClickListener(this));

        getBind().setSecondClickListener(new UserInfoOpenClickListener(this));


        // The view model is set after every listener is in place, and executePendingBindings
        // applies them at once instead of on the next frame.
        getBind().setViewModel(presenter);
        getBind().executePendingBindings();

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        Window window = getWindow();

        // Horizontal padding of px_40 on each side, together with the MATCH_PARENT width below,
        // makes the dialog span the screen minus that inset.
        window.getDecorView().setPadding(
                context.getResources().getDimensionPixelOffset(R.dimen.px_40),
                0,
                context.getResources().getDimensionPixelOffset(R.dimen.px_40),
                0
        );
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_game_chat_room_user_info;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This relies on initData having already created userFocusObserver. Each onStart adds the
        // same observer instance, and dismiss removes it.
        repository.getPlayerUpdate().observeForever(userFocusObserver);
    }
    @androidx.annotation.VisibleForTesting
    private void applyEachFocus() {
        getBind().getViewModel().setFollowState(FollowButtonState.FollowState.EACH_FOCUS);
    }
}
