/*
 * Two-pane game category screen: a list of parent category tabs beside a state-aware list of
 * games. The tabs come from the serialized TabsBean in the fragment arguments. They are loaded by
 * loadTabs from the lazy-visibility hook, and again on refresh once the fragment exists. loadTabs
 * fills the parent adapter, highlights the hot header item and passes the first tab's category id
 * to the ViewState presenter. loadGameList builds the request, and GameListObserver handles each
 * returned page. initData must run before loadTabs, which uses the adapters and presenter it
 * creates.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentGameCategoryBinding;
import cn.tellanor.client.mobile.home.presenter.ViewState;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;

import java.util.List;
import java.util.Map;

public class GameCategoryFragment extends BaseNewFragment<FragmentGameCategoryBinding> implements cn.tellanor.client.mobile.coupon2.RefreshCallback {


    /**
     * Adapter for the parent tabs in recyclerView; loadTabs clears and refills it, so repeated
     * refreshes do not duplicate tabs.
     */
    ChainAdapter<HomeGroupTabsBean.ModuleListBean> parentTabAdapter;
    ChainAdapter<GameCateSubListBean.GamesBean> subTabAdapter;
    private final int parentTabId = 1;
    private final int subTabId = 2;

    ViewState presenter;

    private final String tabPositionKey = "key.tab.position";
    /**
     * Replaced in initData by the value saved under tabPositionKey when the state bundle exists.
     */
    int tabPosition = 0;
    GameQueueLauncher queueLauncher;


    /**
     * If the module list is null or empty, only contentLayout is made visible and the adapters,
     * presenter and selection are left untouched. Otherwise the first tab's category id is passed
     * to the presenter with both trailing arguments fixed at 1.
     */
    private void loadTabs(){
        List<HomeGroupTabsBean.ModuleListBean> tabs = getTabBean().getModule_list();
        if(tabs == null || tabs.isEmpty()){
            getBind().contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        parentTabAdapter.clear();
        parentTabAdapter.addAll(tabs);
        parentTabAdapter.notifyDataSetChanged();
        selectTab(0);
        presenter.update(tabs.get(0).getCategory_id(), 1, 1);
        getBind().stateRecyclerView.setStateSuccess();
        getBind().contentLayout.setVisibility(View.GONE);
    }

    /**
     * The cast and getArguments assume the fragment was built through newInstance, which stores
     * the bean under "data".
     */
    public HomeGroupTabsBean.AsherBannerTabsBean.TabsBean getTabBean(){
        return (HomeGroupTabsBean.AsherBannerTabsBean.TabsBean) getArguments().getSerializable("data");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.SetTitleBarVisible(View.GONE);
        if(savedInstanceState != null){
            tabPosition = savedInstanceState.getInt(tabPositionKey, tabPosition);
        }
        presenter = new ViewState(this);
        parentTabAdapter = new ChainAdapter<HomeGroupTabsBean.ModuleListBean>()
                .addSingleHolder(R.layout.item_game_category_parent_tab)
                .setChainAdapterCall(new TabAdapterCall(this));
        subTabAdapter = new ChainAdapter<GameCateSubListBean.GamesBean>()
                .addSingleHolder(R.layout.item_game_category_sub_tab)
                .setChainAdapterCall(new GameItemBinder(this));
        getBind().recyclerView.setLayoutManager(new ParamsLinearlayoutManager(getContext(), 1, false));
        getBind().recyclerView.setAdapter(parentTabAdapter);
        getBind().stateRecyclerView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        // Change, add, move and remove animations are cut to 100 ms, but only when the animator is
        // a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = getBind().recyclerView.getItemAnimator();
        if(itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator) itemAnimator).setChangeDuration(100);
            ((SimpleItemAnimator) itemAnimator).setAddDuration(100);
            ((SimpleItemAnimator) itemAnimator).setMoveDuration(100);
            ((SimpleItemAnimator) itemAnimator).setRemoveDuration(100);
        }
        getBind().recyclerView.addItemDecoration(new DividerDecoration(this));
        getBind().stateRecyclerView.setLayoutManager(new ParamsLinearlayoutManager(this.getContext(), 1, false));
        getBind().stateRecyclerView.setAdapter(this.subTabAdapter);
        getBind().stateRecyclerView.setListener(new RefreshCallback(this));
        getBind().headerItem.getRoot().setOnClickListener(new RefreshClickListener(this));
        getBind().footerItem.getRoot().setOnClickListener(new LoadClickListener(this));
        getBind().headerItem.setIcon(getResources().getDrawable(R.drawable.icon_game_category_new_hot));
        getBind().headerItem.setText(ContextUtils.getContextString(ActivityManager.application, R.string.game_list_hot_lab));
        getBind().footerItem.setIcon(getResources().getDrawable(R.drawable.icon_game_category_new_tag));
        getBind().footerItem.setText(ContextUtils.getContextString(ActivityManager.application, R.string.game_list_new_lab));
        getBind().footerItem.executePendingBindings();
        getBind().headerItem.executePendingBindings();
    }

    /**
     * Index 0 selects the hot header item and any other index selects the new footer item, so
     * exactly one of them is highlighted. Bindings are flushed at once so the highlight shows
     * without waiting for the next frame.
     */
    public void selectTab(int index){
        if(index == 0){
            getBind().headerItem.setSelected(true);
            getBind().footerItem.setSelected(false);
            getBind().footerItem.executePendingBindings();
            getBind().headerItem.executePendingBindings();
        }else{
            getBind().headerItem.setSelected(false);
            getBind().footerItem.setSelected(true);
            getBind().footerItem.executePendingBindings();
            getBind().headerItem.executePendingBindings();
        }
    }

    @Override
    protected void onLazyVisibilityInit() {
        super.onLazyVisibilityInit();
        loadTabs();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_category;
    }

    @Override
    public void onRefresh() {
        if(isHasCreate()){
            loadTabs();
        }
    }

    /**
     * The position goes under the key "postion", which any reader must spell the same way.
     */
    public static Fragment newInstance(HomeGroupTabsBean.AsherBannerTabsBean.TabsBean bean, int pos) {
        GameCategoryFragment fragment = new GameCategoryFragment();
        Bundle data = new Bundle();
        data.putSerializable("data", bean);
        data.putInt("postion", pos);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Returns at once with no activity, since the request is tied to getActivity(). Otherwise it
     * adds the module, action, category, sub-category, a page size of 14 and the page number to
     * the base map. For example, 5, 2, 3 gives cat=5, tab_sub=2, row=14, page=3. The call then
     * runs through RxTools with a GameListObserver for that page.
     */
    public void loadGameList(int categoryId, int subCategoryId, int page){
        if(this.getActivity() == null) return;
        Map<String, String> param = GeneralUtils.GetBaseMap(ActivityManager.application);
        param.put("m", "GameList");
        param.put("a", "game_cat");
        param.put("cat", categoryId + "");
        param.put("tab_sub", subCategoryId + "");
        param.put("row", "14");
        param.put("page", page + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameCategorySubList(param), getActivity(), new GameListObserver(this, page));
    }

    @Override
    public void onLoadFinished() {

    }
}
