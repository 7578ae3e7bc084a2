/*
 * Binds search results into item_game_list rows for GameSearchActivity's result list and attaches
 * a SearchItemClickListener to each row. Binding sets the name, short description and image, then
 * picks the corner icon.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemGameListBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

/**
 * 搜索结果列表数据
 */
class SearchResultProcessor implements SimpleAdapterHelper.ISimpleNewProcessCall<GameResultListItemBean, ItemGameListBinding> {
    final GameSearchActivity activity;

    SearchResultProcessor(GameSearchActivity gameSearchActivity) {
        this.activity = gameSearchActivity;
    }

    @Override
    public void onBindData(ItemGameListBinding binder, GameResultListItemBean item, int position) {
        binder.setGameName(item.getGame_name());
        // 短描述
        binder.setGameDesc(item.getShort_desc());
        // 游戏图片
        binder.setGameImage(item.getTitle_pic() );
        // The SVIP icon shows only for a positive resource outside debug mode. The lab check runs
        // afterwards, so a lab game shows the limited icon whatever the SVIP result was. Example:
        // res 0 hides the icon, then is_lab 1 makes it visible again with the limited drawable.
        int res =  TellanorGeneralUtils.getSvipRes( item.getSvip_level());
        if( res > 0 && !AppManager.getInstance().isDebugMode() )
        {
            binder.iconView.setVisibility(View.VISIBLE);
            binder.iconView.setBackgroundResource( res );
        }
        else
        {
            binder.iconView.setVisibility(View.GONE);
        }

        if( item.getIs_lab() > 0  ){
            binder.iconView.setVisibility(View.VISIBLE);
            binder.iconView.setBackgroundResource(R.drawable.game_limited_icon );
        }
        binder.executePendingBindings();
    }

    @Override
    public void onBindProcess(ItemGameListBinding binder, RecyclerView.ViewHolder holder, List<GameResultListItemBean> items) {
        // Each bind sets a new listener holding the current holder and list.
        binder.getRoot().setOnClickListener(new SearchItemClickListener(this,items,holder));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_list;
    }
}
