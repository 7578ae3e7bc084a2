/*
 * Shows a horizontal list of charge points for a game and lets the player buy the selected one
 * with either gold or game coins, chosen once by isGold. initView builds the list and its adapter,
 * then selects the first point. onChargePointSelected stores selectedPoint, fills in the original,
 * discount and pay figures and the coupon label, and checks the balance. The buy button's listener
 * is shared state: bindBuyButton points it at this view's onClick, while the shortfall paths swap
 * in recharge, gold-purchase or SVIP listeners until the next selection resets it. A click that
 * passes every check ends in buyChargePoint.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the buy-button listener and the adapter's selection callback, so taps on rows
 * come straight into onChargePointSelected.
 */
public class ChargePointView extends RelativeLayout implements View.OnClickListener, ChargePointAdapter.ChargePointSelectListener {

    private RecyclerView recyclerView;
    private Button buyButton;
    private LinearLayout tipsLayout;
    private TextView tipsText;
    private ImageView tipsIcon;
    private ChargePointAdapter adapter;
    private ImageView moneyIcon1;
    private ImageView moneyIcon2;
    private ImageView moneyIcon3;
    private TextView originText;
    private TextView cardText;
    private TextView payText;
    private TextView cardTwoText;

    List<ChargePointBean> chargePoints = new ArrayList<>();
    private boolean isGold = true;
    /**
     * Null until a point is selected; onClick refuses to buy while it is null, and initView
     * selects the first point when the list is not empty.
     */
    ChargePointBean selectedPoint = null;
    /**
     * listener, dialog, context and game are package-visible so the click listeners in this
     * package can reach them; for example, the recharge listener reads game's id and dialog.
     */
    ChargePointListener listener = null;
    Dialog dialog = null;
    Context context;
    GameBean game;

    /**
     * Fields are assigned before initView because it reads isGold for the icons and chargePoints
     * for the width and the adapter.
     */
    public ChargePointView(Context context, GameBean gameBean, List<ChargePointBean> chargePoints, boolean isGold, ChargePointListener listener, Dialog dialog) {
        super(context);
        this.context = context;
        this.chargePoints = chargePoints;
        this.isGold = isGold;
        this.game = gameBean;
        this.listener = listener;
        this.dialog = dialog;

        initView(context);
    }


    /**
     * 点击购买按钮
     */
    @Override
    public void onClick(View v) {

        // The balance is read again on every click rather than taken from the last selection.
        UserInfoBean bean = AppManager.getUserInfo();

        // With nothing selected only a tip is shown, and the button keeps this listener.
        if (selectedPoint == null) {
            tipsLayout.setVisibility(VISIBLE);
            tipsText.setText(R.string.gameing_buy_not_select);
            return;
        }

        // 游戏币够吗
        boolean coinEnough = bean.getCoin() > selectedPoint.getCoin();
        // 金币够吗
        boolean goldEnough = bean.getGold() > selectedPoint.getGold();

        //游戏币购买
        if (!isGold) {
            // svip 是否足够
            boolean gameSvipLessSvip = (
                    (game.getVip_level() > 0 && bean.getVip_level() <= 0)
                            || (game.getSvip_level() > 0 && bean.getVip_level() <= 0)
            );
            // When the game has a VIP or SVIP level above zero and the user's VIP level is zero or
            // below, the button becomes an SVIP purchase and the click stops here, before any
            // balance check.
            if (gameSvipLessSvip) {
                tipsLayout.setVisibility(VISIBLE);
                tipsText.setText(R.string.buy_svipgame_use_coin_tips);
                buyButton.setText(R.string.buy_svip);
                buyButton.setOnClickListener(new ChargePointBuyVipClickListener(this));
                return;
            }

            // 游戏币不足 金币可以换
            if (!coinEnough && goldEnough) {
                tipsLayout.setVisibility(VISIBLE);
                // The gold price shown is less_gold when it is positive, otherwise gold; for
                // example, less_gold 0 and gold 50 shows 50.
                int showGold = selectedPoint.getLess_gold() > 0 ? selectedPoint.getLess_gold() : selectedPoint.getGold();
                tipsText.setText(String.format(getContext().getString(R.string.coin_less_use_x_gold_tips),
                        showGold));
                buyButton.setText(String.format(getContext().getString(R.string.use_x_gold_buy),
                        showGold));
                // The next tap pays with gold through GoldBuyClickListener instead of coming back
                // to onClick.
                buyButton.setOnClickListener(new GoldBuyClickListener(this));
                return;
            }

            // 游戏币不足 金币不足
            if (!coinEnough && !goldEnough) {
                tipsLayout.setVisibility(VISIBLE);
                tipsText.setText(R.string.money_less_to_recharge_tips);
                buyButton.setText(R.string.to_recharge_lab);
                buyButton.setOnClickListener(new MoneyShortRechargeClickListener(this));
                return;
            }
        } else {
            if (!goldEnough) {
                tipsLayout.setVisibility(VISIBLE);
                tipsText.setText(R.string.gold_less_use_gold_tips);
                buyButton.setText(R.string.to_recharge_lab);
                // In gold mode a shortfall leaves the button on GameIdClickListener, labelled as
                // recharge.
                buyButton.setOnClickListener(new GameIdClickListener(this));
                return;
            }
        }

        // Reached only when no branch returned: coin mode with enough coins, or gold mode with
        // enough gold.
        buyChargePoint(isGold);
    }

