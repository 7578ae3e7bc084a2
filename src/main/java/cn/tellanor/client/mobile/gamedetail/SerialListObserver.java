/*
 * Handles the save-list response for GameIntroFragment. On success it replaces the serialAdapter
 * contents with the filtered saves, raises defaultTimeValue to the largest default_time seen, and
 * sets the secondItem section's visibility. Network errors are ignored, and other errors go to the
 * base observer.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

class SerialListObserver extends BaseResponseObserver<SaveBean> {
    final GameIntroFragment presenter;

    SerialListObserver(GameIntroFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(SaveBean response) {
        // A non-zero ret hides the section but does not clear the adapter, so rows from an earlier
        // response stay in it.
        if (response.getRet() == 0) {
            // Cleared first so each successful response replaces the list instead of appending to
            // it.
            presenter.serialAdapter.clear();
            List<SerialBean> arrs = new ArrayList<>();
            for (SerialBean bean : response.getSerialssave()) {
                // Runs before the filter, so saves that are left out still count. The value is
                // never lowered here: with 30 already stored, a save with 10 leaves it at 30.
                presenter.defaultTimeValue = Math.max(presenter.defaultTimeValue, bean.getDefault_time());
                // leave out saves that are neither bought nor on sale and are marked "0" as deletable
                if (bean.getIs_buy() == 1 || bean.getIs_sale() != 0 || bean.getDeletable() == null || !bean.getDeletable().equals("0")) {
                    arrs.add(bean);
                }
            }
            presenter.serialAdapter.addAll(arrs);
            presenter.serialAdapter.notifyDataSetChanged();
            // The section shows only when at least one save passed the filter, the device config's
            // hide_type is not 1, and the tab config enables the save list.
            if (presenter.serialAdapter.getData().isEmpty()) {
                presenter.getBind().secondItem.getRoot().setVisibility(View.GONE);
            } else {
                if (UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo().getHide_type() != 1 && TabConfigManager.getInstance().getConfig().isSaveListEnabled()) {
                    presenter.getBind().secondItem.getRoot().setVisibility(View.VISIBLE);
                } else {
                    presenter.getBind().secondItem.getRoot().setVisibility(View.GONE);
                }
            }
        } else {
            presenter.getBind().secondItem.getRoot().setVisibility(View.GONE);
        }
    }
}
