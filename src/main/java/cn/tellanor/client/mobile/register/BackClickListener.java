/*
 * Back button handler for the password fragment. It pops to the previous fragment when there is
 * one, and finishes the whole activity when this fragment is the first.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class BackClickListener implements View.OnClickListener {

    final WxRegisterPwdFragment fragment ;
    BackClickListener( WxRegisterPwdFragment fragment  ){
        this.fragment = fragment ;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // A detached fragment ignores the click.
        if (fragment.getActivity() == null){
            return;
        }
        if(fragment.getPreFragment() == null) {
            fragment.getActivity().finish();
        }else{
            fragment.pop();
        }
    }
}
