/*
 * Handles the collected-games response for GameCollectionListActivity, reading the activity's page
 * and adapter directly. When ret is 0, it picks one of four branches from whether page is 1 and
 * whether the game list is empty. An empty first page clears the list and shows the empty state,
 * and an empty later page turns load-more off. A filled first page replaces the list and turns
 * load-more back on, and a filled later page appends. Any other ret, a network error or a server
 * error switches the list view to the empty, no-network or error state.
 */
package cn.tellanor.client.mobile.gamelist;

import cn.tellanor.models.common.bean.home.MyCollectListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

/**
 * 收藏列表
 */
class CollectListObserver extends BaseResponseObserver<MyCollectListBean> {
    final GameCollectionListActivity activity;

    CollectListObserver(GameCollectionListActivity gameCollectionListActivity) {
        this.activity = gameCollectionListActivity;
    }

    @Override
    public void onData(MyCollectListBean t) {
        if( t.getRet() == 0 )
        {
            if( activity.page == 1 && t.getGames().isEmpty() )
            {
                LogUtils.i("没有搜索到结果");
                // 数据为空
                activity.getBind().collectionList.setStateEmpty();
                activity.adapter.clearData();
                activity.adapter.notifyDataChanged();
            }
            else if( activity.page > 1 && t.getGames().isEmpty() )
            {
                LogUtils.i("没有更多的结果");
                // 没有更多数据了
                activity.getBind().collectionList.setStateSuccess();
                // Load-more stays off until a filled first page turns it on again in the next
                // branch.
                activity.getBind().collectionList.setLoadMoreEnable(false);
                activity.getBind().collectionList.setLoadEnd(false);
            }
            else if( activity.page == 1 && !t.getGames().isEmpty() )
            {
                LogUtils.i("首次加载数据");
                // 首次加载数据
                activity.getBind().collectionList.setStateSuccess();
                activity.getBind().collectionList.setLoadMoreEnable(true);
                // Cleared before adding so a refresh replaces the earlier pages instead of
                // appending to them.
                activity.adapter.clearData();
                activity.adapter.addAllData(t.getGames());
                activity.adapter.notifyDataChanged();
                activity.getBind().collectionList.setRefreshEnd(false);
            }
            else if( activity.page > 1 && !t.getGames().isEmpty()  )
            {
                LogUtils.i("搜索到新的数据");
                activity.getBind().collectionList.setStateSuccess();
                activity.adapter.addAllData(t.getGames());
                activity.adapter.notifyDataChanged();
                activity.getBind().collectionList.setLoadEnd(false);
            }
        }
        else{
            // 数据为空
            activity.getBind().collectionList.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        // 断网时
        activity.getBind().collectionList.setStateNoNet();
    }

    @Override
    public void onServerError() {

        // The base error handling runs before the error state is shown.
        super.onServerError();
        // 服务器错误时
        activity.getBind().collectionList.setStateError();
    }


}
