package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class VerifyPhoneBackClickListener implements View.OnClickListener {
    private final VerifyPhoneFragment fragment;

    VerifyPhoneBackClickListener(VerifyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing once detached. The root fragment finishes the activity; deeper ones pop back.
     */
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.getPreFragment() == null) {
            fragment.getActivity().finish();
        } else {
            fragment.pop();
        }
    }
}
