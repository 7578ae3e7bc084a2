package cn.tellanor.client.mobile.steam;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Result of buying the charge point: on success the selected account is bound, which starts the
 * game; otherwise the server message is shown.
 */
class ChargepointBuyObserver extends BaseResponseObserver<BuyChargepointResultBean> {
    final SteamPriceListActivity activity;
    final ChargePointBean chargePoint;

    ChargepointBuyObserver(SteamPriceListActivity activity, Context context, ChargePointBean chargePoint) {
        super(context);
        this.activity = activity;
        this.chargePoint = chargePoint;
    }

    @Override
    public void onData(BuyChargepointResultBean data) {
        if (BaseResponse.isOk(data)) {
            activity.bindSelectedAccount();
        } else {
            showResponseError(data.getMsg());
        }
    }
}
