/*
 * Holds the paging state and request logic shared by every history tab. requestPage builds a query
 * map from the base parameters plus m, a, rows, page and an optional date. The a value then
 * selects one of four services, each paired with an observer that writes back into page and
 * adapter. page, date and adapter are public, mutable fields that those observers change directly.
 * initData has to create adapter before any response arrives.
 */
package cn.tellanor.client.mobile.payhistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.PayHistoryBaseBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.payhistory.PayHistoryBaseBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryPageBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.HashMap;
import java.util.List;

public abstract class PayHistoryBaseFragment<PayTypeBean extends PayHistoryBaseBean> extends BaseFragment<PayHistoryBaseBinding> {
    /**
     * These values equal the a strings the activity assigns to its tabs. An a matching none of
     * them sends no request at all.
     */
    public static final String  rmbListType="rmb_payment_list";
    public static final String  coinListType="coin_payment_list";
    public static final String  cardListType="card_payment_list";
    public static final String  activityListType="activity_record";
    /**
     * rows is sent as the literal "20", which must stay equal to this value for the observers'
     * full-page test to work.
     */
    public final int pageSize = 20;
    public int firstPage = 1;
    /**
     * Pages are numbered from 1. Observers advance page, and refresh and reloadWithDate reset it
     * to 1.
     */
    public int page = firstPage;
    
    public void requestPage() {
        // Returns early once the fragment is detached, because the activity is passed to RxTools
        // and to every observer.
        if (getActivity() == null)
            return;
        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", getPageBean().getmWebm());
        map.put("a", getPageBean().getmWeba());
        map.put("rows", "20");
        map.put("page", page + "");
        // A null or empty date leaves the date parameter out, which removes the filter.
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (getPageBean().getmWeba().equals(rmbListType)) {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetRechargeHistory(map), getActivity(), new RechargeObserver(this, getActivity()));
        } else if (getPageBean().getmWeba().equals(coinListType)) {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetPayHistory(map), getActivity(), new PayObserver(this, getActivity()));
        } else if (getPageBean().getmWeba().equals(cardListType)) {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetExchangeHistory(map), getActivity(), new ExchangeObserver(this, getActivity()));
        } else if (getPageBean().getmWeba().equals(activityListType)) {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetActivityHistory(map), getActivity(), new ActivityObserver(this, getActivity()));
        }
    }

    public void loadMore() {
        requestPage();
    }

    public void markLoadEnd() {
        getBind().recyclerView.setLoadEnd(true);
    }

    public void markRefreshEnd() {
        getBind().recyclerView.setRefreshEnd(true);
    }

    public void refresh() {
        // Resetting to 1 first makes the observer clear the adapter instead of appending.
        page = 1;
        requestPage();
    }

    /**
     * Created in initData and used afterwards by the observers to clear, append and notify.
     */
    public SimpleAdapterHelper.IAdapter adapter;

    /**
     * Appends the given beans and notifies the adapter in one step.
     */
    public void addData(List<PayHistoryBaseBean> data) {
        adapter.addAllData(data);
        adapter.notifyDataChanged();
    }

    /**
     * Starts empty, so the first requests carry no date filter.
     */
    public String date = "";

    public void reloadWithDate(String date) {
        // page is reset before the new date is stored and requested, so the filtered results
        // replace the list rather than append to it.
        page = 1;
        this.date = date;
        requestPage();
    }

    public abstract PayHistoryPageBean getPageBean();

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        getBind().recyclerView.setStateSuccess();
        // Refresh and load-more start disabled; updateLoadMore turns load-more on only after a
        // full page arrives.
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setVerticalScrollBarEnabled(true);
        getBind().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        getBind().recyclerView.setListener(new ListCallListener(this));
        // Every row is bound by ItemBinder, which switches on the bean type.
        adapter = getBind().recyclerView.initSimpleAdapter(new ItemBinder(this));
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_payhistory_base;
    }

    public void updateLoadMore(boolean show) {
        getBind().recyclerView.setLoadMoreEnable(show);
    }
}
