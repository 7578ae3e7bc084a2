/*
 * On the home tab only, posts one of two events on every scroll callback. Which event depends on
 * whether the list has scrolled by at least one extent of its own visible height.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.Objects;

import androidx.annotation.NonNull;

class HomeScrollListener extends RecyclerView.OnScrollListener {
    final HomeSubFragment owner;
    final String tabName;

    HomeScrollListener(HomeSubFragment owner, String tabName) {
        this.owner = owner;
        this.tabName = tabName;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i_1) {
        super.onScrolled(recyclerView, i, i_1);
        if (Objects.equals(tabName, "home")) {
            int viewHeight = recyclerView.computeVerticalScrollOffset();
            // Offset and extent are in the same scroll units. With an extent of 1000, an offset of
            // 1200 posts event 200035 and an offset of 400 posts event 200036.
            if (viewHeight >= recyclerView.computeVerticalScrollExtent()) {
                AppManager.getEventManager().postData(
                        new BaseMsgEvent().setWhat(200035));
            } else {
                AppManager.getEventManager().postData(
                        new BaseMsgEvent().setWhat(200036));
            }
        }

    }
}
