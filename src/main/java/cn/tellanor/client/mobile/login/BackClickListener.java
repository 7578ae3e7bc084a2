/*
 * Handles the back button of the code-input screen: with no previous fragment it closes the
 * hosting activity, otherwise it pops back one fragment.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class BackClickListener implements View.OnClickListener {
    final InputCodeFragment fragment;
    BackClickListener(InputCodeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getPreFragment() == null) {
            fragment.getActivity().finish();
        } else {
            fragment.pop();
        }
    }
}
