/*
 * While the fragment's quickBackEnabled is set, every scroll posts one event: 200035 once the
 * scrolled offset reaches at least one visible height of content, 200036 before that.
 */
package cn.tellanor.client.mobile.roomlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;

class RoomListScrollListener extends RecyclerView.OnScrollListener {

    final RoomListGroupByGameFragment fragment;

    RoomListScrollListener( RoomListGroupByGameFragment fragment ) {

        this.fragment = fragment;
    }

    @Override
    public void onScrolled( @NonNull RecyclerView recyclerView, int dx, int dy ) {

        super.onScrolled(recyclerView, dx, dy);
        if (fragment.quickBackEnabled) {
            // For example, with extent 1200 px, offset 1300 posts 200035 and offset 500 posts
            // 200036.
            if (recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollExtent()) {

                AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200035));
            }
            else {

                AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200036));
            }
        }
    }
}
