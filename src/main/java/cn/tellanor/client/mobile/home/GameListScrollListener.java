/*
 * Scroll listener for GameListFragment's list that, while the owner's userVisible flag is set,
 * posts one of two event codes on every scroll callback by comparing scroll offset with visible
 * extent. With extent 1000, offset 1200 posts 200035 and offset 300 posts 200036.
 */
package cn.tellanor.client.mobile.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;

class GameListScrollListener extends RecyclerView.OnScrollListener {
    final GameListFragment owner;

    GameListScrollListener(GameListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // When the flag is false nothing is posted, and while it is true an event goes out on each
        // callback even if the result has not changed.
        if (owner.userVisible) {
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            int scrollExt = recyclerView.computeVerticalScrollExtent();
            // 根据是否滚动超过一屏发送不同事件
            if (scrollOffset >= scrollExt) {
                AppManager.getEventManager().postData(
                    new BaseMsgEvent().setWhat(200035));
            } else {
                AppManager.getEventManager().postData(
                    new BaseMsgEvent().setWhat(200036));
            }
        }
    }
}
