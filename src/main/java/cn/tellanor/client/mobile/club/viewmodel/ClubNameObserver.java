/*
 * Watches a string LiveValue for one club and, for each non-empty value, asks MyClubViewModel to
 * rename that club to it. Null or empty values are ignored.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.text.TextUtils;

class ClubNameObserver implements androidx.lifecycle.Observer<String> {
    final MyClubViewModel viewModel;
    final int clubId;

    ClubNameObserver(MyClubViewModel viewModel, int clubId) {
        this.viewModel = viewModel;
        this.clubId = clubId;
    }

    @Override
    public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
            viewModel.changeClubName(clubId, s);
        }
    }
}
