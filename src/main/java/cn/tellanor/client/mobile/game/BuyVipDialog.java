/*
 * Full-screen dialog that shows one ChargePointPanel in a ViewPager under a MagicIndicator tab
 * strip, with the user's gold balance above it. showBuyVipDialog first lets WebJumper take the
 * request, and only otherwise asks GeneralUtils for the VIP list through an SvipListObserver. The
 * constructor reads the charge points from that list and builds every view at once. The panel
 * reports a purchase back through onPurchaseFinished, which redraws the balance from AppManager.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.models.common.base.BasePageviewAdapter;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Implements PurchaseCallback so the ChargePointPanel built in initViews can call back into this
 * dialog.
 */
public class BuyVipDialog extends Dialog  implements ChargePointPanel.PurchaseCallback  {
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;
    private BadgeNavigatorAdapter navigatorAdapter;
    private TextView balanceText;
    private ImageView balanceIcon;
    /**
     * This empty list is replaced in the constructor by the svip list's charge points before
     * initViews reads it.
     */
    private List<ChargePointBean>   chargePoints = new ArrayList<>();
    Context context = null;
    private SvipListResponBean  svipList;
    private GameBean        gameBean;
    public BuyVipDialog(@androidx.annotation.NonNull Context context, SvipListResponBean svipList, GameBean gameBean) {
        super(context, R.style.CostomStyle);
        Window window = getWindow();
        // Android requires requestFeature before setContentView, otherwise it throws, so these two
        // lines must stay in this order.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_gameing_buyvip_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        this.gameBean = gameBean;
        this.context = context;
        this.svipList = svipList;
        // A null svipList or vip info throws NullPointerException here, before any view exists.
        this.chargePoints = this.svipList.getVip_info().getSvip_chargepoint_arr();
        // Overrides the WRAP_CONTENT height set above, so the window fills the screen in both
        // directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Runs last because the panel is built from chargePoints and gameBean, which must already
        // be set.
        initViews(context);

        TellanorGeneralUtils.hideBottomUIMenu(window);

        // Hands the dialog to HideMenuOnDismissListener for when it closes.
        this.setOnDismissListener(new HideMenuOnDismissListener(BuyVipDialog.this));
    }

    @Override
    public void onPurchaseFinished() {
        // Reads the gold from AppManager again and writes the same HTML label as initViews, so the
        // balance shown reflects the purchase.
        final UserInfoBean userInfoBean = AppManager.getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(getContext().getString(R.string.gameing_blance_lab),userInfoBean.getGold())));
        balanceIcon.setBackgroundResource(R.drawable.tellanor_gcoin);
    }


    public static void showBuyVipDialog(Context context, GameBean gameBean , boolean intoGame)
    {
        // Forwards with forceShowDialog set to false.
        showBuyVipDialog(context,gameBean, false, intoGame);
    }
    public static void showBuyVipDialog(Context context, GameBean gameBean , boolean forceShowDialog,boolean intoGame)
    {
        // When WebJumper reports that it handled the request, no list is fetched; a null gameBean
        // passes game id 0.
        if (WebJumper.getInstance().jumpToGameInner(context, gameBean == null ? 0 : gameBean.getGame_id(), forceShowDialog, intoGame)) {
            return;
        }

        GeneralUtils.GetVipList(context,new SvipListObserver(context,gameBean));
    }


    private void initViews(Context context) {
        viewPager = findViewById(R.id.buygame_chargepoint_pageview);
        magicIndicator = findViewById(R.id.magic_indicator);
        balanceText = findViewById(R.id.blance_tv);
        balanceIcon = findViewById(R.id.blance_icon);
        List<String> titles = new ArrayList<>();
        List<View> views = new ArrayList<>();

        ChargePointPanel    view = new ChargePointPanel(context, this.chargePoints,this.gameBean, this, this);
        views.add(view);
        // Must come before addTitles, because initIndicator creates navigatorAdapter; without it
        // the next line throws NullPointerException.
        initIndicator();

        // The titles list is never filled, so the indicator receives no tab titles.
        navigatorAdapter.addTitles(titles);
        viewPager.setAdapter(new BasePageviewAdapter(views));

        final UserInfoBean userInfoBean = AppManager.getUserInfo();
        balanceText.setText(Html.fromHtml(String.format(context.getString(R.string.gameing_blance_lab),userInfoBean.getGold())));
        balanceIcon.setBackgroundResource(R.drawable.tellanor_gcoin);

        // Both adapters are refreshed after the page and balance are set up.
        viewPager.getAdapter().notifyDataSetChanged();
        navigatorAdapter.notifyDataSetChanged();

        findViewById(R.id.close_dialog_icon).setOnClickListener(new BuyVipCloseClickListener(this));
    }

    /**
     * Needs viewPager and magicIndicator already found by initViews. It styles the adapter with
     * two title colours and a rounded underline, then puts a button-coloured divider with 15 dp
     * padding between titles.
     */
    private void initIndicator() {
        CommonNavigator magicNavigator = new CommonNavigator(getContext());
        navigatorAdapter = new BadgeNavigatorAdapter();
        int gray = getContext().getResources().getColor(R.color.gray_92);
        int buttonColor = getContext().getResources().getColor(R.color.colorAppButton);
        navigatorAdapter.setTitleColors(gray, buttonColor);
        navigatorAdapter.setLineColor(buttonColor);
        navigatorAdapter.setLineHeight((int)getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5))
                .setLineWidth((int)getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60))
                .setLineRound((int)getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        navigatorAdapter.setViewPager(viewPager);
        magicNavigator.setAdapter(navigatorAdapter);

        magicIndicator.setNavigator(magicNavigator);

        LinearLayout titleContainer = magicNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(),15.0));
        titleContainer.setDividerDrawable(new ColorDrawable(buttonColor));
        // Binds the indicator to the pager so page scrolls and the indicator move together.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
