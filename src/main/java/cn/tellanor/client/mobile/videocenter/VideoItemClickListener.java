/*
 * Opens VideoListActivity for the game of a tapped row in the category screen. It finds the row's
 * bean in the given list by the holder's adapter position.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class VideoItemClickListener implements View.OnClickListener {

    final VideoCategoryActivity activity;
    final List list;
    final RecyclerView.ViewHolder holder;

    VideoItemClickListener(VideoCategoryActivity activity, List list, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The position is read when the click happens, not when the row was bound, so it reflects
        // rows inserted or removed since then; the list entry is cast to VideoListBean.
        VideoCenterGameBean.VideoListBean bean = (VideoCenterGameBean.VideoListBean) list.get(holder.getAdapterPosition());
        // Integer.parseInt throws NumberFormatException if the game id is not numeric.
        VideoListActivity.startActivity(activity, Integer.parseInt(bean.getGame_id()));
    }
}
