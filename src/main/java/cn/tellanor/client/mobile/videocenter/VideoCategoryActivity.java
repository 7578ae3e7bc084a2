/*
 * Presents videos grouped by game in two-column grids, with a search box above them.
 * loadCategories requests the page of the game-grouped list named by page and hands the response
 * to VideoCategoryObserver. searchGames sends a game search with its own page counter, searchPage,
 * and SearchResultObserver handles the results. videoList is driven by this activity's own
 * load-more, refresh and bind callbacks. categoryList uses separate helpers,
 * VideoCategoryAdapterCall and VideoCategoryLoadListener. The search bar's text, key and
 * back-button events go to SearchTextWatcher, SearchKeyListener and SearchClickListener.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.VideoCategoryBinding;
import cn.tellanor.client.mobile.binding.ActivityVideoCategoryBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.GridSpacingItemDecoration;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCategoryActivity extends BaseActivity<ActivityVideoCategoryBinding>
        implements SimpleAdapterHelper.ISimpleNewProcessCall<VideoCenterGameBean.VideoListBean,VideoCategoryBinding>
,StateRecyclerView.ICallListener {

    /**
     * Page number sent by searchGames. Nothing in this class changes it, so from here it stays at
     * 1.
     */
    int searchPage = 1;

    /**
     * Page of the game-grouped list. onRefresh resets it to 1, and onLoadMore advances it, before
     * each request.
     */
    int page = 1;
    SimpleAdapterHelper.IAdapter categoryAdapter;
    SimpleAdapterHelper.IAdapter gameAdapter;


    /**
     * Each of the three show methods makes one of videoList, categoryList and the titleBar.getRoot()
     * view visible and hides the other two.
     */
    final void showLoading(){
        getBind().videoList.setVisibility(View.GONE);
        getBind().categoryList.setVisibility(View.GONE);
        getBind().titleBar.getRoot().setVisibility(View.VISIBLE);
    }


    final void showSearchResults() {
        getBind().categoryList.setVisibility(View.VISIBLE);
        getBind().videoList.setVisibility(View.GONE);
        getBind().titleBar.getRoot().setVisibility(View.GONE);
    }

    public void showCategoryList(){
        getBind().videoList.setVisibility(View.VISIBLE);
        getBind().categoryList.setVisibility(View.GONE);
        getBind().titleBar.getRoot().setVisibility(View.GONE);

    }

    /**
     * Starts from the base parameter map from GeneralUtils and asks for 10 rows of the current
     * page, grouped by game.
     */
    public void loadCategories() {
        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "video");
        map.put("a", "share_video_center");
        map.put("page", page + "");
        map.put("rows", "10");
        map.put("type" , "bygame");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetVideoALlGameList(map), this, new VideoCategoryObserver(this));
    }

    @Override
    public void onLoadMore() {
        // Incrementing before the request means the first load-more after the initial load asks
        // for page 2.
        page += 1;
        loadCategories();
    }

    @Override
    public void onRefresh() {
        // Also reached from onStateReload, so a reload from the state layout always starts again
        // at page 1.
        page = 1;
        loadCategories();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.video_game_category_title));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        getBind().videoList.setLayoutManager(layoutManager);
        // Passing this activity as the bind callback makes onBindData, onBindProcess and
        // getItemLayoutId below render the videoList items.
        gameAdapter = getBind().videoList.initSimpleAdapter(this);
        getBind().videoList.setLoadMoreEnable(true);
        // Pull-to-refresh is off on both lists. Only load-more and the state layout's reload
        // trigger new requests for videoList.
        getBind().videoList.setRefreshEnable(false);
        getBind().videoList.setListener(this);
        // The same decoration object is added to both lists, so both share the two-column spacing
        // taken from px_36.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, (int) getResources().getDimension(R.dimen.px_36), true);
        getBind().videoList.addItemDecoration(decoration);
        getBind().videoList.setStateLoadding();

        GridLayoutManager categoryLayoutManager = new GridLayoutManager(this, 2);
        getBind().categoryList.setLayoutManager(categoryLayoutManager);
        categoryAdapter = getBind().categoryList.initSimpleAdapter(new VideoCategoryAdapterCall(this));
        getBind().categoryList.setLoadMoreEnable(true);
        getBind().categoryList.setRefreshEnable(false);
        getBind().categoryList.setListener(new VideoCategoryLoadListener(this));
        getBind().categoryList.addItemDecoration(decoration);
        getBind().categoryList.setStateLoadding();

        loadCategories();

        getBind().inputText.addTextChangedListener(new SearchTextWatcher(this));
        getBind().backImage.setOnClickListener(new SearchClickListener(this));
        getBind().inputText.setOnKeyListener(new SearchKeyListener(this));
    }

    public void searchGames(String keyword) {
        HashMap<String, String> map = GeneralUtils.GetBaseMap(this);
        // TextUtils.isEmpty is true for both null and "", so in either case the request carries no
        // keyword key at all.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("m", "GameSearch");
        map.put("a", "asher_game_search");
        map.put("page", String.valueOf(searchPage));
        map.put("row", "10");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSearchList(map), this, new SearchResultObserver(this));
    }

    public static void start(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, VideoCategoryActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_video_category;
    }


    @Override
    public void onStateReload(View view) {
        onRefresh();
    }

    /**
     * True for a null list as well as an empty one, so callers need no separate null check.
     */
    final boolean isListEmpty(VideoCenterGameBean bean){
        return bean.getVideo_list() == null || bean.getVideo_list().isEmpty();
    }

    List getVideoList(VideoCenterGameBean bean) {
        return bean.getVideo_list();
    }

    @Override
    public void onBindData(VideoCategoryBinding cq, VideoCenterGameBean.VideoListBean data, int position) {
        // Shows the short game name and the title picture. executePendingBindings applies them at
        // once instead of on the next frame, so a recycled row does not briefly show the previous
        // item.
        cq.setName(data.getShort_game_name());
        cq.setCategory(data.getTitle_pic());
        cq.executePendingBindings();
    }

    @Override
    public void onBindProcess(VideoCategoryBinding cq, RecyclerView.ViewHolder viewHolder, List<VideoCenterGameBean.VideoListBean> datas) {
        viewHolder.itemView.setOnClickListener(new VideoItemClickListener(this, datas, viewHolder));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_video_category;
    }
}
