/*
 * Shows the user's club exchange records as a paged list with pull-to-refresh. On creation it
 * reads the club info posted as a JSON string under "CLUB_INFO", gets the view model and attaches
 * an ExchangeRecordObserver to its record LiveData. It then builds the views and requests the
 * first page. The refresh, load-more and reload callbacks all go through loadData, which resets
 * the page to 1 only for a refresh. Each row is filled from a DataBean in onBindViewHolder, and
 * the help icon opens the club's exchange URL in a web view.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ClubExchangeRecordBinding;
import cn.tellanor.client.mobile.binding.ClubSearchHelpBinding;
import cn.tellanor.client.mobile.binding.ItemClubExchangeRecordBinding;
import cn.tellanor.client.mobile.club.viewmodel.ClubExchangeRecordViewModel;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.club.ClubExchangeRerordBean;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ClubExchangeRecordActivity extends BaseActivity<ClubExchangeRecordBinding> implements View.OnClickListener , IChainAdapterCall<ClubExchangeRerordBean.DataBean> {

    private static final String TAG = "俱乐部-兑换记录";


    private ClubExchangeRecordViewModel         viewModel ;

    //搜索和帮助栏
    private ClubSearchHelpBinding               searchBinding;

    /**
     * Holds the argument of the last loadData call, despite its name: true for a load-more and
     * false for a refresh. onStateReload replays it so a retry runs in the same mode.
     */
    boolean refreshing ;
    /**
     * Page size sent with every loadRecords request.
     */
    private final int       pageSize = 20 ;

    ChainAdapter<ClubExchangeRerordBean.DataBean>           adapter;
    /**
     * Page index starting at 1, sent with each request. A refresh resets it to 1; loadData itself
     * never advances it.
     */
    int                     page = 1 ;

    /**
     * Parsed from "CLUB_INFO" in onViewCreate. It stays null if reading or parsing throws, and
     * then the help icon does nothing.
     */
    private ClubInfoBean.ClubInfo clubInfo ;

    public ClubExchangeRecordActivity() {

    }

    /**
     * Adds the shared search/help bar as an extension view and sets up the record list. The list
     * has one item layout, with this activity as the bind callback, and both refresh and load-more
     * enabled.
     */
    private void initViews() {

        View view = View.inflate(mContext, R.layout.view_club_search_and_help , null);

        searchBinding = DataBindingUtil.bind(view) ;

        addExtend(view);

        // Only the left icon is used on this screen; onClick opens the exchange help page from it.
        searchBinding.rightIcon.setVisibility( View.GONE );

        searchBinding.leftIcon.setOnClickListener( this );

        StateRecyclerView recyclerView = getBind().recordRecyclerView;

        recyclerView.setLayoutManager( new StateRecyclerView.TellanorLinearLayoutManager(mContext) );

        adapter = new ChainAdapter< ClubExchangeRerordBean.DataBean >();
        adapter.addSingleHolder( R.layout.item_club_exchange_record );
        // Rows are bound through onBindViewHolder below, which this activity provides as an
        // IChainAdapterCall.
        adapter.setChainAdapterCall( this );

        recyclerView.setAdapter( adapter );
        recyclerView.setRefreshEnable( true );
        recyclerView.setLoadMoreEnable( true );

        recyclerView.setListener(new StateRecyclerView.ICallListener() {
            @Override
            public void onLoadMore() {
                loadData(true);
            }

            @Override
            public void onRefresh() {
                loadData(false);
            }

            @Override
            public void onStateReload(View v) {
                // Repeats the last request's mode. After a failed load-more, refreshing is true,
                // so the page is kept and the same page is asked for again.
                loadData(refreshing);
            }
        });

        recyclerView.setVerticalScrollBarEnabled( false );

    }

    /**
     * Records the mode, resets the page for a refresh and asks the view model for records. Results
     * arrive through the observer attached in onViewCreate. Example: loadData(false) sets page to
     * 1 and calls loadRecords(mContext, 1, 20).
     */
    final void loadData(boolean more) {

        refreshing = more ;

        if( !refreshing ){
            //刷新
            page = 1 ;
        }

        viewModel.loadRecords( mContext , page , pageSize );

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_club_exchange_record;
    }


    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );

        if( v == searchBinding.leftIcon ){

            // The exchange URL comes from clubInfo, so the click is ignored when the club info
            // could not be parsed.
            if( clubInfo != null ){

                // The base parameters plus the H5 domain are appended to the club's exchange URL
                // before it is opened in the web view.
                HashMap<String, String> map = GeneralUtils.GetBaseMap(mContext);

                map.put("domain" , AppManager.getInstance().getClientH5Domain() );

                String url = TellanorGeneralUtils.GetUrlWithMapParams( mContext , clubInfo.getExchange_url() , map );

                WebViewActivity.start( mContext , url );
            }

        }

    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarTitle( getString(R.string.payhistory_exchange_tab));

        // Read and parse errors are caught and printed, so the screen still opens with clubInfo
        // left null.
        try {

            String info = AppManager.getEventManager().getData("CLUB_INFO", String.class);

            LogUtils.i(TAG, "传递到兑换的俱乐部信息 " + info );

            clubInfo = JSON.parseObject( info , ClubInfoBean.ClubInfo.class );

        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel   = ViewModelHelper.getInstance().getViewModel( this , ClubExchangeRecordViewModel.class );

        // The activity is the lifecycle owner, so LiveData stops delivering records to the
        // observer once the activity is destroyed.
        viewModel.getRecordLiveData( mContext ).observe( this , new ExchangeRecordObserver( this ));


        initViews();

        // The first load runs as a refresh, which requests page 1.
        loadData( false );
    }

    public static void start( Context context ){
        TopActivityUtils.startActivity( context , ContextUtils.createContextIntent( context , ClubExchangeRecordActivity.class ) );
    }



    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int holderType, ClubExchangeRerordBean.DataBean bean, LinkedHashMap<Integer, Object> data) {

        // The binding is obtained from the item view on every bind. If it is null, the row is left
        // unchanged.
        ItemClubExchangeRecordBinding bind = DataBindingUtil.bind( holder.itemView );

        if( bind != null ){

            // Rounds the icon's corners with the px_24 dimension before its image URL is set.
            bind.image.setRadius( getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_24));
            bind.image.setUrl( bean.getIcon() );
            bind.time.setText( bean.getCreate_time() );
            bind.title.setText( bean.getActive_msg() );
            bind.desc.setText( bean.getDesc() );

        }

    }

}
