package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PhoneCodeBackClickListener implements View.OnClickListener {
    final PhoneCodeLoginFragment fragment;

    PhoneCodeBackClickListener(PhoneCodeLoginFragment phoneCodeLoginFragment) {
        this.fragment = phoneCodeLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // With nothing below this fragment, back closes the activity; otherwise it pops back one
        // fragment.
        if (this.fragment.getPreFragment() == null) {
            this.fragment.getActivity().finish();
        } else {
            this.fragment.pop();
        }
    }
}
