/*
 * Handles a click on a game item in a category list by starting the game through the fragment's
 * GameQueueLauncher. The launcher is created and cached on the fragment the first time, but only
 * when the host activity is a BaseActivity. If no launcher exists, it records "index" as the
 * level-one statistic and opens the game's detail page instead.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.ViewUtils;

class GameCateClickListener implements View.OnClickListener {
    final GameItemBinder holder;
    final GameCateSubListBean.GamesBean gameBean;

    GameCateClickListener(GameItemBinder holder, GameCateSubListBean.GamesBean gameBean) {
        this.holder = holder;
        this.gameBean = gameBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // A detached fragment has no activity, so the click is ignored.
        if (holder.fragment.getActivity() == null) return;
        if (holder.fragment.getActivity() instanceof BaseActivity) {
            // The launcher is stored on the fragment, so later clicks on any item reuse the same
            // instance.
            if (holder.fragment.queueLauncher == null) {
                holder.fragment.queueLauncher = new GameQueueLauncher((BaseActivity) holder.fragment.getActivity(), null);
            }
        }
        if (holder.fragment.queueLauncher != null) {
            holder.fragment.queueLauncher.startGame(gameBean.getGame_id(), "index");
        } else {
            // Reached only when the host activity is not a BaseActivity, so no launcher could be
            // created.
            TellanorStatisticBuyUtils.getInstances().setLevel1Str("index");
            GameInfoActivity.start(holder.fragment.getActivity(), String.valueOf(gameBean.getGame_id()));
        }
    }
}
