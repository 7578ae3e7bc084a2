/*
 * Handles a tap on a Steam account row. An unused account becomes the activity's selected index
 * and the list is redrawn. A used account (is_used == 1) leaves the selection as it is and shows
 * an error snackbar.
 */
package cn.tellanor.client.mobile.steam;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class AccountItemClickListener implements View.OnClickListener {
    final SteamPriceListActivity activity;
    final SteamListRespon.ContentBean item;
    final int position;

    AccountItemClickListener(SteamPriceListActivity activity, SteamListRespon.ContentBean item, int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.item.getIs_used() != 1) {

            activity.selectedIndex = position;
            // Redrawing makes onBindData call updateSelection for the new index, which sets
            // selectedAccount and refreshes the price panel.
            activity.adapter.notifyDataChanged();
        } else {
            TSnackbar.make(activity, activity.getString(R.string.steam_account_used_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();

        }
    }
}
