/*
 * When the view model's flag turns true, asks the host activity to show this fragment. False
 * values and a missing host are ignored.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

class CreateClubStateObserver implements Observer<Boolean> {
    final CreateClubFragment fragment;

    CreateClubStateObserver(CreateClubFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            if (fragment.hostCallback != null) {
                fragment.hostCallback.showFragment(fragment);
            }
        }
    }
}
