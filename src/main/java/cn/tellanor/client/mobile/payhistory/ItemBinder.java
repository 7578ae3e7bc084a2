/*
 * Fills the single shared row layout for every kind of history entry. It picks the fields from the
 * bean's runtime type, one branch for each bean type that the four observers add. A bean of any
 * other type leaves the row as it was bound before.
 */
package cn.tellanor.client.mobile.payhistory;

import android.view.View;
import android.widget.RelativeLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.PayHistoryRechargeBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryBaseBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithActivity;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class ItemBinder implements SimpleAdapterHelper.ISimpleCallNew<PayHistoryBaseBean, PayHistoryRechargeBinding> {
        final PayHistoryBaseFragment fragment;

        ItemBinder(PayHistoryBaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemLayoutId() {
            // The same layout serves all four tabs, so each branch below hides or reuses views to
            // fit its own fields.
            return R.layout.item_payhistory_recharge;
        }

        @Override
        public void onBindData(PayHistoryRechargeBinding viewDataBinding, PayHistoryBaseBean data, int position) {
            if (data instanceof PayHistoryWithExchange.ResultBean.PaymentsExchangeBean) {
                PayHistoryWithExchange.ResultBean.PaymentsExchangeBean paymentsBean = (PayHistoryWithExchange.ResultBean.PaymentsExchangeBean) data;
                // A null card id is replaced with an empty string, so the formatted code line
                // never shows the word null.
                viewDataBinding.dateText.setText(String.format(fragment.getString(R.string.payhistory_exchage_code), (paymentsBean.getCard_id() == null) ? "" : paymentsBean.getCard_id()));
                viewDataBinding.amountText.setText(String.format(fragment.getString(R.string.payhistory_exchage_goodname), paymentsBean.getChargepoint_name()));
                viewDataBinding.titleText.setVisibility(View.GONE);
                // Each branch formats its own timestamp field through
                // TellanorGeneralUtils.LongTime2String into statusText.
                viewDataBinding.statusText.setText(TellanorGeneralUtils.LongTime2String(paymentsBean.getCharge_time()));
                viewDataBinding.iconImage.setBackgroundResource(R.drawable.payhistory_exchage_item_icon);
            } else if (data instanceof PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean) {
                PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean paymentsBean = (PayHistoryWithRecharge.ResultBean.PaymentsRechargeBean) data;
                viewDataBinding.dateText.setText(String.format(fragment.getString(R.string.payhistory_pay_goodname), paymentsBean.getGood_name()));
                // The amount is divided by 100f, so a stored 1250 formats as 12.5. Float division
                // keeps the fractional part.
                viewDataBinding.amountText.setText(String.format(fragment.getString(R.string.payhistory_pay_money), paymentsBean.getRmb() / 100f));
                viewDataBinding.titleText.setVisibility(View.GONE);
                viewDataBinding.statusText.setText(TellanorGeneralUtils.LongTime2String(paymentsBean.getPayment_time()));
                viewDataBinding.iconImage.setBackgroundResource(R.drawable.payhistory_recharge_item_icon);
            } else if (data instanceof PayHistoryWithPay.ResultBean.PaymentsBean) {
                PayHistoryWithPay.ResultBean.PaymentsBean paymentsBean = (PayHistoryWithPay.ResultBean.PaymentsBean) data;
                viewDataBinding.dateText.setText(String.format(fragment.getString(R.string.payhistory_order_lab), paymentsBean.getOrder_id()));
                viewDataBinding.amountText.setText(paymentsBean.getChargepoint_name());
                // The label defaults to the coin amount. For example, gold 0 and coin 30 gives the
                // coin label with 30, while gold 5 and coin 30 switches to the gold label with 5.
                String kh = String.format(fragment.getString(R.string.payhistory_use_coin), paymentsBean.getCoin());
                if (paymentsBean.getGold() > 0) {
                    kh = String.format(fragment.getString(R.string.payhistory_use_gold), paymentsBean.getGold());
                }

                // This check runs last, so when both amounts are zero the free label wins over
                // both labels above.
                if (paymentsBean.getGold() == 0 && paymentsBean.getCoin() == 0) {
                    kh = fragment.getString(R.string.payhistory_free);
                }
                viewDataBinding.titleText.setText(kh);
                viewDataBinding.statusText.setText(TellanorGeneralUtils.LongTime2String(paymentsBean.getCreate_time()));
                viewDataBinding.iconImage.setBackgroundResource(R.drawable.payhistory_pay_item_icon);
            } else if (data instanceof PayHistoryWithActivity.ResultBean.ActivityRecordBean) {
                PayHistoryWithActivity.ResultBean.ActivityRecordBean paymentsBean = (PayHistoryWithActivity.ResultBean.ActivityRecordBean) data;
                viewDataBinding.dateText.setText(String.format(fragment.getString(R.string.payhistory_activity_get), paymentsBean.getIncome()));
                viewDataBinding.amountText.setText(String.format(fragment.getString(R.string.payhistory_activity_pay), paymentsBean.getPayment()));
                viewDataBinding.titleText.setVisibility(View.GONE);
                // Only this branch sets statusText back to visible explicitly.
                viewDataBinding.statusText.setVisibility(View.VISIBLE);
                viewDataBinding.statusText.setText(TellanorGeneralUtils.LongTime2String(paymentsBean.getCreate_time()));
                // The cast requires itemView's parent to be a RelativeLayout; any other parent
                // throws ClassCastException. The top margin is taken from the px_195 dimension in
                // pixel offset form.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDataBinding.itemView.getLayoutParams();
                layoutParams.topMargin = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_195);
                viewDataBinding.itemView.setLayoutParams(layoutParams);
                viewDataBinding.iconImage.setBackgroundResource(R.drawable.payhistory_activity_item_icon);
            }
        }

    }
