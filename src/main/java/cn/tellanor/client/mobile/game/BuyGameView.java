/*
 * Builds a purchase panel for one game that splits its charge points into a gold page and a coin
 * page, shown in a ViewPager with a tab indicator above it. The constructor stores the game's
 * charge points, and initView sorts them, builds one ChargePointView per non-empty group, wires
 * the indicator and fills the balance line. The balance text and icon follow the visible page.
 * onPageSelected and onBuySuccess both recompute useGcoin from the page index and reread the
 * user's balance from AppManager. Each ChargePointView reports purchases back through
 * ChargePointListener.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BasePageviewAdapter;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BuyGameView extends LinearLayout implements ViewPager.OnPageChangeListener, ChargePointView.ChargePointListener {


    private ViewPager viewPager;

    private MagicIndicator indicator;

    /**
     * The empty list is replaced in the constructor by the game's charge point list before
     * initView reads it.
     */
    private List<ChargePointBean> chargePoints = new ArrayList<>();

    /**
     * Charge points with a positive gold price; a point that also has a positive coin price lands
     * in coinPoints too.
     */
    private List<ChargePointBean> gcoinPoints = new ArrayList<>();

    private List<ChargePointBean> coinPoints = new ArrayList<>();

    private GameBean game;

    private BadgeNavigatorAdapter navigatorAdapter;

    private TextView balanceText;

    private ImageView balanceIcon;

    /**
     * True while the gold page is shown; it picks which balance and which icon the balance line
     * uses.
     */
    private boolean useGcoin = false;

    /**
     * Passed on to each ChargePointView.
     */
    private Dialog dialog = null ;


    public BuyGameView(Context context, GameBean game, Dialog dialog) {
        super(context);

        this.game = game;

        // This must be set before initView runs, because initView iterates this list.
        this.chargePoints = this.game.getChargepoints();

        this.dialog = dialog ;

        initView(context);
    }

    private void initView(Context context) {
        View inflate = View.inflate(context, R.layout.layout_gameing_buygame, null);
        addView(inflate);
        viewPager = findViewById(R.id.buygame_chargepoint_pageview);
        indicator = findViewById(R.id.magic_indicator);
        balanceText = findViewById(R.id.blance_tv);
        balanceIcon = findViewById(R.id.blance_icon);
        // addView gave the inflated root this LinearLayout's default params, so the cast holds;
        // they are then widened to fill the parent.
        LayoutParams layoutParams = (LayoutParams) inflate.getLayoutParams();
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.width = LayoutParams.MATCH_PARENT;
        inflate.setLayoutParams(layoutParams);

        // For example, gold 3 and coin 0 goes only to the gold page, gold 3 and coin 5 appears on
        // both pages, and gold 0 and coin 0 appears on neither.
        for (int i = 0; i < this.chargePoints.size(); i++) {
            ChargePointBean pointBean = this.chargePoints.get(i);
            if (pointBean.getGold() > 0 ) {
                gcoinPoints.add(pointBean);
            }
            if (pointBean.getCoin() > 0) {
                coinPoints.add(pointBean);
            }
        }

        List<String> titles = new ArrayList<>();
        List<View> views = new ArrayList<>();

        // The gold page is added first when present, so page 0 is the gold page exactly when
        // gcoinPoints is non-empty; onPageSelected and onBuySuccess rely on this order.
        if (gcoinPoints.size() > 0) {
            useGcoin = true ;
            titles.add(context.getString(R.string.gameing_use_gcoin_buy));
            views.add(new ChargePointView(context, game, gcoinPoints, true, this,dialog));
        }
        if (coinPoints.size() > 0) {
            titles.add(context.getString(R.string.gameing_use_coin_buy));
            views.add(new ChargePointView(context, game, coinPoints, false, this,dialog));
        }
        // This must run before addTitles, because initIndicator creates navigatorAdapter.
        initIndicator();
        navigatorAdapter.addTitles(titles);
        viewPager.setAdapter(new BasePageviewAdapter(views));


        UserInfoBean userinfo = AppManager.getUserInfo() ;
        // The first balance shown matches page 0: gold if any gold points exist, otherwise coin.
        // The formatted string is parsed as HTML.
        balanceText.setText(Html.fromHtml(String.format(context.getString(R.string.gameing_blance_lab), useGcoin ? userinfo.getGold() : userinfo.getCoin())));
        balanceIcon.setBackgroundResource( useGcoin? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);


        // Both pager and indicator are refreshed after all titles and pages are in place.
        viewPager.getAdapter().notifyDataSetChanged();
        navigatorAdapter.notifyDataSetChanged();


        // The listener is registered last, after the initial balance is set.
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Sets up the tab strip with gray titles, the app button color for the selected title and
     * underline, and dividers between titles. ViewPagerHelper.bind forwards scrolling and
     * selection from the pager to the indicator.
     */
    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        navigatorAdapter = new BadgeNavigatorAdapter();

        int defaultColor = getResources().getColor(R.color.gray_92);
        int selectColor = getResources().getColor(R.color.colorAppButton);
        navigatorAdapter.setTitleColors(defaultColor, selectColor);

        navigatorAdapter.setLineColor(selectColor);
        navigatorAdapter.setLineHeight((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5))
                .setLineWidth((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60))
                .setLineRound((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        // viewPager was already looked up in initView, so this method must run after those
        // findViewById calls.
        navigatorAdapter.setViewPager(viewPager);


        commonNavigator.setAdapter(navigatorAdapter);
        indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15.0));
        titleContainer.setDividerDrawable(new ColorDrawable(selectColor));


        ViewPagerHelper.bind(indicator, viewPager);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // With both groups, page 0 shows gold and page 1 shows coin. With only coin points, the
        // single page 0 shows coin because gcoinPoints is empty.
        useGcoin = gcoinPoints.size() > 0  && i == 0 ;
        UserInfoBean userinfo = AppManager.getUserInfo() ;
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), useGcoin ? userinfo.getGold() : userinfo.getCoin())));
        balanceIcon.setBackgroundResource( useGcoin? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onBuySuccess() {

        // After a purchase, the user info is reread so the line shows whatever balance AppManager
        // holds now, for the page currently displayed.
        int currentItem = viewPager.getCurrentItem();

        useGcoin = gcoinPoints.size() > 0 && currentItem == 0 ;

        UserInfoBean userinfo = AppManager.getUserInfo() ;
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), useGcoin ? userinfo.getGold() : userinfo.getCoin())));
        balanceIcon.setBackgroundResource( useGcoin? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onBuyCancel() {

    }
}
