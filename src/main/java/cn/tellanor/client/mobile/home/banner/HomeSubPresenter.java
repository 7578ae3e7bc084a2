/*
 * Loads a home tab's banner items page by page and routes each result to a HomeSubView. loadPage
 * sends the request and subscribes a CachingBannerObserver. That observer lets BannerObserver
 * choose the view call, then stores any non-empty response in the activity's HomeViewModel under
 * the tab id. tryLoadFromCache replays such a stored response as page 1 without a request.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.home.HomeViewModel;
import cn.tellanor.models.common.bean.home.main.HomeMultiItenResponseBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.Map;

public class HomeSubPresenter {
    /**
     * tabsKey and infoMethodKey are sent as the m and a request parameters, and the item binders
     * in this package also use them as the first two analytics keys.
     */
    public static String tabsKey = "tabs";
    public static  String infoMethodKey = "get_info_by_tab_id";
    private static final String TAG = "HomeSubPresenter";
    String tabId = "";
    boolean loading = false;
    HomeSubView view;
    String tabName;

    public HomeSubPresenter(String tabId, String name, @androidx.annotation.NonNull HomeSubView view) {
        this.tabId = tabId;
        this.view = view;
        tabName = name;
        loading = false;
    }


    public void refresh(Context context, String tabID) {
        LogUtils.i(" 开始更新首页数据");

        loadPage(context, 1,tabID);
    }

    /**
     * The request sends the tab id given at construction, the page as text and a fixed 10 rows, so
     * page 2 sends "2" and "10". The tabId argument is used only as the cache key.
     */
    public void loadPage(Context context, int page, String tabId) {
        LogUtils.i(String.valueOf(this));
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", tabsKey);
        map.put("a", infoMethodKey);
        map.put("asher_banner_tab_id", this.tabId);
        map.put("page", "" + page);
        map.put("row", "" + 10);
        // The context must be a FragmentActivity, or this cast throws before the request is
        // subscribed.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNewHomeTabList(map))
                .subscribe(new CachingBannerObserver((FragmentActivity) context, view, tabId, page));
    }

    /**
     * 尝试从缓存中加载
     */
    public boolean tryLoadFromCache(FragmentActivity activity, String tabid) {
        // A missing entry is null, which fails the instanceof check, so the method returns false
        // and leaves the caller to load from the network.
        HomeViewModel viewModel = ViewModelHelper.getInstance().getViewModel(activity, HomeViewModel.class);
        Object extra = viewModel.getExtra(tabid);
        if (extra instanceof HomeMultiItenResponseBean) {
            // The cached bean is replayed as page 1, so the view gets showItems, and the same bean
            // is written back under the same key.
            new CachingBannerObserver(activity, view, tabid, 1).onData((HomeMultiItenResponseBean) extra);
            return true;
        }
        return false;
    }

    /**
     * Maps one response to a single view call chosen by page. A failed or empty page 1 shows the
     * empty state, and a failed or empty later page shows the load-more-empty state. Otherwise
     * page 1 replaces the list and later pages are appended.
     */
    public static class BannerObserver extends BaseResponseObserver<HomeMultiItenResponseBean> {
        private HomeSubView view;
        int page;

        public BannerObserver(int page, HomeSubView view) {
            this.page = page;
            this.view = view;
        }

        @Override
        public void onData(HomeMultiItenResponseBean data) {
            // A response counts as empty when ret is non-zero, or the banner info or its item list
            // is null or empty. For example, ret 0 with an empty list on page 3 calls
            // showLoadMoreEmpty(3).
            if (data.getRet() != 0 || data.getGame_banner_info() == null || data.getGame_banner_info().getItems() == null || data.getGame_banner_info().getItems().isEmpty()) {
                if (page == 1) {
                    this.view.showEmpty();
                } else {
                    view.showLoadMoreEmpty(page);
                }
            } else {
                if (page == 1) {
                    view.showItems(data.getGame_banner_info().getItems(),true);
                } else {
                    view.appendItems(page, data.getGame_banner_info().getItems());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.d("HomeSubPresenter", "onError: " + e.toString());
            // An error on any page ends in showError, not onNetError.
            view.showError();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            super.onSubscribe(d);
            Log.d("HomeSubPresenter", "onSubscribe: ");
        }

        @Override
        public void onComplete() {
            super.onComplete();
            Log.d("HomeSubPresenter", "onComplete: ");
        }
    }

    public static class CachingBannerObserver extends BannerObserver {
        private String tabId;
        private FragmentActivity activity;

        public CachingBannerObserver(FragmentActivity activity, HomeSubView view, String tabid, int page) {
            super(page, view);
            this.activity = activity;
            this.tabId = tabid;
        }

        @Override
        public void onData(HomeMultiItenResponseBean data) {
            // The view is updated first. The save uses the same success test as the parent, so an
            // empty or failed response is not stored.
            super.onData(data);
            if (data.getRet() == 0 && data.getGame_banner_info() != null && data.getGame_banner_info().getItems() != null && !data.getGame_banner_info().getItems().isEmpty()) {
                saveToMemory(activity, tabId, data);
            }
        }

        public void saveToMemory(FragmentActivity activity, String tabId, HomeMultiItenResponseBean data) {
            Log.d("HomeSubPresenter", "saveToMemory: ");
            ViewModelHelper.getInstance().getViewModel(activity, HomeViewModel.class).putExtra(tabId, data);
        }
    }
}
