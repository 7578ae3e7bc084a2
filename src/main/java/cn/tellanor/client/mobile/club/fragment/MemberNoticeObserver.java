/*
 * Shows a non-empty notice string from a LiveData as an error on the member list fragment; null
 * and empty values are ignored.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

class MemberNoticeObserver implements Observer<String> {
    final ClubMemberListFragment view;

    MemberNoticeObserver(ClubMemberListFragment clubMemberListFragment) {
        this.view = clubMemberListFragment;
    }

    @Override
    public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
            this.view.showError(s);
        }
    }
}
