/*
 * Reloads club info on the club fragment's view model when the value is true; false does nothing,
 * as in BossRefreshObserver.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

class RefreshOnTrueObserver implements Observer<Boolean> {
    final MyClubFragment fragment;

    RefreshOnTrueObserver(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            fragment.viewModel.loadClubInfo();
        }
    }
}
