/*
 * Shows one tab of club exchange items in a three-column grid and sends exchange requests for
 * them. The tab arrives through newInstance as a serialized argument. initData reads it, hooks the
 * view model's record and result live data, sets up the adapter and list, and loads the first
 * page. Pull-to-refresh, load-more and reload go through ExchangeListCallback into loadData and
 * requestPage, which share the page and refreshing fields. Each bound row gets an
 * ExchangeClickListener whose confirmation dialog calls requestBuy with the tab id, row position
 * and item id.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ClubExchangeBinding;
import cn.tellanor.client.mobile.binding.ItemClubExchangeListBinding;
import cn.tellanor.client.mobile.club.viewmodel.ClubExchangeViewModel;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.club.ClubExchangeBean;
import cn.tellanor.models.common.bean.club.ClubExchangeTabBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

public class ClubExchangeFragment extends BaseNewFragment<ClubExchangeBinding> implements IChainAdapterCall<ClubExchangeBean.DataBean> {

    private final String title = "俱乐部-推荐";

    ChainAdapter<ClubExchangeBean.DataBean> adapter;

    /**
     * Page size sent with each request; it is also the multiplier in the load-more branch of
     * requestPage.
     */
    private final int pageSize = 20;
    /**
     * Page index starting at 1; a plain load resets it to 1.
     */
    int page = 1;

    ClubExchangeViewModel exchangeViewModel;

    /**
     * Holds the isRefresh flag of the most recent request.
     */
    boolean refreshing;
    private ClubExchangeTabBean.DataBean selectedTab;

    /**
     * Tab id sent with requests, or 0 when no tab argument was given.
     */
    final int getTabId() {
        return selectedTab == null ? 0 : selectedTab.getId();
    }

    /**
     * Range string sent with requests, falling back to "0" when no tab is set.
     */
    private String getTabRange(){
        return selectedTab == null ? "0" : selectedTab.getRange();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_club_exchange;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without an activity nothing is set up, so the adapter and view model stay null.
        if (getActivity() == null) {
            return;
        }
        Bundle arguments = getArguments();
        // A missing argument bundle leaves selectedTab null, so requests then use tab id 0 and
        // range "0".
        selectedTab = arguments != null ? (ClubExchangeTabBean.DataBean) arguments.getSerializable("data") : null;
        exchangeViewModel = ViewModelHelper.getFactory().getViewModel(getActivity(), ClubExchangeViewModel.class);
        // Both observers are tied to this fragment's lifecycle and stop receiving values once it
        // is destroyed.
        exchangeViewModel.getBuyLiveData(getActivity()).observe(this, new ExchangeRecordObserver(this));
        exchangeViewModel.getExchangeLiveData(getActivity()).observe(this, new ExchangeResultMessageObserver(this));

        adapter = new ChainAdapter<>();
        adapter.addSingleHolder(R.layout.item_club_exchange_list);
        adapter.setChainAdapterCall(this);

        // Three items per row; MemberSpacingDecoration adds the gaps between them.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        getBind().recyclerView.setLayoutManager(layoutManager);
        getBind().recyclerView.setAdapter(adapter);
        getBind().recyclerView.setRefreshEnable(true);
        getBind().recyclerView.setLoadMoreEnable(true);
        getBind().recyclerView.setVerticalScrollBarEnabled(false);
        getBind().recyclerView.addItemDecoration(new MemberSpacingDecoration(this));
        getBind().recyclerView.setListener(new ExchangeListCallback(this));
        // Initial load: page 1 with the refresh flag off.
        loadData(false);
    }

    /**
     * Passes its flag as requestPage's isRefresh argument. loadData(false) resets to page 1;
     * loadData(true) re-requests the current page with refreshing set.
     */
    final void loadData(boolean loadMore) {
        requestPage(false,loadMore);
    }

    /**
     * Stores the tab under "data", the key initData reads back.
     */
    public static ClubExchangeFragment newInstance(ClubExchangeTabBean.DataBean tab) {
        Bundle args = new Bundle();
        args.putSerializable("data",tab);
        ClubExchangeFragment fragment = new ClubExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With isRefresh true, the current page is sent with pageSize. Otherwise, loadMore true sends
     * page with a count of page * pageSize (page 3 asks for 60). With both flags false, page
     * resets to 1 and 20 items are asked for.
     */
    final void requestPage(boolean loadMore,boolean isRefresh){
        if (getActivity() == null) {
            return;
        }
        refreshing = isRefresh;
        if (!isRefresh) {
            if (loadMore) {
                exchangeViewModel.requestExchange(getActivity(),getTabId(),getTabRange(),page,page * pageSize);
                return;
            }
            page = 1;
        }
        exchangeViewModel.requestExchange(getActivity(),getTabId(),getTabRange(),page,pageSize);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position,int viewType,ClubExchangeBean.DataBean item, LinkedHashMap<Integer,Object> selectMap) {
        // Binds the row view on every call, and stops if the fragment lost its activity or the
        // view has no binding.
        ItemClubExchangeListBinding itemBinding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        if(getActivity() == null || itemBinding == null) {
            return;
        }
        // Cover image is drawn with a corner radius taken from the px_24 dimension.
        DataBindingAdapters.loadImageRadius(itemBinding.coverImage,item.getIcon(),null, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
        itemBinding.descView.getPaint().setFakeBoldText(true);
        itemBinding.descView.setMarqueeNum(-1);
        itemBinding.descView.setText(item.getName());
        itemBinding.nameView.getPaint().setFakeBoldText(true);
        itemBinding.nameView.setMarqueeNum(-1);
        // Active count followed by the localized suffix. Concatenation makes it a string, so
        // setText does not take the int as a resource id.
        itemBinding.nameView.setText(item.getActive() + getString(R.string.club_active_title_str));
        itemBinding.priceView.setMarqueeNum(-1);
        itemBinding.priceView.setText(item.getExchanage_msg());
        // An is_exchange of 1 means already exchanged: greyed style, "exchanged" label and a
        // disabled button. Any other value shows the enabled red exchange button.
        if(item.getIs_exchange() == 1) {
            itemBinding.actionButton.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.bg_queue_cancel_btn_selector));
            itemBinding.actionButton.setText(R.string.exchanged);
            itemBinding.actionButton.setEnabled(false);
        } else {
            itemBinding.actionButton.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.bg_club_red_button_selector));
            itemBinding.actionButton.setEnabled(true);
            itemBinding.actionButton.setText(R.string.exchange);
        }
        // A new listener on every bind captures this row's item and position, so a recycled view
        // acts on the item it currently shows.
        itemBinding.actionButton.setOnClickListener(new ExchangeClickListener(this,item,position));
    }
}
