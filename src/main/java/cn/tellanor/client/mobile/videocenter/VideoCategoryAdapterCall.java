/*
 * Gives SimpleAdapterHelper the item layout, the data binding and the click wiring for the game
 * rows in VideoCategoryActivity. onBindProcess attaches a GameItemClickListener, which opens that
 * game's VideoListActivity. onBindData fills the name and title picture.
 */
package cn.tellanor.client.mobile.videocenter;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VideoCategoryBinding;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class VideoCategoryAdapterCall implements SimpleAdapterHelper.ISimpleNewProcessCall<GameResultListItemBean, VideoCategoryBinding> {
    final VideoCategoryActivity activity;

    VideoCategoryAdapterCall(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(VideoCategoryBinding binding, RecyclerView.ViewHolder holder, List<GameResultListItemBean> list) {
        // The listener keeps the holder and the list and looks up the row only when clicked.
        holder.itemView.setOnClickListener(new GameItemClickListener(this,list,holder));
    }

    @Override
    public void onBindData(VideoCategoryBinding bind, GameResultListItemBean data, int position) {

        bind.setName(data.getGame_name());
        bind.setCategory(data.getTitle_pic());
        // Applies the bindings at once, so a recycled row does not briefly show the previous
        // item's values.
        bind.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_video_category;
    }
}
