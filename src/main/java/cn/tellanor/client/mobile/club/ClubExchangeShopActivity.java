/*
 * Shows the club exchange shop: a header with the user's avatar, nickname and active count, a tab
 * strip and a pager of shop pages. onViewCreate parses "CLUB_INFO", gets ClubExchangeViewModel and
 * attaches ExchangeShopTabObserver to its tab LiveData. It also attaches ExchangeShopInfoListener
 * to later "CLUB_INFO" events, then builds the views, requests the tabs and shows the active
 * count. Tab clicks and page changes reach this activity through ExchangeShopTabClickListener and
 * ExchangeShopPageChangeListener. onDestroy resets the view model's state.
 */
package cn.tellanor.client.mobile.club;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityClubExchangeBinding;
import cn.tellanor.client.mobile.binding.ClubSearchHelpBinding;
import cn.tellanor.client.mobile.club.viewmodel.ClubExchangeViewModel;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import com.alibaba.fastjson.JSON;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.HashMap;

public class ClubExchangeShopActivity extends BaseActivity<ActivityClubExchangeBinding> implements View.OnClickListener {

    private static final String TAG = "俱乐部-兑换商城";

    private ClubExchangeViewModel viewModel;

    private ClubSearchHelpBinding               searchBinding;

    //俱乐部信息
    ClubInfoBean.ClubInfo   clubInfo ;

    /**
     * Drives the tab strip; its clicks go to ExchangeShopTabClickListener.
     */
    BadgeNavigatorAdapter tabAdapter;

    public ClubExchangeShopActivity() {

    }


    /**
     * Switches the loading controller to status 4 and then requests the tabs. The tab list comes
     * back through ExchangeShopTabObserver.
     */
    private void loadShopData(){

        getBind().UILoadingController.setStatus( 4 );

        viewModel.loadTabs( mContext );

    }

    /**
     * Adds the help bar, sizes the banner and the overlapping content container, and configures
     * the tab strip and pager. It then fills the header from the logged-in user's info.
     */
    private void initViews() {

        View view = View.inflate(mContext, R.layout.view_club_search_and_help , null);

        searchBinding = DataBindingUtil.bind(view) ;

        addExtend(view);

        searchBinding.rightIcon.setVisibility( View.GONE );

        searchBinding.leftIcon.setOnClickListener( this );

        RelativeLayout.LayoutParams ivOosLp = (RelativeLayout.LayoutParams) getBind().oosImage.getLayoutParams();

        // The banner keeps a 1080:324 aspect ratio at full screen width. For example, a 1080 px
        // screen gives a 324 px height and a 720 px screen gives 216 px.
        ivOosLp.width = ScreenUtils.getWindowWidthFullScreen( mContext );

        ivOosLp.height = ivOosLp.width * 324 / 1080 ;

        getBind().oosImage.setLayoutParams( ivOosLp );

        RelativeLayout.LayoutParams clLp = (RelativeLayout.LayoutParams) getBind().clContainer.getLayoutParams();

        // Pulls the content container up over the bottom of the banner by the px_100 dimension.
        // With a 324 px banner and px_100 at 100 px, the top margin is 224 px.
        clLp.topMargin = ivOosLp.height - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100);

        getBind().clContainer.setLayoutParams( clLp );


        getBind().tvToExchangeRecord.setOnClickListener( this );


        //初始化 tab
        CommonNavigator commonNavigator = new CommonNavigator( mContext );

        commonNavigator.setStyle( 5 );

        tabAdapter = new BadgeNavigatorAdapter();

        tabAdapter.setOnItemClickListener(new ExchangeShopTabClickListener(this));

        int normalColor = getResources().getColor( R.color.colorAppSubTitle );
        int selectColor = getResources().getColor( R.color.colorAppTitle );

