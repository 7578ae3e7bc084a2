/*
 * Handles the server reply to a chargepoint purchase made from the game screen. On success it
 * copies the returned account balances and levels into the cached user info, saves them, and
 * switches a trial session to time charge. On failure it shows the server's message, and network
 * errors are ignored.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.tellanor.clientcore.Common;

class BuyChargepointObserver extends BaseResponseObserver<BuyChargepointResultBean> {
    /**
     * Game screen whose cached session info and payment mode this observer updates.
     */
    final GameActivity activity;

    BuyChargepointObserver(GameActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(@NonNull BuyChargepointResultBean resultBean) {
        // A ret of 0 means the purchase went through; any other value only shows the server
        // message.
        if (resultBean.getRet() == 0) {
            // An account id of 0 or less skips the whole update, so the cached user info and the
            // payment mode stay unchanged.
            if (resultBean.getAccount().getId() > 0) {
                UserInfoBean infoBean = AppManager.getUserInfo();
                infoBean.setGold(resultBean.getAccount().getGold());
                infoBean.setCoin(resultBean.getAccount().getCoin());

                infoBean.setLevel(resultBean.getAccount().getLevel());
                infoBean.setVip_level(resultBean.getAccount().getVip_level());
                infoBean.setSvip_level(resultBean.getAccount().getSvip_level());
                infoBean.setExp(resultBean.getAccount().getExp());
                infoBean.setCurr_lvl_exp(resultBean.getAccount().getCurr_lvl_exp());
                infoBean.setNext_lvl_exp(resultBean.getAccount().getNext_lvl_exp());
                // Saved only after every setter has run, so the stored copy matches all the new
                // account values at once.
                UserInfoUtils.getInstances(activity).SaveUserInfo(infoBean);
                // Only a Trial session is moved to Time_Charge; every other payment mode is left
                // as it is.
                if (activity.gsInfo.s_Game_Payment == Common.Game_Payment.Trial) {
                    activity.gsInfo.s_Game_Payment = Common.Game_Payment.Time_Charge;
                }
            }
        } else {
            TellanorToast.makeText(activity, resultBean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Empty, so a network failure gives no toast and leaves all state unchanged.
     */
    @Override
    public void onNetError() {

    }
}
