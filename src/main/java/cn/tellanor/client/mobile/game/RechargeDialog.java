/*
 * Shows a grid of recharge amounts from a RechargeResponBean and starts payment through
 * PayTypeDialog. The constructor sets up a full-screen transparent window and shows an ad strip
 * only when the ad data has a subtitle, a title and button text. It appends a custom-amount entry
 * when the first payment method allows one, and preselects the second-to-last amount.
 * RechargeAdapter reports taps through onNumSelected and onCustomAmount: the buy button opens
 * PayTypeDialog for the selected preset, while a custom amount opens it at once, and both then
 * dismiss this dialog.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeDialog extends Dialog implements View.OnClickListener, RechargeAdapter.RechargeSelectListener {

    Context context;
    private Button  adButton;
    private TextView subTitleText;
    private TextView adMsgText;
    private RelativeLayout adLayout;
    private TextView tipsText;
    private ImageView tipsIcon;
    private LinearLayout tipsLayout;
    private Button buyGameBtn;
    private RecyclerView chargePointRv;
    private RechargeAdapter chargePointAdapter;
    private List<ChargePointBean> chargePoints = new ArrayList<>();

    List<RechargeResponBean.DataBean.NumListBean> numList = new ArrayList<>();
    private List<RechargeResponBean.DataBean.PaymentMethodsBean> paymentMethods = new ArrayList<>();
    private RechargeResponBean.DataBean.NumListBean selectedNum;

    Dialog parentDialog = null;

    private RechargeResponBean rechargeResponse;

    public RechargeDialog(@NonNull Context context, RechargeResponBean response, Dialog parent, GameingAdResponse mAdRsponse) {
        super(context, R.style.CostomStyle);
        this.context = context;
        parentDialog = parent;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setContentView(R.layout.layout_gameing_rechrage_rv);

        adLayout = findViewById(R.id.ad_layout);
        adLayout.setVisibility(View.GONE);
        subTitleText = findViewById(R.id.sub_title_tv);
        adMsgText = findViewById(R.id.ad_msg_tv);
        adButton = findViewById(R.id.gameing_ad_btn);

        // All three ad strings must be non-empty; otherwise the ad layout stays hidden as set
        // above.
        if (mAdRsponse != null && !TextUtils.isEmpty(mAdRsponse.getData().getRecharge_subtitle()) &&
                !TextUtils.isEmpty(mAdRsponse.getData().getRecharge_title()) && !TextUtils.isEmpty(mAdRsponse.getData().getRecharge_btn())) {
            adLayout.setVisibility(View.VISIBLE);
            subTitleText.setText(mAdRsponse.getData().getRecharge_subtitle());
            adMsgText.setText(mAdRsponse.getData().getRecharge_title());
            adButton.setText(mAdRsponse.getData().getRecharge_btn());
            adButton.setOnClickListener(new AdClickListener(this,mAdRsponse));
        }


        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TellanorGeneralUtils.hideBottomUIMenu(window);
        // Registered here, so it also runs when onClick and onCustomAmount dismiss this dialog
        // after opening the payment dialog.
        this.setOnDismissListener(new DialogDismissListener(this));
        rechargeResponse = response;
        numList = rechargeResponse.getData().getNum_list();
        paymentMethods = rechargeResponse.getData().getPayment_methods();
        // Stays -1 when there are no payment methods or fewer than two amounts; selectedNum is
        // then null and the buy button does nothing.
        int selectedIndex = -1;
        if (paymentMethods != null && paymentMethods.size() > 0) {
            RechargeResponBean.DataBean.PaymentMethodsBean paymentMethodsBean = paymentMethods.get(0);
            // Only the first payment method decides whether the custom-amount entry is added.
            if (paymentMethodsBean.getCustom_pay() == 1) {
                // 自定义金额项，金额用-1标记
                RechargeResponBean.DataBean.NumListBean numListBean = new RechargeResponBean.DataBean.NumListBean();
                numListBean.setGold_value(-1);
                numListBean.setOnfocus_url(paymentMethodsBean.getCustom_pay_onfocus_url());
                numListBean.setBg_url(paymentMethodsBean.getCustom_pay_bg_url());
                numList.add(numListBean);
            }
            // 默认选中倒数第二项
            if(numList.size()>=2){
                selectedIndex = numList.size()-2;
            }
            if (selectedIndex >= 0 && numList.size() > selectedIndex) {
                selectedNum = numList.get(selectedIndex);
            }
        }
        // Replaces the earlier full-height layout with wrap-content height; this later call is the
        // one that takes effect.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initViews(context);
        // Must follow initViews, which creates chargePointAdapter.
        chargePointAdapter.setSelectedIndex(selectedIndex);
    }

    @Override
    public void onClick(View v) {
        // The custom entry has gold value -1, so it never passes this check; custom amounts go
        // through onCustomAmount instead.
        if (selectedNum != null && selectedNum.getGold_value() > 0) {
            PayTypeDialog buyGameRechargeDialog = new PayTypeDialog(context, paymentMethods, selectedNum);
            buyGameRechargeDialog.setOnDismissListener(new PayTypeDismissListener(this));
            buyGameRechargeDialog.show();
            dismiss();
        }
    }

    /**
     * Builds no dialog itself: it requests ad data for the given source, and the result goes to an
     * AdFetchCallback holding context and parent.
     */
    public static void showRecharge(final Context context, int source, final Dialog parent) {
        AdFetchCallback callback = new AdFetchCallback(context, parent);
        requestRecharge(context, source, callback);
    }

    private static void requestRecharge(final Context context, int source, AdCallback rechageDialog) {
        ApiRequestManager.getInstance().requestGameingAd(context, source, new RechargeAdResponseObserver(rechageDialog));
    }

    private void initViews(Context context) {
        chargePointRv = findViewById(R.id.chargepoint_rv);
        buyGameBtn = findViewById(R.id.buy_game_btn);
        buyGameBtn.setOnClickListener(this);
        tipsLayout = findViewById(R.id.tips_layout);
        tipsIcon = findViewById(R.id.tips_icon);
        tipsText = findViewById(R.id.tips_tv);
        // Three cells per row, spaced by a SpacingItemDecoration that receives this dialog.
        chargePointRv.setLayoutManager(new GridLayoutManager(context, 3));
        chargePointRv.addItemDecoration(new SpacingItemDecoration(this));
        // numList already holds any custom entry added in the constructor, so the adapter shows it
        // as the last cell.
        chargePointAdapter = new RechargeAdapter(context, numList, this);
        chargePointRv.setAdapter(chargePointAdapter);
        findViewById(R.id.close_dialog_icon).setOnClickListener(new RechargeCloseClickListener(this));

    }

    @Override
    public void onNumSelected(RechargeResponBean.DataBean.NumListBean num) {
        selectedNum = num;
    }

    @Override
    public void onCustomAmount(int amount) {
        // A new item carries the entered amount, so the list entry marked -1 is left as it was.
        RechargeResponBean.DataBean.NumListBean numListBean = new RechargeResponBean.DataBean.NumListBean();
        numListBean.setGold_value(amount);
        PayTypeDialog buyGameRechargeDialog = new PayTypeDialog(context, paymentMethods, numListBean);
        buyGameRechargeDialog.setOnDismissListener(new CustomAmountDismissListener(this));
        buyGameRechargeDialog.show();
        dismiss();
    }
}