        // The side padding of the whole strip uses the px_14 dimension on both ends.
        commonNavigator.setLeftPadding( getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_14 ) );
        commonNavigator.setRightPadding( getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_14 ) );

        // Per-tab padding uses px_36 horizontally and px_10 vertically.
        tabAdapter.setPadding(
                getResources().getDimensionPixelOffset( R.dimen.px_36 ),
                getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_10 ),
                getResources().getDimensionPixelOffset( R.dimen.px_36 ),
                getResources().getDimensionPixelOffset( cn.tellanor.gamecontrol.R.dimen.px_10 )
        );


        tabAdapter.setTitleColors( normalColor , selectColor );

        tabAdapter.setSelectedStyle( Typeface.BOLD );

        tabAdapter.setNormalStyle( Typeface.NORMAL );

        // Unselected tabs get the translucent background, and the selected tab gets the white
        // rounded one.
        tabAdapter.setTitleBg(
                ContextCompat.getDrawable( mContext , R.drawable.app_translucent ),
                ContextCompat.getDrawable( mContext , R.drawable.app_bg_white_radius12)
        );

        commonNavigator.setAdapter( tabAdapter );

        getBind().TabsView.setNavigator( commonNavigator );

        // The pager's built-in tab view is hidden because TabsView above shows the tabs.
        getBind().VPContent.setTabViewVisibility( View.GONE );


        getBind().VPContent.setAdapterCacheEnable( false );
        getBind().VPContent.setStateSuccess();


        // Keeps up to 10 pages on each side of the current one alive off screen.
        getBind().VPContent.setOffscreenPageLimit( 10 );
        getBind().VPContent.setFragmentManager( getSupportFragmentManager() );
        getBind().VPContent.addOnPageChangeListener( new ExchangeShopPageChangeListener( this ) );


        // When there is no user info, the header keeps its layout defaults.
        UserInfoBean info = AppManager.getUserInfo();

        if( info != null ){

            getBind().tvNickName.setText( info.getNickname() );

            // The SVIP frame takes precedence over the VIP frame. For example, a user with svip
            // level 1 and vip level 3 gets the SVIP frame.
            if ( info.getSvip_level() > 0 ){

                getBind().ivBgHead.setBackgroundRes( R.drawable.svip_headimage_background );

            }else if ( info.getVip_level() > 0 ){

                getBind().ivBgHead.setBackgroundRes( R.drawable.vip_headimage_background );

            }else{
                getBind().ivBgHead.setBackgroundRes( R.drawable.user_general_headimage_background );
            }

            getBind().ivBgHead.setHeadUrl( info.getAvatar() );
            getBind().ivBgHead.setForegroundUrl( info.getForegroundImage() );

        }

    }

    //更新活跃数
    final void updateActiveCount() {

        // The count is turned into text by concatenation, so setText never takes the int overload
        // that would read the value as a resource id.
        if( clubInfo != null ){

            getBind().tvActive.setText( ""+ clubInfo.getHave_active() );

        }

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_club_exchange;
    }


    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );

        // The help icon opens the exchange URL with the base parameters and H5 domain, as on the
        // record screen.
        if( v == searchBinding.leftIcon ){

            if( clubInfo != null ){

                HashMap<String, String> map = GeneralUtils.GetBaseMap(mContext);

                map.put("domain" , AppManager.getInstance().getClientH5Domain() );

                String url = TellanorGeneralUtils.GetUrlWithMapParams( mContext , clubInfo.getExchange_url() , map );

                WebViewActivity.start( mContext , url );
            }

        }else if( v == getBind().tvToExchangeRecord ){

            // The record screen reads "CLUB_INFO" itself, so nothing is passed in the intent.
            ClubExchangeRecordActivity.start( mContext );

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guards against viewModel never having been assigned before the activity is destroyed.
        if( viewModel != null ){
            viewModel.resetState();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarTitle( getString(R.string.club_exchange_shop));

        try {

            String info = AppManager.getEventManager().getData("CLUB_INFO", String.class);

            LogUtils.i(TAG, "传递到兑换的俱乐部信息 " + info );

            clubInfo = JSON.parseObject( info , ClubInfoBean.ClubInfo.class );

        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel   = ViewModelHelper.getInstance().getViewModel( this , ClubExchangeViewModel.class );

        viewModel.getTabLiveData( mContext ).observe( this , new ExchangeShopTabObserver( this ) );


        // Later "CLUB_INFO" events reach ExchangeShopInfoListener while this activity's lifecycle
        // allows it.
        AppManager.getEventManager().observe( "CLUB_INFO" , this , new ExchangeShopInfoListener( this ) );

        initViews();

        // Tabs are requested after initViews, so the tab adapter and pager already exist when the
        // observer fills them.
        loadShopData();

        // Shows the active count from the club info parsed above.
        updateActiveCount();

    }

    public static void start( Context context ){
        TopActivityUtils.startActivity( context , ContextUtils.createContextIntent( context , ClubExchangeShopActivity.class ) );
    }

}
