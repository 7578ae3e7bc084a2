package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * The recharge amounts and payment methods arrived: the recharge dialog opens over the parent
 * dialog with the in-game ad strip. A failed answer opens nothing, because the dialog reads the
 * lists of the answer.
 */
class RechargeListCallback extends BaseResponseObserver<RechargeResponBean> {
    final AdFetchCallback owner;
    final GameingAdResponse adResponse;

    RechargeListCallback(AdFetchCallback owner, GameingAdResponse adResponse) {
        this.owner = owner;
        this.adResponse = adResponse;
    }

    @Override
    public void onData(RechargeResponBean response) {
        if (response.isOk() && response.getData() != null) {
            new RechargeDialog(owner.context, response, owner.dialog, adResponse).show();
        }
    }
}
