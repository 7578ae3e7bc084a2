/*
 * Opens the create-club screen from ClubActivity each time the observed flag is true; false does
 * nothing.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

class CreateClubObserver implements Observer<Boolean> {
    final ClubActivity activity;

    CreateClubObserver(ClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            CreateClubActivity.start(activity);
        }
    }
}
