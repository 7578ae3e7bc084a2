/*
 * Shows a full-width, title-less coupon prompt filled from a DiscountCardDataBean.DataBean. The
 * constructor binds the layout and sets every text from the bean at once, so the bean and its info
 * must already be present. Confirm opens the bean's URL in WebViewActivity, while tapping the
 * coupon area only closes the prompt. CouponTipHeightAdjuster resizes the confirm button after
 * layout.
 */
package cn.tellanor.client.mobile.coupon2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AppTimeLessBuyCouponTipBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

public class CouponTipDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private DiscountCardDataBean.DataBean bean;
    /**
     * 1 selects the first tip string; any other value selects the second.
     */
    private int type;

    public CouponTipDialog(@NonNull Activity context, DiscountCardDataBean.DataBean bean, int type) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        this.bean = bean;
        this.type = type;
        initViews();
    }

    /**
     * Package-private so CouponTipHeightAdjuster can read the confirm button; it is set in
     * initViews before anything uses it.
     */
    AppTimeLessBuyCouponTipBinding binding;

    /**
     * Any exception from the base dismiss is printed and swallowed, so callers never see it.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == binding.confirmButton) {
            // The base parameters plus the client H5 domain are merged into the bean's URL before
            // the page opens.
            HashMap<String, String> map = GeneralUtils.GetBaseMap(getContext());
            map.put("domain", AppManager.getInstance().getClientH5Domain());
            String url = TellanorGeneralUtils.GetUrlWithMapParams(getContext(), bean.getUrl(), map);
            WebViewActivity.start(activity, url);
            dismiss();
        } else if (v == binding.couponLayout) {
            dismiss();
        }
    }

    /**
     * Shows only when there is a bean, the activity is alive and not finishing, and the dialog is
     * not already showing; otherwise the call is ignored, so repeated calls never stack.
     */
    @Override
    public void show() {
        if (bean != null && activity != null && !activity.isFinishing() && !this.isShowing()) {
            super.show();
        }
    }

    private void initViews() {
        // requestFeature must run before the setContentView call below, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        View g_view = View.inflate(activity, R.layout.dialog_activity_app_time_less_buy_coupon_tip, null);
        binding = (AppTimeLessBuyCouponTipBinding) DataBindingUtil.bind(g_view);
        setContentView(g_view);

        setCanceledOnTouchOutside(false);

        // Posting waits for the first layout pass, when the button's width is known; read any
        // earlier, the width would be 0.
        binding.confirmButton.post(new CouponTipHeightAdjuster(this));

        binding.couponLayout.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);

        StringBuffer sb = new StringBuffer();
        if (type == 1) {
            binding.tipText.setText(R.string.time_less_app_tip1);
        } else {
            binding.tipText.setText(R.string.time_less_app_tip2);
        }

        binding.titleText.setText(bean.getInfo().getName());

        binding.messageText.setText("" + bean.getInfo().getDiscount());
        // A null or empty price hides the whole buy row; discount_price controls the time row the
        // same way.
        if (TextUtils.isEmpty(bean.getInfo().getPrice())) {
            binding.buyLayout.setVisibility(View.GONE);
        } else {
            binding.buyLayout.setVisibility(View.VISIBLE);
            binding.priceText.setText(bean.getInfo().getPrice());
        }
        if (TextUtils.isEmpty(bean.getInfo().getDiscount_price())) {
            binding.timeLayout.setVisibility(View.GONE);
        } else {
            binding.timeLayout.setVisibility(View.VISIBLE);
            binding.countText.setText(bean.getInfo().getDiscount_price());
        }


    }
}
