/*
 * Handles the purchase reply for GameQuitOldUserTipActivity. A non-zero result shows the server
 * message in a snackbar. A zero result with an account id above zero copies the gold, coin, level,
 * VIP levels and experience figures into the cached user info and saves it. It shows no success
 * message and closes no dialog.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.UserInfoUtils;

class QuitTipBuyChargepointObserver extends BaseResponseObserver<BuyChargepointResultBean> {
    final GameQuitOldUserTipActivity activity;

    QuitTipBuyChargepointObserver(GameQuitOldUserTipActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BuyChargepointResultBean resultBean) {
        int ret = resultBean.getRet();
        if (ret != 0) {
            TSnackbar.make(this.activity.mContext, resultBean.getMsg(), -1).setPromptThemBackground(Prompt.SUCCESS).show();
        } else if (resultBean.getAccount().getId() > 0) {
            UserInfoBean userInfo = AppManager.getUserInfo();
            userInfo.setGold(resultBean.getAccount().getGold());
            userInfo.setCoin(resultBean.getAccount().getCoin());
            userInfo.setLevel(resultBean.getAccount().getLevel());
            userInfo.setVip_level(resultBean.getAccount().getVip_level());
            userInfo.setSvip_level(resultBean.getAccount().getSvip_level());
            userInfo.setExp(resultBean.getAccount().getExp());
            userInfo.setCurr_lvl_exp(resultBean.getAccount().getCurr_lvl_exp());
            userInfo.setNext_lvl_exp(resultBean.getAccount().getNext_lvl_exp());
            // Saved after every field is set, so the stored copy matches the cached one.
            UserInfoUtils.getInstances(this.activity.mContext).SaveUserInfo(userInfo);
        }
    }
}
