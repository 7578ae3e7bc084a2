/*
 * Handles a tap on a recent-game entry of a user's profile. It starts the game through
 * GameQueueLauncher and logs an analytics event carrying the game id, reaching the fragment
 * through callback.observer.fragment.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.util.CatchOnClickListener;
import cn.tellanor.models.common.util.ViewUtils;

class ChatUserGameClickListener extends CatchOnClickListener {

    final RecentGameItemCallback callback;
    final ChatUserRecentGameBean.DataBean bean;
    ChatUserGameClickListener(RecentGameItemCallback callback, ChatUserRecentGameBean.DataBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onCatchClick(View view) {

        // Marks the view for single-click handling before any other work.
        ViewUtils.setSingleClickView(view);

        // A detached fragment has no activity to cast to BaseActivity for the launcher, so the tap
        // is ignored.
        if (callback.observer.fragment.getActivity() == null)
        {
            return;
        }

        // The bean's game id must be a numeric string, or Integer.valueOf throws
        // NumberFormatException.
        new GameQueueLauncher((BaseActivity) callback.observer.fragment.getActivity(),null).startGame(Integer.valueOf(bean.getGame_id()), "chatUserInfo");
        new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("CUser", "get_user_games", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, bean.getGame_id()))
                .uMGoGameDetail(callback.observer.fragment.getActivity());
    }
}
