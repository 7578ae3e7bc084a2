package cn.tellanor.client.mobile.club.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

/**
 * Waits for the uploaded icon url, then creates the club with the given name, description and
 * that url.
 */
class UploadedIconCreateClubObserver implements Observer<String> {
    final ClubEditViewModel viewModel;
    final String name;
    final String desc;

    UploadedIconCreateClubObserver(ClubEditViewModel viewModel, String name, String desc) {
        this.viewModel = viewModel;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public void onChanged(String iconUrl) {
        // A null or empty url is skipped, so no club is created without an icon.
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        viewModel.createClubWithIcon(name, desc, iconUrl);
    }
}
