/*
 * Posts one of two event codes on each scroll while the fragment is visible to the user: 200035
 * once the list has scrolled at least one viewport height, 200036 before that.
 */
package cn.tellanor.client.mobile.videohelper;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;

class VideoListScrollListener extends RecyclerView.OnScrollListener {
    final VideoCenterFragment videoCenterFragment;

    VideoListScrollListener(VideoCenterFragment videoCenterFragment) {
        this.videoCenterFragment = videoCenterFragment;
    }

    @Override
    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy)
    {

        super.onScrolled(recyclerView, dx, dy);
        if( videoCenterFragment.visibleToUser)
        {
            // Example: with an 1800 px viewport, an offset of 2000 px posts 200035 and an offset
            // of 600 px posts 200036.
            if(recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollExtent())
            {
                AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200035));
            }else
            {
                AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200036));
            }

        }
    }
}
