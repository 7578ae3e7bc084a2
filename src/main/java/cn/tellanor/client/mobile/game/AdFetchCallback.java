/*
 * Passes an ad response on, unchanged, to a recharge-list request. That request's
 * RechargeListCallback is built around this object, which holds the context and dialog it needs.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;

import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.util.GeneralUtils;

final class AdFetchCallback implements AdCallback {
    final Context context;
    final Dialog dialog;

    AdFetchCallback(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onAd(GameingAdResponse gameingAdResponse) {
        GeneralUtils.GetRechargeList(this.context, new RechargeListCallback(this, gameingAdResponse));
    }
}
