/*
 * Shows the user's game list with pull-to-refresh and lets the user un-collect a game. initData
 * sets up a ChainAdapter with one layout, makes this fragment the list's listener, sends the first
 * request and subscribes to app events through RefreshEventListener. Loading goes through RxTools
 * with MyCollectObserver. Un-collecting goes through RxTools with RemoveItemObserver, which is
 * given the tapped position. page is reset to 1 on refresh and reload and raised on load-more.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.MyGameListFragmentBinding;
import cn.tellanor.client.mobile.binding.MyGameNormalItemBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyCollectFragment extends BaseFragment<MyGameListFragmentBinding> implements IChainAdapterCall<GameBean>, StateRecyclerView.ICallListener {

    private final int pageSize = 10;
    ChainAdapter<GameBean> adapter;
    int page = 1;
    /**
     * The listener is kept in a field, so the same instance is the one passed to the event
     * manager.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new RefreshEventListener(this);
    /**
     * 加载游戏
     */
    public void loadGameList() {

        // Returns early when the fragment is detached, because the base parameter map is built
        // from the activity.
        if (null == getActivity()) return;

        Map<String, String> map = GeneralUtils.GetBaseMap(getActivity());
        map.put("m", "GameList");
        // The list uses the same "played_games" action as the recent-games screen, but this
        // request sends no cat value.
        map.put("a", "played_games");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCollectList(map), getActivity(), new MyCollectObserver(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);

        getBind().gameList.addItemDecoration(new GradientItemDecoration(this));
        // Only one layout is registered, and onBindViewHolder fills only items whose type is -6.
        adapter = new ChainAdapter<GameBean>().addSingleHolder(R.layout.item_mygamenormal).setChainAdapterCall(this);
        getBind().gameList.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        getBind().gameList.getLlState().setEmptyText(getResources().getString(R.string.not_any_game_title));
        getBind().gameList.setAdapter(adapter);
        // Pull-to-refresh is on and load-more is off. onRefresh resets page to 1 before reloading.
        getBind().gameList.setRefreshEnable(true);
        getBind().gameList.setLoadMoreEnable(false);
        getBind().gameList.setListener(this);

        loadGameList();

        // The subscription starts only after the first request has been sent. Events go to
        // RefreshEventListener.
        AppManager.getEventManager().observe(this, dataChangedListener);
    }

    /**
     * 取消收藏指定位置的游戏。
     *
     * @param location
     */
    public void cancelCollect(int location) {
        if (getActivity() == null) {
            return;
        }
        // location indexes the adapter. The game id of that entry is sent as a string, and the
        // same location goes to RemoveItemObserver with the request.
        GameBean bean = adapter.get(location);
        // The map is built from the application context here, while loadGameList builds it from
        // the activity.
        Map<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "GameList");
        map.put("a", "cancel_collect_game");
        map.put("game_id", bean.getGame_id() + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCancelCollec(map), getActivity(), new RemoveItemObserver(this, location));
    }

    @Override
    public void onLoadMore() {
        page++;
        loadGameList();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadGameList();
    }

    @Override
    public void onStateReload(View reloadView) {

        page = 1;
        loadGameList();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_mygamelist;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


    }


    /**
     * Divides pixels by the font scaled density and adds 0.5 before truncating, which rounds to
     * the nearest int. Example: 30 px at scaledDensity 2.0 gives 15.5, which becomes 15; 31 px
     * gives 16.0, which becomes 16.
     */
    public int pxToSp(float pxValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int type, GameBean data, LinkedHashMap<Integer, Object> otherHolder) {


        // Only items of type -6 are filled; rows of any other type are left as they are.
        if (type == -6) {
            MyGameNormalItemBinding bind = (MyGameNormalItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            // A null binding skips the row instead of failing.
            if (bind == null) {
                return;
            }

            bind.setTitle(data.getGame_name());
            // All eight values of the array hold the px_12 radius, so the icon gets one uniform
            // corner radius.
            int radii = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            DataBindingAdapters.loadImageRadiiFlag(bind.iconImage, data.getTitle_pic(), getResources().getDrawable(R.drawable.home_recommend_banner_big), new float[]{radii, radii, radii, radii, radii, radii, radii, radii}, false);
            bind.sizeText.setText(data.getShort_desc());
            // A new FavoriteClickListener is set on every bind, so the click always refers to the
            // game bound at that moment.
            bind.getRoot().setOnClickListener(new FavoriteClickListener(this, data));

        }
    }
}
