/*
 * Binds each recent-game item in the chat archives list. It shows the game's picture with px_12
 * rounded corners and its name, hides the time text, and attaches a ChatUserGameClickListener for
 * that item. It also supplies the item layout that SimpleAdapterHelper inflates.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.binding.GameOverTimeItemBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class RecentGameItemCallback implements SimpleAdapterHelper.ISimpleCallNew<ChatUserRecentGameBean.DataBean, GameOverTimeItemBinding> {
    final RecentGameObserver observer;

    RecentGameItemCallback(RecentGameObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onBindData(GameOverTimeItemBinding itemBinding, ChatUserRecentGameBean.DataBean dataBean, int i) {
        // The shared item layout includes a time field that this list does not show.
        itemBinding.timeText.setVisibility(View.GONE);
        itemBinding.gameIcon.setRadius(observer.fragment.getResources().getDimensionPixelOffset(R.dimen.px_12));
        itemBinding.gameIcon.setUrl(dataBean.getTitle_pic());
        itemBinding.setName(dataBean.getGame_name());
        // A new listener on each bind holds this callback and the current item, so a recycled view
        // opens the right game.
        itemBinding.getRoot().setOnClickListener(new ChatUserGameClickListener(this, dataBean));
        // Applies the binding now rather than on the next frame, so a recycled view does not
        // briefly show the previous game's name.
        itemBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return cn.csg.client.googleplay.R.layout.view_my_game_over_time_item;
    }
}
