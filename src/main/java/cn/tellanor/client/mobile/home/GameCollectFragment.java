/*
 * Shows a paged list of games for a category or label taken from the fragment's bundle, requesting
 * ten rows per page. CollectListObserver fills the ChainAdapter and sets the StateRecyclerView's
 * states. onCreate builds the adapter inside a RecyclerGroup and loads page 1; load-more requests
 * page + 1, while refresh and state reload reset to page 1. The observer shares the page field and
 * increments it only after a non-empty later page arrives. recycler() tears down the adapter and
 * the group and sets released, which the observer checks before it touches the view.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameListBinding;
import cn.tellanor.client.mobile.binding.ItemGameListBinding;
import cn.tellanor.client.mobile.builder.BindingLifecycleHost;
import cn.tellanor.client.mobile.common.RecyclerGroup;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.gamelist.GameListClickListener;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.util.glide.GlideLifeManager;
import cn.tellanor.models.common.util.recycler.IRecycler;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameCollectFragment extends BindingLifecycleHost<GameListBinding> implements StateRecyclerView.ICallListener, IRecycler, IChainAdapterCall<GameBean>, RecyclerView.RecyclerListener {
    /**
     * Created in onCreate and nulled in recycler; CollectListObserver reads it to clear, append
     * and notify rows.
     */
    ChainAdapter<GameBean> gameAdapter;
    /**
     * Holds the adapter and every per-row click listener added in onBindViewHolder, so recycler
     * releases them together.
     */
    RecyclerGroup adapterPresenter;
    /**
     * Last page shown with data; load-more asks for page + 1.
     */
    int page = 1;
    /**
     * Set true by recycler so that late network callbacks skip the view.
     */
    boolean released = false;

    /**
     * Builds the query from the base map plus paging fields and subscribes a CollectListObserver
     * that gets the same page number as its loadType.
     */
    public void loadPage(int page) {
        boolean isLabel = getBundle().getBoolean("isLabel");
        Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
        map.put("page", page + "");
        map.put("row", "10");
        map.put("m", "GameList");

        // Label lists use the label endpoint, category "8" uses "mygames" and other categories use
        // "game_cat"; the "category" bundle value must be present when isLabel is false, because
        // equals is called on it.
        map.put("a", isLabel ? "get_game_list_by_label_id" : getBundle().getString("category").equals("8") ? "mygames" : "game_cat");
        // The same bundle value is sent as label_id for label lists and as cat for category lists.
        map.put(isLabel ? "label_id" : "cat", "" + getBundle().getString("category"));
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCollectList(map)).subscribe(new CollectListObserver(this,page));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapterPresenter = new RecyclerGroup();
        // Cleared here so that observers of the requests made from this creation update the view.
        released = false;
        getBinding().recyclerView.setListener(this);
        gameAdapter = adapterPresenter.add(new ChainAdapter<GameBean>().addSingleHolder(R.layout.item_game_list).setChainAdapterCall(this));

        getBinding().recyclerView.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(gameAdapter);
        getBinding().recyclerView.setRecyclerListener(this);
        LinearLayoutSpacesItemDecoration decoration = new LinearLayoutSpacesItemDecoration();
        getBinding().recyclerView.addItemDecoration(decoration);
        // Load-more is on and pull-to-refresh is off, so onLoadMore is the normal paging path.
        getBinding().recyclerView.setLoadMoreEnable(true);
        getBinding().recyclerView.setRefreshEnable(false);
        if (savedInstanceState == null) {
            page = 1;
            loadPage(1);
            LogUtils.i("无缓存 - 直接请求");
        } else {
            // The saved page is read but then replaced by 1 on the next line, so a restored
            // fragment reloads from the first page.
            page = savedInstanceState.getInt("page");
            loadPage(page = 1);
        }
    }

    public void onVisible() {

    }

    @Override
    public void onLoadMore() {
        // page itself is not changed here; CollectListObserver increments it once the requested
        // page arrives with games.
        loadPage(page + 1);
    }

    @Override
    public void onRefresh() {
        // Resetting page before the request means load-more counts on from 1 after a refresh.
        loadPage(page = 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putInt("page", page);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStateReload(View view) {
        loadPage(page = 1);
    }

    @Override
    public void recycler() {
        // The adapter is detached from the view before the group is recycled; afterwards
        // gameAdapter and adapterPresenter are null, so later observer callbacks depend on
        // released alone.
        page = 1;
        getBinding().recyclerView.setAdapter(null);
        adapterPresenter.recycler();
        gameAdapter = null;
        adapterPresenter = null;
        released = true;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int type, int layout, GameBean item, LinkedHashMap<Integer, Object> currents) {
        ItemGameListBinding bind = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        // A positive SVIP resource shows a badge, except in debug mode, where the badge is hidden.
        int resId = TellanorGeneralUtils.getSvipRes(item.getSvip_level());
        if (resId > 0 && !AppManager.getInstance().isDebugMode()) {
            bind.iconView.setVisibility(View.VISIBLE);
            bind.iconView.setBackgroundResource(resId);
        } else {
            bind.iconView.setVisibility(View.GONE);
        }
        // When is_lab is positive the limited badge replaces any SVIP badge, even in debug mode.
        if (item.getIs_lab() > 0) {
            bind.iconView.setVisibility(View.VISIBLE);
            bind.iconView.setBackgroundResource(R.drawable.game_limited_icon);
        }
        // Category "8" rows are greyed out and given the expired label when expired is 1; other
        // categories show the lowest charge point instead.
        if (getBundle().getString("category").equals("8")) {
            bind.imageView.SetGrayEnable(item.getExpired() == 1);
            if (item.getExpired() == 1) {
                bind.setLabel(getResources2().getString(R.string.my_game_over_time));
            } else {
                bind.setLabel("");
            }
        } else {
            bind.imageView.SetGrayEnable(false);
            String charge = item.getLowChargePoint();
            if (charge.isEmpty()) {
                bind.setLabel("");
            } else {
                // The charge label is set only while the device config's hide_type is below 1.
                if (UserInfoUtils.getInstances(getContext()).GetDeviceConfiginfo().getHide_type() < 1)
                    bind.setLabel(charge + getContext().getString(R.string.game_charge_point_tag));
            }


        }
        bind.setGameName(item.getGame_name());
        bind.setGameDesc(item.getShort_desc());
        bind.setGameImage(item.getTitle_pic() + "");
        bind.setVipType(item.getVip_type());
        bind.executePendingBindings();
        // Each bind registers a new click listener in adapterPresenter, so recycler releases it
        // together with the adapter.
        bind.getRoot().setOnClickListener(adapterPresenter.add(new GameListClickListener(getContext(), getBundle().getBoolean("isLabel"), getBundle().getString("category"), item.getGame_id())));

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clears the click listener and the image's Glide load, then unbinds; any exception is
        // printed and swallowed so recycling still completes.
        try {
            ItemGameListBinding bind = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            bind.getRoot().setOnClickListener(null);
            GlideLifeManager.recyclerView(bind.imageView);
            bind.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
