package cn.tellanor.client.mobile.steam;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * The question button: explains traffic billing in the traffic dialog, without the charge option.
 */
class ConfirmClickListener implements View.OnClickListener {
    final SteamPriceListActivity activity;

    ConfirmClickListener(SteamPriceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.showTrafficDialog(null, activity.game, activity.getResources().getStringArray(R.array.game_detail_traffic_array), false);
    }
}
