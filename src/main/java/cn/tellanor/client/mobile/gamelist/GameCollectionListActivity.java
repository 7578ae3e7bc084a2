/*
 * Shows the user's collected games in a paged StateRecyclerView. loadCollectList sends the page
 * counter held in page, and CollectListObserver reads that same field when the response arrives.
 * From it, the observer decides whether to replace the list, append to it, or show an empty or end
 * state. Refresh and reload reset page to 1, and load-more increments it before requesting. Rows
 * are filled by onBindData, and each row's click goes to CollectItemClickListener, which launches
 * the game.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityCollectionListBinding;
import cn.tellanor.client.mobile.binding.ItemGameListBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * 收藏列表活动
 * 收藏列表
 * @className: GameCollectionListActivity
 */
public class GameCollectionListActivity extends BaseActivity<ActivityCollectionListBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<GameBean,ItemGameListBinding>, StateRecyclerView.ICallListener
{

    SimpleAdapterHelper.IAdapter adapter;

    /**
     * 1-based page number shared with CollectListObserver. It must be set before loadCollectList,
     * because the observer reads it when the response arrives to choose between replacing and
     * appending.
     */
    int page = 1;

    public static void start(Context context)
    {
        Intent intent = ContextUtils.createContextIntent(context, GameCollectionListActivity.class);
        TopActivityUtils.startActivity(context,intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }


    /**
     * Builds the base parameter map, then adds the module, action, cat 27, the current page and
     * ten rows per page. The response goes to CollectListObserver.
     */
    public void loadCollectList(){

        Map<String, String> postMap = GeneralUtils.GetBaseMap(this);
        postMap.put("m", "GameList");
        postMap.put("a", "get_collect_game");
        postMap.put("cat", "27");
        postMap.put("page", page+"");
        postMap.put("row", "10");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCollectList(postMap))
                .subscribe(new CollectListObserver(this));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so the observer appends the new page. Example: after page
        // 1 is shown, load-more requests page 2 and its games are added below.
        page ++;
        loadCollectList();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadCollectList();
    }

    @Override
    public void onStateReload(View view) {
        // A reload from the state view restarts from page 1.
        onRefresh();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.my_collection));
        // The adapter must exist before the first load, because CollectListObserver writes into
        // it.
        adapter = getBind().collectionList.initSimpleAdapter(this);
        getBind().collectionList.setListener(this);
        loadCollectList();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_collection_list;
    }

    @Override
    public void onBindData(ItemGameListBinding binder, GameBean item, int position)
    {
        // The label is cleared for an empty price. It is set to the price plus the tag text only
        // when hide_type is below 1.
        String lowPrice = item.getLowChargePoint();

        // 最低价格为空时不显示
        if( lowPrice.isEmpty() )
            binder.setLabel("");
        else if( UserInfoUtils.getInstances(this).GetDeviceConfiginfo().getHide_type() < 1 )
            binder.setLabel( lowPrice + getResources().getString(R.string.game_charge_point_tag) );

        binder.setGameName(item.getGame_name());
        binder.setGameDesc(item.getShort_desc());
        binder.setGameImage(item.getTitle_pic());

        // The SVIP icon shows only for a positive resource outside debug mode. The lab check runs
        // afterwards, so a lab game shows the limited icon whatever the SVIP result was.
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


        binder.setVipType( item.getVip_type() );
        // Applies the bindings now, so the row shows this item's values right away.
        binder.executePendingBindings();

    }

    @Override
    public void onBindProcess(ItemGameListBinding binder, RecyclerView.ViewHolder holder, List<GameBean> items) {

        // The listener keeps the holder and the list, so the clicked position is read at click
        // time rather than when the row was bound.
        binder.getRoot().setOnClickListener( new CollectItemClickListener(this,items,holder));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_list;
    }
}
