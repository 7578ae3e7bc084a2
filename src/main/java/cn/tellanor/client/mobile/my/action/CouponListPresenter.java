/*
 * Keeps a coupon RecyclerView in step with two separately paged result sets, a plain list and a
 * search, and switches the adapter between them. refresh and loadMore set the active PageState's
 * page number and then ask CouponPresenter to fetch the list or the search. Results come back
 * through appendItems or replaceItems, which write them both into the adapter and into the active
 * PageState's item cache. switchMode rebuilds the adapter from the cached items of the newly
 * chosen mode and scrolls to that mode's stored position. Whenever the adapter is cleared and
 * rebuilt, couponPack is added first as the header row, followed by the items or the "empty"
 * marker.
 */
package cn.tellanor.client.mobile.my.action;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tellanor.client.mobile.my.coupon2.CouponAdapter;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CouponListPresenter {
    /**
     * Starts as NONE, so currentPage() returns searchPage and requestCurrent() fetches nothing
     * until switchMode selects LIST or SEARCH.
     */
    Mode mode = Mode.NONE;
    private StateRecyclerView recyclerView;
    private CouponPresenter presenter;
    private CouponAdapter adapter;
    private NewCouponPackList.ResultBean.ItemBean couponPack;
    PageState listPage = new PageState();
    PageState searchPage = new PageState();

    public CouponListPresenter(StateRecyclerView recyclerView,
                               CouponPresenter presenter,
                               CouponAdapter adapter,
                               NewCouponPackList.ResultBean.ItemBean couponPack) {
        this.recyclerView = recyclerView;
        this.presenter = presenter;
        this.adapter = adapter;
        this.couponPack = couponPack;
    }

    /**
     * Any mode other than LIST, including NONE, maps to searchPage.
     */
    public PageState currentPage(){
        return mode == Mode.LIST ? listPage : searchPage;
    }

    /**
     * Raises the active page number by one before fetching, e.g. page 1 becomes 2; the number is
     * not rolled back if the fetch later fails.
     */
    public void loadMore(){
        currentPage().setPage(currentPage().getPage()+1);
        requestCurrent();
    }

    public void showNoMore(){
        recyclerView.setStateSuccess();
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setLoadEnd(false);
    }

    /**
     * Clears the active cache and leaves only the header and the "empty" marker, with load-more
     * turned off.
     */
    public void showEmptyState(){
        currentPage().getItems().clear();
        adapter.clear();
        adapter.add(couponPack);
        adapter.add("empty");
        adapter.notifyDataSetChanged();
        recyclerView.setStateSuccess();
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setLoadEnd(false);
    }

    /**
     * Resets only the active mode's page to 1; the other mode's page and cached items stay as they
     * were.
     */
    public void refresh(){
        currentPage().setPage(1);
        requestCurrent();
    }

    /**
     * In NONE mode neither branch runs, so no request is sent.
     */
    public void requestCurrent(){
        if(mode == Mode.LIST){
            presenter.loadList();
        }
        if(mode == Mode.SEARCH){
            presenter.loadSearch();
        }
    }


    /**
     * Adds items after what the adapter already shows and records them in the active cache, so a
     * later switchMode back to this mode can show them again.
     */
    public <T> void appendItems(List<T> items){
        recyclerView.setStateSuccess();
        recyclerView.setLoadEnd(false);
        adapter.addAll(items);
        currentPage().getItems().addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the list from the header plus items and turns load-more back on; the cache is
     * replaced rather than extended, as for a first page.
     */
    public <T> void replaceItems(List<T> items){
        recyclerView.setStateSuccess();
        recyclerView.setLoadEnd(false);
        recyclerView.setLoadMoreEnable(true);
        recyclerView.setRefreshEnd(true);
        adapter.clear();
        adapter.add(couponPack);
        adapter.addAll(items);
        currentPage().getItems().clear();
        currentPage().getItems().addAll(items);
        adapter.notifyDataSetChanged();
    }


    /**
     * Returns early when the mode is unchanged, so the adapter is not rebuilt and the scroll
     * position is kept. mode is assigned before currentPage() is read, so the items and scroll
     * target come from the new mode.
     */
    public void switchMode(Mode currentMode){
        LogUtils.i("last "+mode +"  current "+currentMode);
        if(mode == currentMode){
            return;
        }
        mode = currentMode;
        adapter.clear();
        adapter.add(couponPack);
        LogUtils.i("" + currentPage().getItems().size());
        if(currentPage().getItems().isEmpty()){
            adapter.add("empty");
        }else{
            adapter.addAll(currentPage().getItems());
        }
        adapter.notifyDataSetChanged();
        scrollTo(currentPage().position,currentPage().offset);
    }


    /**
     * Skips scrolling when there is no layout manager or the position is negative; the cast
     * requires the manager to be a LinearLayoutManager.
     */
    private void scrollTo(int position,int offset){
        if(recyclerView.getLayoutManager() != null  && position >= 0) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, offset);
        }
    }

    public enum Mode{
        LIST,
        SEARCH,
        NONE
    }

    /**
     * Per-mode paging state: current page number, saved scroll position and offset, and the items
     * loaded so far. It is an inner class, so each instance belongs to a CouponListPresenter.
     */
    public class PageState<T>{
        int page;
        private int position;
        private int offset;
        List<T> items = new ArrayList<>();

        public int getOffset() {
            return offset;
        }

        public int getPage() {
            return page;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public List<T> getItems() {
            return items;
        }

        private void setItems(List<T> items) {
            this.items = items;
        }
    }
}
