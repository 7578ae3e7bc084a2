/*
 * Back button on InputCodeFragment. When there is no previous fragment it finishes the activity;
 * otherwise it pops back one fragment. It does nothing once the fragment has detached.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class VerifyCodeBackClickListener implements View.OnClickListener {
    private final InputCodeFragment fragment;

    VerifyCodeBackClickListener(InputCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if(fragment.getActivity() == null){
            return;
        }
        if( fragment.getPreFragment() == null ){
            fragment.getActivity().finish();
        }else {
            fragment.pop();
        }
    }
}
