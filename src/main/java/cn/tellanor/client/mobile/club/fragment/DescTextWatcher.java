/*
 * Copies the description field into CreateClubFragment.clubIntro on every text change, then has
 * the fragment recompute whether the form can be submitted.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 移动战队: 战队描述回调
 */
class DescTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    final CreateClubFragment fragment;

    DescTextWatcher(CreateClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.clubIntro = s.toString();
        fragment.updateSubmitState();
    }
}
