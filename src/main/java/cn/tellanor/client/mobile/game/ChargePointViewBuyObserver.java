/*
 * Takes the server's reply to a charge point purchase made from ChargePointView and updates that
 * view's listener, the cached user profile and the screen. A zero result code copies the returned
 * account figures into the user info, saves it and shows a success toast that names the bought
 * item. Any other code shows the server's message instead.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * Handles the charge point purchase result for ChargePointView.
 */
class ChargePointViewBuyObserver extends BaseResponseObserver<BuyChargepointResultBean> {
    final ChargePointView owner;

    ChargePointViewBuyObserver(ChargePointView owner, Context context) {
        super(context);
        this.owner = owner;

    }

    @Override
    public void onData(BuyChargepointResultBean data) {
        int code = data.getRet();

        // onBuyCancel is called first, whatever the result code.
        if (owner.listener != null) {
            owner.listener.onBuyCancel();
        }
        if (code == 0) {
            // Account figures are copied only when the returned account id is positive. With an id
            // of zero or less the success toast still appears, but onBuySuccess is not fired.
            if (data.getAccount().getId() > 0) {
                UserInfoBean bean = AppManager.getUserInfo();
                bean.setGold(data.getAccount().getGold());
                bean.setCoin(data.getAccount().getCoin());
                bean.setLevel(data.getAccount().getLevel());
                bean.setVip_level(data.getAccount().getVip_level());
                bean.setSvip_level(data.getAccount().getSvip_level());
                bean.setExp(data.getAccount().getExp());
                bean.setCurr_lvl_exp(data.getAccount().getCurr_lvl_exp());
                bean.setNext_lvl_exp(data.getAccount().getNext_lvl_exp());

                // Writes the modified bean back through UserInfoUtils, so the stored profile
                // carries the new gold, coin, level and experience values.
                UserInfoUtils.getInstances(owner.getContext()).SaveUserInfo(bean);
                if (owner.listener != null) {
                    owner.listener.onBuySuccess();
                }
            }

            // The name falls back to the point's plain name when show_name is null or empty. For
            // example, show_name "" and name "X" puts "X" into the success string.
            String price_name = owner.selectedPoint.getShow_name();

            if (TextUtils.isEmpty(price_name)) {
                price_name = owner.selectedPoint.getName();
            }
            TellanorToast.makeText(owner.context, String.format(owner.getContext().getString(R.string.buy_chargepoint_success_tips), price_name), 1)
                    .show();

        } else {
            // Result code -108 also triggers the owner's gold recharge tip before the message
            // toast.
            if (code == -108) {
                owner.showGoldRechargeTip();
            }
            TellanorToast.makeText(owner.context, data.getMsg(), 1).show();


        }
    }

    @Override
    public void onNetError() {

    }
}
