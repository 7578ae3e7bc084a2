/*
 * Handles a tap on a club card. Devices flagged as new are routed through the owner's checkTag
 * with a LoginRunnable. All other devices get a club dialog whose result goes to a
 * ClubJoinObserver.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.club.factory.ClubDialogs;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.main.ClubInfoParams;
import cn.tellanor.models.common.util.ViewUtils;

class ClubClickListener implements View.OnClickListener {

    final ClubBinder parent;
    final ClubInfoParams info;

    ClubClickListener(ClubBinder parent, ClubInfoParams info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (AppManager.getInstance().isNewDevice()) {
            parent.owner.checkTag(new LoginRunnable(this));
            // Returning here keeps the dialog from opening ahead of the login step.
            return;
        }
        // The dialog receives the club id, and the observer is registered through
        // DisposableLiveData.observeDisposable together with the owning fragment.
        ClubDialogs.createUploadDialogFor(parent.owner.getActivity(), info.getId(), DisposableLiveData.observeDisposable(parent.owner, new ClubJoinObserver(this))).show();

    }
}
