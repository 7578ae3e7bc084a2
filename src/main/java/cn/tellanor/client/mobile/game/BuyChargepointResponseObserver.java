/*
 * Handles the server reply to a charge-point purchase started from a ChargePointPanel. On success
 * it copies the returned account figures into the cached user info and saves them. It then
 * notifies the panel's purchase callback, shows a toast naming the chosen charge point and closes
 * the panel's dialog. On failure it shows the server message, and for result -108 it also turns
 * the panel's buy button into a recharge entry.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.UserInfoUtils;

class BuyChargepointResponseObserver extends BaseResponseObserver<BuyChargepointResultBean> {
    /**
     * Panel whose dialog, tip views, buy button, selected charge point and purchase callback this
     * observer reads and changes.
     */
    final ChargePointPanel owner;

    BuyChargepointResponseObserver(ChargePointPanel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BuyChargepointResultBean resultBean) {
        // Zero means success; any other value takes the error branch.
        int ret = resultBean.getRet();
        if (ret == 0) {
            // An account id above zero is required before the cached profile is overwritten and
            // the callback fires; with an id of zero or less the success toast and dismissal still
            // happen.
            if (resultBean.getAccount().getId() > 0) {
                UserInfoBean userInfo = AppManager.getUserInfo();
                userInfo.setGold(resultBean.getAccount().getGold());
                userInfo.setCoin(resultBean.getAccount().getCoin());
                userInfo.setLevel(resultBean.getAccount().getLevel());
                userInfo.setVip_level(resultBean.getAccount().getVip_level());
                userInfo.setSvip_level(resultBean.getAccount().getSvip_level());
                userInfo.setExp(resultBean.getAccount().getExp());
                userInfo.setCurr_lvl_exp(resultBean.getAccount().getCurr_lvl_exp());
                userInfo.setNext_lvl_exp(resultBean.getAccount().getNext_lvl_exp());
                UserInfoUtils.getInstances(this.owner.getContext()).SaveUserInfo(userInfo);
                if (this.owner.purchaseCallback != null) {
                    this.owner.purchaseCallback.onPurchaseFinished();
                }
            }
            // Falls back to the plain name when the display name is null or empty.
            String showName = this.owner.selectedChargePoint.getShow_name();
            if (TextUtils.isEmpty(showName)) {
                showName = this.owner.selectedChargePoint.getName();
            }
            TellanorToast.makeText(this.owner.getContext(), String.format(this.owner.getContext().getString(R.string.buy_chargepoint_success_tips), showName), 1).show();
            // Errors from dismiss are caught and printed so a failed close does not end the
            // handler abruptly.
            try {
                this.owner.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (ret == -108) {
                this.owner.tipsLayout.setVisibility(View.VISIBLE);
                this.owner.tipsText.setText(R.string.gold_less_use_gold_tips2);
                this.owner.buyButton.setText(R.string.to_recharge_lab);
                // Rebinds the buy button so the next tap opens the recharge dialog instead of
                // repeating the purchase.
                this.owner.buyButton.setOnClickListener(new RechargeClickListener(this));
            }
            TellanorToast.makeText(this.owner.getContext(), resultBean.getMsg(), 1).show();
        }
    }
}
