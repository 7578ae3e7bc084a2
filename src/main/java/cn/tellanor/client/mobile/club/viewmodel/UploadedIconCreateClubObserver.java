package cn.tellanor.client.mobile.club.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

/**
 * Waits for a name, then updates the club with the two fixed values and that name.
 */
class UploadedIconCreateClubObserver implements Observer<String> {
    final ClubEditViewModel viewModel;
    final String firstValue;
    final String secondValue;

    UploadedIconCreateClubObserver(ClubEditViewModel viewModel, String firstValue, String secondValue) {
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void onChanged(String name) {
        // Null and empty names are skipped, so this observer never calls updateClub with them.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        viewModel.createClubWithIcon(firstValue, secondValue, name);
    }
}
