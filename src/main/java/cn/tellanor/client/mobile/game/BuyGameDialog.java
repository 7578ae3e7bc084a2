/*
 * Shows a full-width purchase dialog for one game, splitting the game's charge points into a
 * gold-priced page and a coin-priced page in a ViewPager with a tab indicator above it. The
 * constructor sets up the window, then initViews partitions the points, builds one ChargePointView
 * per non-empty list, wires the indicator and shows the user's balance in the currency of the
 * first page. Page changes and purchases reported back by ChargePointView both work out that
 * currency from the current page index and refresh the balance text and icon.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BasePageviewAdapter;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BuyGameDialog extends Dialog implements ViewPager.OnPageChangeListener, ChargePointView.ChargePointListener {

    Context context;
    private TextView balanceText;
    private ImageView balanceIcon;
    /**
     * Replaced in the constructor by the game's own list before initViews reads it; the empty list
     * only covers the time before that.
     */
    private List<ChargePointBean> chargePoints = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Holds charge points with a gold price above zero; a point priced in both currencies is also
     * in coinPoints, so it appears on both pages.
     */
    private List<ChargePointBean> gcoinPoints = new ArrayList<>();
    private List<ChargePointBean> coinPoints = new ArrayList<>();
    private MagicIndicator magicIndicator;
    private BadgeNavigatorAdapter navigatorAdapter;
    private GameBean gameBean;
    /**
     * True when the balance shown is gold, which holds exactly when gcoinPoints is non-empty and
     * page 0 is showing, because the gold page, when present, is always first.
     */
    private boolean useGcoin = false;
    private Dialog self = null;
    public BuyGameDialog(@NonNull Context context, GameBean gameBean) {
        super(context);
        this.context = context;
        this.gameBean = gameBean;
        self = this;
        // requestFeature must run before setContentView below, since Android throws once content
        // has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setContentView(R.layout.layout_gameing_buygame);
        // Must be set before initViews, which partitions this list into gcoinPoints and
        // coinPoints.
        chargePoints = gameBean.getChargepoints();
        initViews(context);
        // Overrides the wrap-content height set through params above, so the window fills the
        // screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TellanorGeneralUtils.hideBottomUIMenu(window);
        findViewById(R.id.close_dialog_icon).setOnClickListener(new BuyGameCloseClickListener(this));
        setOnDismissListener(new BuyGameDismissListener(this));
    }

    /**
     * Relies on initViews having already found viewPager and magicIndicator; the titles arrive
     * afterwards through addTitles.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        navigatorAdapter = new BadgeNavigatorAdapter();
        int normalColor = getContext().getResources().getColor(R.color.gray_92);
        int selectedColor = getContext().getResources().getColor(R.color.colorAppButton);
        navigatorAdapter.setTitleColors(normalColor, selectedColor);
        navigatorAdapter.setLineColor(selectedColor);
        navigatorAdapter.setLineHeight((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5))
                .setLineWidth((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60))
                .setLineRound((int) getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        navigatorAdapter.setViewPager(viewPager);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15.0));
        titleContainer.setDividerDrawable(new ColorDrawable(selectedColor));
    }

    /**
     * Uses the same page-to-currency rule as onPageSelected. Example: with gold points present,
     * page 0 shows gold and page 1 coins; with none, page 0 is the coin page and coins are shown.
     */
    @Override
    public void onBuySuccess() {
        int index = viewPager.getCurrentItem();
        useGcoin = gcoinPoints.size() > 0 && index == 0;
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), useGcoin ? userInfoBean.getGold() : userInfoBean.getCoin())));
        balanceIcon.setBackgroundResource(useGcoin ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onBuyCancel() {
        // Re-applies hideBottomUIMenu to this window after a cancelled purchase, as the
        // constructor did once.
        TellanorGeneralUtils.hideBottomUIMenu(getWindow());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int index) {
        useGcoin = gcoinPoints.size() > 0 && index == 0;
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab), useGcoin ? userInfoBean.getGold() : userInfoBean.getCoin())));
        balanceIcon.setBackgroundResource(useGcoin ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Builds pages only for non-empty lists, so the pager may hold zero, one or two pages; titles
     * and views are appended in the same order, so tab i labels page i.
     */
    private void initViews(Context context) {
        viewPager = findViewById(R.id.buygame_chargepoint_pageview);
        magicIndicator = findViewById(R.id.magic_indicator);
        balanceText = findViewById(R.id.blance_tv);
        balanceIcon = findViewById(R.id.blance_icon);
        for (int i = 0; i < chargePoints.size(); i++) {
            ChargePointBean pointBean = chargePoints.get(i);
            if (pointBean.getGold() > 0) {
                gcoinPoints.add(pointBean);
            }
            if (pointBean.getCoin() > 0) {
                coinPoints.add(pointBean);
            }
        }
        List<String> titleStrings = new ArrayList<>();
        List<View> views = new ArrayList<>();
        if (gcoinPoints.size() > 0) {
            useGcoin = true;
            titleStrings.add(context.getString(R.string.gameing_use_gcoin_buy));
            views.add(new ChargePointView(context, gameBean, gcoinPoints, true, this,self));
        }
        if (coinPoints.size() > 0) {
            // After both branches useGcoin is true exactly when gold points exist, which matches
            // page 0 being the gold page.
            useGcoin = gcoinPoints.size() > 0;
            titleStrings.add(context.getString(R.string.gameing_use_coin_buy));
            views.add(new ChargePointView(context, gameBean, coinPoints, false, this,self));
        }
        // Has to run before addTitles, because navigatorAdapter is created inside initIndicator.
        initIndicator();
        navigatorAdapter.addTitles(titleStrings);
        viewPager.setAdapter(new BasePageviewAdapter(views));
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(context.getString(R.string.gameing_blance_lab), useGcoin ? userInfoBean.getGold() : userInfoBean.getCoin())));
        balanceIcon.setBackgroundResource(useGcoin ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        // Both adapters are refreshed after titles and pages are supplied, then the indicator is
        // bound to the pager so tab taps and swipes stay in step.
        viewPager.getAdapter().notifyDataSetChanged();
        navigatorAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(this);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