    /**
     * Restores the default label and points the button back at onClick, undoing any listener that
     * a shortfall branch installed.
     */
    private void bindBuyButton() {
        buyButton.setText(R.string.buy_game_now);
        buyButton.setOnClickListener(this);
    }

    private void initView(Context context) {
        // The view is inflated without a parent; addView then gives its root RelativeLayout
        // params, which the cast further down relies on.
        View view = View.inflate(context, R.layout.layout_buygamechargepoint_rv, null);
        addView(view);

        recyclerView = view.findViewById(R.id.chargepoint_rv);
        buyButton = view.findViewById(R.id.buy_game_btn);
        buyButton.setOnClickListener(this);
        tipsLayout = view.findViewById(R.id.tips_layout);
        tipsIcon = view.findViewById(R.id.tips_icon);
        tipsText = view.findViewById(R.id.tips_tv);
        moneyIcon1 = view.findViewById(R.id.money_icon_1);
        moneyIcon2 = view.findViewById(R.id.money_icon_2);
        moneyIcon3 = view.findViewById(R.id.money_icon_3);
        // All three icons show the gold coin in gold mode and the game-coin icon otherwise; the
        // third writes the condition inverted but makes the same choice.
        moneyIcon1.setBackgroundResource(isGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        moneyIcon2.setBackgroundResource(isGold ? R.drawable.tellanor_gcoin : R.drawable.tellanor_ccoin);
        moneyIcon3.setBackgroundResource(!isGold ? R.drawable.tellanor_ccoin : R.drawable.tellanor_gcoin);
        originText = view.findViewById(R.id.orign_tv);
        cardText = view.findViewById(R.id.card_tv);
        payText = view.findViewById(R.id.pay_tv);
        cardTwoText = view.findViewById(R.id.card_2_tv);
        RelativeLayout.LayoutParams params = (LayoutParams) recyclerView.getLayoutParams();
        // With fewer than five items, the list width is set to n item widths plus n-1 gaps; for
        // example, 3 items give 3 × px_360 + 2 × px_155. With five or more, the layout's own width
        // is kept.
        if (chargePoints.size() < 5) {
            params.width = getResources()
                    .getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_360) * chargePoints.size() // item宽度
                    + getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_155) * (chargePoints.size() - 1);// item间距宽度
            recyclerView.setLayoutParams(params);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ChargePointItemDecoration(this));

        adapter = new ChargePointAdapter(getContext(), chargePoints, isGold, this);
        recyclerView.setAdapter(adapter);

        // Selecting the first point here fills in the price fields and binds the button; an empty
        // list leaves selectedPoint null.
        if (chargePoints.size() > 0) {
            onChargePointSelected(chargePoints.get(0));
        }

        //调整
        RelativeLayout.LayoutParams viewParams = (LayoutParams) view.getLayoutParams();
        // Makes the inflated root fill this view's width.
        viewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(viewParams);

