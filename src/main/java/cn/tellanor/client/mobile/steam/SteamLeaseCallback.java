package cn.tellanor.client.mobile.steam;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * Once the game's details are in, opens its lease-account price list, where the player picks the
 * Steam account to play with.
 */
public class SteamLeaseCallback implements GeneralUtils.IGetGameInfo {
    final Context context;

    public SteamLeaseCallback(Context context) {
        this.context = context;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        SteamPriceListActivity.start(context, gameBean);
    }
}
