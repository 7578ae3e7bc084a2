/*
 * Copies the name field into CreateClubFragment.clubName on every text change, then has the
 * fragment recompute whether the form can be submitted.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 移动战队: 战队名称回调
 */
class NameTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    final CreateClubFragment fragment;

    NameTextWatcher(CreateClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.clubName = s.toString();
        fragment.updateSubmitState();
    }
}
