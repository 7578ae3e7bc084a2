/*
 * Binds one payment method into each row of the pay-type list. Every bind first refreshes the
 * owning dialog's rate, then chooses the row's label, icon and click listener from the method
 * string. The click listeners are given this callback, which holds the PayTypeDialog, so they can
 * reach its rate and numList.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemPaytypeBinding;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class PayTypeAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<RechargeResponBean.DataBean.PaymentMethodsBean, ItemPaytypeBinding> {
    final PayTypeDialog dialog;

    PayTypeAdapterCallback(PayTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindData(ItemPaytypeBinding holder, RechargeResponBean.DataBean.PaymentMethodsBean bean, int position) {
        PayTypeDialog dialog = this.dialog;
        dialog.rate = dialog.numList.getCurrency_value();
        double goldValue;
        double goldRate;
        // With no positive currency value, the rate is derived from gold instead: gold_value 100
        // and currency_gold_rate 10 give 10.0. This runs on every bind and writes one shared
        // field, so the row bound last decides the rate.
        if (this.dialog.rate <= 0.0D) {
            dialog = this.dialog;
            goldValue = this.dialog.numList.getGold_value();
            goldRate = bean.getCurrency_gold_rate();
            dialog.rate = goldValue * 1.0D / (goldRate * 1.0D);
        }

        // Methods match by exact string; any other value leaves the row's text, icon and click
        // listener as they were.
        if (bean.getPayment_method().equals("alipay")) {
            holder.textView.setText(R.string.alipay);
            holder.imageView.setBackgroundResource(R.drawable.alipay_icon);
            holder.getRoot().setOnClickListener(new AliPayClickListener(this));
        } else if (bean.getPayment_method().equals("wxpay")) {
            holder.textView.setText(R.string.wx_pay);
            holder.imageView.setBackgroundResource(R.drawable.wxpay_icon);
            holder.getRoot().setOnClickListener(new WxPayClickListener(this));
        } else if (bean.getPayment_method().equals("qqpay")) {
            holder.textView.setText(R.string.qq_pay);
            holder.imageView.setBackgroundResource(R.drawable.qqpay_icon);
            holder.getRoot().setOnClickListener(new QqPayClickListener(this));
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_paytype;
    }
}
