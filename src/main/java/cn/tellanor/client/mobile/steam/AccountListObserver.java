/*
 * Receives the Steam account list and drives the activity's list and price panel. When ret is 0 it
 * clears the adapter. For an empty list it then shows the empty state and resets prices; otherwise
 * it preselects the bound account, loads the rows, and resets prices if every account is used. Any
 * other ret shows the error state and the server message. Network errors do nothing here, and
 * other errors go to the base observer.
 */
package cn.tellanor.client.mobile.steam;

import android.content.Context;

import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

class AccountListObserver extends BaseResponseObserver<SteamListRespon> {
    final SteamPriceListActivity activity;

    AccountListObserver(SteamPriceListActivity activity,Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(SteamListRespon steamListRespon) {
        // The refresh indicator is ended first, whatever the result.
        activity.getBind().recyclerPriceList.setRefreshEnd(true);
        LogUtils.i("ZQ", "获取返回值==" + steamListRespon.toString());
        if (steamListRespon.getRet() == 0) {
            activity.adapter.clearData();
            if (steamListRespon.getContent().size() == 0) {
                activity.getBind().recyclerPriceList.setStateEmpty();
                activity.resetPriceInfo();
            } else {
                activity.getBind().recyclerPriceList.setStateSuccess();
                // If several accounts have is_bind == 1, the last one wins. If none does,
                // selectedIndex keeps its earlier value, which is 0 at first and after a refresh.
                for (int i = 0; i < steamListRespon.getContent().size(); i++) {
                    SteamListRespon.ContentBean contentBean = steamListRespon.getContent().get(i);
                    if (contentBean.getIs_bind() == 1) {
                        activity.selectedIndex = i;
                        activity.selectedAccount = steamListRespon.getContent().get(i);
                    }
                }


                activity.adapter.addAllData(steamListRespon.getContent());
                activity.getBind().cancelButton.setOnClickListener(activity);


                // Counts the used accounts. For example, 3 used out of 3 triggers resetPriceInfo,
                // while 2 out of 3 leaves the panel to updateSelection.
                int total = 0;
                for (int i = 0; i < steamListRespon.getContent().size(); i++) {
                    if (steamListRespon.getContent().get(i).getIs_used() == 1) {
                        total++;
                    }
                }

                if (total == steamListRespon.getContent().size()) {
                    activity.resetPriceInfo();

                }
            }
            activity.adapter.notifyDataChanged();

        } else {
            activity.getBind().recyclerPriceList.setStateError();
            TSnackbar.make(activity, steamListRespon.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);




    }
}
