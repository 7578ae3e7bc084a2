/*
 * Reacts to download-state changes for a client update. When a version bean is present, state NONE
 * opens the update dialog and COMPLETE opens the install dialog with the latest version's URL.
 * Other states, or a missing bean, do nothing.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

class VersionStateObserver implements Observer<DownloadState>    {
    VersionStateObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    final MainNewActivity activity;

    @Override
    public void onChanged(DownloadState downloadState) {
        ClientVersionBean.VerBean bean = activity.viewModel.getVersionLiveData().getValue();
        if (bean != null) {

            // Comparing the ordinals gives the same result as comparing the enum constants
            // themselves.
            if (downloadState.ordinal() == DownloadState.NONE.ordinal()) {
                activity.showUpdateDialog(bean);
            } else if (downloadState.ordinal() == DownloadState.COMPLETE.ordinal()) {
                activity.showInstallDialog(bean.getLatest().getUrl());
            }

        }
    }
}
