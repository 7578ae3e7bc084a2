/*
 * Opens VideoListActivity for the game in the clicked row. The row is resolved from the holder at
 * click time, not at bind time, so one listener per bound holder still points at the row's current
 * index in the shared list.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.bean.home.GameResultListItemBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class GameItemClickListener implements View.OnClickListener{
    final VideoCategoryAdapterCall adapterCall;
    final List list;
    final RecyclerView.ViewHolder holder;

    GameItemClickListener(VideoCategoryAdapterCall adapterCall, List list, RecyclerView.ViewHolder holder) {
        this.adapterCall = adapterCall;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The list is raw, so each element is cast to GameResultListItemBean; its game id chooses
        // which game's videos open.
        GameResultListItemBean bean = (GameResultListItemBean) list.get(holder.getAdapterPosition());
        VideoListActivity.startActivity(adapterCall.activity,bean.getGame_id());
    }
}