        // Runs after the first selection, so any shortfall tip it showed is hidden again, while
        // the button keeps the label and listener that selection set.
        tipsLayout.setVisibility(View.GONE);
    }


    /**
     * 某个充点item
     */
    @Override
    public void onChargePointSelected(ChargePointBean chargePoint) {
        // Clears any tip left by the previous selection before the new point is evaluated.
        tipsLayout.setVisibility(View.GONE);
        selectedPoint = chargePoint;

        UserInfoBean bean = AppManager.getUserInfo();
        int originGold;
        int lessGold;
        // originGold is the pre-discount price in the active currency. lessGold is the amount
        // paid: in gold mode, less_gold when positive, otherwise gold; in coin mode, coin.
        if (isGold) {
            originGold = selectedPoint.getOrigin_gold();
        } else {
            originGold = selectedPoint.getOrigin_coin();
        }

        if (isGold) {
            lessGold = selectedPoint.getLess_gold() > 0 ? selectedPoint.getLess_gold() : selectedPoint.getGold();
        } else {
            lessGold = selectedPoint.getCoin();
        }

        cardTwoText.setText("");
        // The label is reset on every selection and given a no-op listener, so it stays
        // unclickable unless a branch below sets a listener.
        cardTwoText.setOnClickListener(new NoopClickListener(this));

        // Only the first matching branch applies. A coupon purchase in gold mode names the coupon
        // whose gold equals less_gold. An undiscounted point without coupons says so. Other
        // gold-mode points with coupons show the coupon count. Coin mode shows a fixed coupon tip.
        // A discounted gold purchase shows the default-discount label. If nothing matches, the
        // label stays empty.
        if (selectedPoint.getBuy_way().equals("coupon") && isGold) {
            cardTwoText.setText(String.format(context.getString(R.string.gameing_buy_dialog_use_card_change_lab), findCoupon(selectedPoint, selectedPoint.getLess_gold()).getTitle()));
            cardTwoText.setOnClickListener(new GameInfoRefreshClickListener(this));
        } else if (originGold == lessGold && selectedPoint.getCoupon().size() == 0) {
            cardTwoText.setText(String.format(context.getString(R.string.gameing_buy_dialog_no_discount_lab)));
        }
        else if (selectedPoint.getCoupon().size() > 0 && isGold) {
            cardTwoText.setText(String.format(context.getString(R.string.gameing_buy_dialog_can_use_card_lab), selectedPoint.getCoupon().size()));
            cardTwoText.setOnClickListener(new ConfigClickListener(this));
        } else if (!isGold) {
            cardTwoText.setText(R.string.gameing_buy_dialog_coin_counpon_tips_lab);
        } else if (originGold != lessGold && selectedPoint.getBuy_way().equals("gold")) {
            cardTwoText.setText(String.format(context.getString(R.string.gameing_buy_dialog_default_discount_lab)));
        }

        originText.setText("" + originGold);
        payText.setText("" + lessGold);
        // The difference is pay minus original, so a discount comes out negative: original 100 and
        // pay 80 shows -20.
        cardText.setText("" + (lessGold - originGold));

        // The button is rebound before the balance check, so showGoldRechargeTip overrides it only
        // when funds are short.
        bindBuyButton();

        //检查余额是否不足
        if (isGold) {
            // A shortfall in either currency goes to showGoldRechargeTip, which decides by isGold
            // what to offer.
            if (bean.getGold() < selectedPoint.getGold()) {
                showGoldRechargeTip();
            }
        } else {
            if (bean.getCoin() < selectedPoint.getCoin()) {
                showGoldRechargeTip();
            }
        }
    }

    /**
     * Callbacks for a purchase that succeeds or is cancelled.
     */
    public interface ChargePointListener {
        void onBuySuccess();

        void onBuyCancel();
    }

    final void showCouponDialog() {
        // CouponDialog gets the result of Clone() rather than selectedPoint itself;
        // HideUiDismissListener runs when that dialog closes.
        ChargePointBean newPoint = selectedPoint.Clone();
        CouponDialog couponDialog = new CouponDialog(context, newPoint, new CouponPurchaseListener(this));
        couponDialog.setOnDismissListener(new HideUiDismissListener(this));
        couponDialog.show();

    }

    /**
     * 添加 监听事件
     */
    final void showGoldRechargeTip() {
        UserInfoBean bean = AppManager.getUserInfo();
        boolean goldEnough = bean.getGold() > selectedPoint.getGold();

        // In coin mode the shortfall is answered with a gold offer when the gold balance exceeds
        // the gold price, otherwise with recharge; in gold mode recharge is always offered.
        if (!isGold) {
            //游戏币购买
            //尝试金币购买
            if (goldEnough) {
                tipsLayout.setVisibility(VISIBLE);
                int showGold = selectedPoint.getLess_gold() > 0 ? selectedPoint.getLess_gold() : selectedPoint.getGold();
                tipsText.setText(String.format(getContext().getString(R.string.coin_less_use_x_gold_tips),
                        showGold));
                buyButton.setText(String.format(getContext().getString(R.string.use_x_gold_buy),
                        showGold
                ));
                buyButton.setOnClickListener(new GoldTipBuyClickListener(this));

            } else {
                //直接推荐充值
                tipsLayout.setVisibility(VISIBLE);
                tipsText.setText(R.string.money_less_to_recharge_tips);
                buyButton.setText(R.string.to_recharge_lab);
                buyButton.setOnClickListener(new GoldTipRechargeClickListener(this));
            }
        } else {
            tipsLayout.setVisibility(VISIBLE);
            tipsText.setText(R.string.gold_less_use_gold_tips);
            buyButton.setText(R.string.to_recharge_lab);
            buyButton.setOnClickListener(new GoldShortRechargeClickListener(this));

        }
    }


    /**
     * Linear search for the first coupon whose gold equals maxGold. It never returns null: with no
     * match or an empty list, a newly built CouponBean is returned.
     */
    private CouponBean findCoupon(ChargePointBean chargePoint, int maxGold) {
        CouponBean coupon = new CouponBean();

        for (int i = 0; i < chargePoint.getCoupon().size(); i++) {
            CouponBean couponBean = chargePoint.getCoupon().get(i);
            if (couponBean.getGold() == maxGold) {
                coupon = couponBean;
                break;
            }
        }

        return coupon;
    }

    /**
     * The parameter, not the field, chooses the currency, so a caller can charge gold from a view
     * in coin mode; ChargePointViewBuyObserver receives the result.
     */
    final void buyChargePoint(boolean isGold) {

        GeneralUtils.BuyChargepoint(getContext(), isGold, selectedPoint, new ChargePointViewBuyObserver(this, getContext()));

    }

}
