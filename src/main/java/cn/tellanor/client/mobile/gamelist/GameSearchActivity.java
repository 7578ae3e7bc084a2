/*
 * Search screen for games with two suggestion grids and a paged result list, all fed by requests
 * built by requestSearch. Typing goes through triggerSearch, which debounces with lastRequestTime
 * and delayMillis. A request runs at once when more than delayMillis has passed since the last
 * mark; otherwise a timer observed by DelayTaskObserver calls doSearch later. The fields page,
 * keyword, startLevel and endLevel are shared between first-page searches and load-more.
 * DelayTaskObserver writes delayDisposable directly.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameSearchBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GameSearchActivity extends BaseActivity<GameSearchBinding> implements OnRefreshLoadMoreListener {

    // 搜索页面的显示状态
    int initialState = 1;
    /**
     * Values passed to the binding's setSearchType. initialState is set on creation,
     * searchingState by showSearchState and resultState by showEmptyState.
     */
    private int searchingState = 2, resultState = 3;
    // 防止重复请求
    private boolean isSearchRunning() {
        // A null searchDisposable means no search has started. Otherwise a search counts as
        // running until its Disposable is disposed.
        if (searchDisposable == null) {
            return false;
        }
        return !searchDisposable.isDisposed();
    }

    // 判断距离上次请求时间是否超时
    long lastRequestTime = -1L;
    /**
     * Because lastRequestTime starts at -1, the first check is true. Example: a last mark at
     * t=1000 and now t=1800 gives 800, which is not above 1000, so the caller defers.
     */
    private boolean isDelayElapsed() {
        return (System.currentTimeMillis() - lastRequestTime) > delayMillis;
    }

    // 取消任务
    private void cancelDelayTask() {
        // Disposing the timer stops it before completion, so the deferred doSearch for that timer
        // does not run.
        if (delayDisposable != null) {
            LogUtils.i("取消已有的延迟任务");
            delayDisposable.dispose();
        }
    }

    // 开启新的延迟任务
    private void scheduleDelayTask() {
        LogUtils.i("创建延迟任务 " + (System.currentTimeMillis() - lastRequestTime));
        // The timer emits once after delayMillis and completes. DelayTaskObserver stores its
        // Disposable on subscribe and calls doSearch on the main thread when it completes.
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()) // 切换到主线程
                .subscribe(new DelayTaskObserver(this));
        // Marking here moves the debounce window forward, so each keystroke within delayMillis
        // postpones the search again. Example: a mark at t=0 and a keystroke at t=300 schedule a
        // timer and mark t=300. Input at t=800 comes 500 ms later, so the timer is rescheduled and
        // fires at t=1800.
        markRequestTime();
    }


    /**
     * Level range taken from the intent, with -1 meaning unset. requestSearch sends a range only
     * when both values are above 0, and getSearchText resets both to -1 on every first-page read.
     */
    public int startLevel = -1, endLevel = -1;
    public boolean inAnimShow = false;
    // 游戏分类ID空为搜索
    public String catId = "";

    // 保存上次的关键字，供加载更多使用
    String keyword;

    // 首次进来时的关键字
    public String initialKeyword = "";


    // 两次搜索请求的最小间隔
    long delayMillis = 1000L;

    // delay任务
    Disposable delayDisposable;
 // searching任务
    Disposable searchDisposable;


    /**
     * Adapters created in onViewCreate for the footer grid, the toolbar grid and the result list.
     */
    SimpleAdapterHelper.IAdapter tagAdapter;
    SimpleAdapterHelper.IAdapter historyAdapter;
    SimpleAdapterHelper.IAdapter resultAdapter;


    /**
     * False while delayDisposable is null. After that, true as long as the stored timer Disposable
     * has not been disposed.
     */
    public boolean isDelayPending() {
        if (delayDisposable == null) {
            return false;
        }
        return !delayDisposable.isDisposed();
    }


    /**
     * Opens search with a level range and a keyword. Positive levels or a non-empty keyword make
     * onViewCreate search at once instead of showing the keyboard.
     */
    public static void start(Context context, int startLevel, int endLevel, String keyword) {
        Intent intent = ContextUtils.createContextIntent(context, GameSearchActivity.class);
        intent.putExtra("start_level", startLevel);
        intent.putExtra("end_level", endLevel);
        intent.putExtra("keyword", keyword);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.app_to_search_page_open_in, R.anim.app_to_search_page_open_out);
    }

    /**
     * Opens search limited to a category. Level 0 and an empty keyword mean onViewCreate starts no
     * search and shows the keyboard after 500 ms.
     */
    public static void start(Context context, String catId, boolean inAnimShow) {
        Intent intent = ContextUtils.createContextIntent(context, GameSearchActivity.class);
        intent.putExtra("start_level", 0);
        intent.putExtra("end_level", 0);
        intent.putExtra("keyword", "");
        intent.putExtra("catId", catId);
        intent.putExtra("inAnimShow", inAnimShow);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.app_to_search_page_open_in, R.anim.app_to_search_page_open_out);
    }


    // 首次加载
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        // 隐藏状态栏
        SetBarTransparent(true);
        setBarVisible(View.GONE);


        // Defaults of -1 and false apply when an extra is missing. catId is null with the first
        // start overload, and requestSearch treats null as empty.
        startLevel = getIntent().getIntExtra("start_level", -1);
        endLevel = getIntent().getIntExtra("end_level", -1);
        initialKeyword = getIntent().getStringExtra("keyword");
        catId = getIntent().getStringExtra("catId");
        inAnimShow = getIntent().getBooleanExtra("inAnimShow", false);


        // 初始化状态，默认状态
        getBind().setSearchType(initialState);
        getBind().backButton.setOnClickListener(new BackClickListener(this));

        getBind().executePendingBindings();
        getBind().searchText.setOnClickListener(new SearchClickListener(this));
        getBind().cancelText.setOnClickListener(new CloseClickListener(this));
        // 键盘过滤空格
        getBind().searchInput.setFilters(new InputFilter[]{new SpaceTrimInputFilter(this)});
        // 搜索框文本输入
        getBind().searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // 清空文本
        getBind().clearButton.setOnClickListener(new ClearTextClickListener(this));

        // 键盘事件
        getBind().searchInput.setOnKeyListener(new SearchKeyListener(this));

        // Both suggestion grids use four columns. The result list is linear and bound by
        // SearchResultProcessor.
        tagAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter( getBind().footerView.recyclerView, new GridLayoutManager(this, 4),  new PlayedGameAdapterProcess( this) );
        historyAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter( getBind().toolbarView.recyclerView, new GridLayoutManager(this, 4),  new RecommendGameAdapterProcess( this) );
        // 最终游戏搜索结果
        resultAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter( getBind().resultList, new LinearLayoutManager(this),  new SearchResultProcessor( this) );

        getBind().refreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-down refresh is turned off here, so paging goes through onLoadMore.
        getBind().refreshLayout.setEnableRefresh(false);

        // 加载热搜
        loadHotSearch();


        // Calls requestSearch directly rather than through getSearchText, so startLevel and
        // endLevel survive for the first load-more. The request time is marked so that typing
        // right after opening is debounced.
        if ((startLevel > 0 && endLevel > 0) || !TextUtils.isEmpty(initialKeyword)) {
            keyword = initialKeyword;
            requestSearch(startLevel, endLevel, initialKeyword);
            markRequestTime();
        } else {
            // 延迟显示键盘
            TellanorApplication.getInstance().getHandler().postDelayed(new ShowInputMethodTask(this), 500);
        }


    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_search;
    }


    /**
     * 加载热搜数据
     */
    public void loadHotSearch() {
        Map<String, String> posMap = GeneralUtils.GetBaseMap(this);
        posMap.put("m", "GameSearch");
        posMap.put("a", "people_played");

        // The response is handled by HotSearchObserver, with this activity passed along with the
        // request.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSearchHotList(posMap),this,new HotSearchObserver(this));
    }


    /**
     * 显示搜索状态
     */
    public void showSearchState() {
        // The keyboard is requested 200 ms after the state switch, through
        // ShowInputMethodRunnable.
        getBind().setSearchType(searchingState);
        getBind().executePendingBindings();
        TellanorApplication.getInstance().getHandler().postDelayed(new ShowInputMethodRunnable(this), 200);
    }


    /**
     * 空数据页面
     */
    public void showEmptyState() {
        getBind().setSearchType(resultState);
        getBind().executePendingBindings();
    }

    /**
     * 标记实际请求搜索的时间
     */
    public void markRequestTime() {
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * Resets to page 1, so getSearchText reads the input again and clears the level range. No
     * range is sent from here.
     */
    @Override
    public void onRefresh(RefreshLayout j) {
        // 下拉刷新
        page = 1;
        requestSearch(-1, -1, getSearchText());
    }

    @Override
    public void onLoadMore(RefreshLayout j) {
        // Arguments are evaluated left to right, so startLevel and endLevel are read before
        // getSearchText runs. With page above 1, getSearchText returns the saved keyword and
        // leaves the range as it is. Example: a page opened with levels 10 and 20 still sends that
        // range on page 2.
        page = page + 1;
        requestSearch(startLevel, endLevel, getSearchText());
    }

    /**
     * 加载搜索推荐游戏
     *
     * @param keyword
     */
    public void loadRecommend(String keyword) {
        // Sends the given keyword to the recommendation action. The result goes to
        // HotSearchContextObserver.
        Map<String, String> posMap = GeneralUtils.GetBaseMap(this);
        posMap.put("m", "GameSearch");
        posMap.put("a", "recommand_game");
        posMap.put("keyword", keyword);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSearchRecommendList(posMap), this, new HotSearchContextObserver(this,this));
    }

    /**
     * 获取输入的关键字
     *
     * @return
     */
    public String getSearchText() {
        // Only the first page reads and saves the input and clears the initial level range. Later
        // pages reuse the saved keyword.
        if (page == 1) {
            // Example: after an opening search with levels 10 to 20, a later typed first-page
            // search sends no range, because both values become -1 here.
            startLevel = -1;
            endLevel = -1;
            keyword = getBind().searchInput.getText().toString();
            return keyword;
        } else {
            return keyword;
        }
    }


    /**
     * 取消上次的请求
     */
    public void cancelPendingSearch() {
        // Disposing keeps the earlier request's result from reaching its observer.
        if (searchDisposable != null) {
            LogUtils.i("上次请求的取消响应");
            searchDisposable.dispose();
        }
    }

    /**
     * 执行查询
     */
    public void doSearch() {
        // Both branches mark the time and request without a level range. The running branch first
        // disposes the previous search.
        if (isSearchRunning()) {
            cancelPendingSearch();
            markRequestTime();
            requestSearch(-1, -1, getSearchText());
        } else {
            markRequestTime();
            requestSearch(-1, -1, getSearchText());
        }
    }

    /**
     * 触发查询
     */
    public void triggerSearch() {
        // An empty input neither searches nor touches a pending timer.
        if (TextUtils.isEmpty(getBind().searchInput.getText().toString())) {
            return;
        }
        // Each new query starts from the first page, so getSearchText reads the input again.
        page = 1;
        if (isDelayElapsed()) {
            // 已超时，直接请求
            LogUtils.i("满足条件检查数据");
            doSearch();
        } else {
            // 未达到时间限制
            LogUtils.i("不满足条件检查数据");
            // 检查任务是否待执行
            if (isDelayPending()) {
                // 取消已有的任务
                cancelDelayTask();
                // 重新创建一个新的任务
                scheduleDelayTask();
            } else {
                // 创建新的任务
                scheduleDelayTask();
            }
        }
    }


    /**
     * 请求搜索结果，levelStart 与 levelEnd 都大于0时附带等级范围
     *
     * @param levelStart
     * @param levelEnd
     * @param keyword
     */
    public void requestSearch(int levelStart, int levelEnd, String keyword) {
        LogUtils.i("开始请求搜索  ");
        Map<String, String> posMap = GeneralUtils.GetBaseMap(this);
        // The keyword and the category are each left out when empty or null, and the range is left
        // out unless both bounds are above 0. Example: requestSearch(0, 20, "") sends neither a
        // range nor a keyword.
        if (!TextUtils.isEmpty(keyword)) {
            posMap.put("keyword", keyword);
        }
        posMap.put("m", "GameSearch");
        posMap.put("a", "asher_game_search");

        if (!TextUtils.isEmpty(catId)) {
            posMap.put("cat", catId);
        }

        posMap.put("page", String.valueOf(page));
        // Eight rows per page. The page number comes from the shared field, not from a parameter.
        posMap.put("row", "8");

        if (levelStart > 0 && levelEnd > 0) {
            posMap.put("start_level", "" + levelStart);
            posMap.put("end_level", "" + levelEnd);
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSearchList(posMap), this, new SearchResultObserver(this));
    }

    /**
     * Current result page. triggerSearch and onRefresh reset it to 1, and onLoadMore increments it
     * before requesting.
     */
    int page = 1;

    @Override
    protected void onPause() {
        ToolsUtils.hidenInputMethod(getBind().searchInput);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Any exception while hiding the keyboard is printed, so super.onDestroy still runs.
        try {
            ToolsUtils.hidenInputMethod(getBind().searchInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.app_to_search_page_close_out);
    }
}
