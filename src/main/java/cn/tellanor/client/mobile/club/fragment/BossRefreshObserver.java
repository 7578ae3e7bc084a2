/*
 * Reloads club info on the club fragment's view model whenever the observed flag is true; false is
 * ignored.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

class BossRefreshObserver implements Observer<Boolean> {
    final MyClubFragment fragment;

    BossRefreshObserver(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean b) {
        if (b)
            fragment.viewModel.loadClubInfo();
    }
}
