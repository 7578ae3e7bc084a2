/*
 * Send-code handler for the password fragment. It takes the phone number from the shared
 * RegisterResultLiveData and asks RegisterApi to send a type-1 verify code, with the fragment as
 * the receiver of the result.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import cn.tellanor.client.mobile.common.ClickHandlerBase;
import cn.tellanor.client.mobile.register.livedata.RegisterResultLiveData;
import cn.tellanor.client.mobile.register.livedata.entity.RegisterResult;
import cn.tellanor.models.common.util.ViewUtils;

class SendCodeClickListener extends ClickHandlerBase {

    final WxRegisterPwdFragment fragment ;

    SendCodeClickListener( WxRegisterPwdFragment fragment ){
        this.fragment = fragment ;
    }

    @Override
    public void handleClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getActivity() == null){
            return;
        }

        RegisterResult registerResult = RegisterResultLiveData.getInstance().getValue();
        // With no register result there is no phone number to use, so the activity is finished
        // instead of sending.
        if (registerResult == null){
            fragment.getActivity().finish();
            return;
        }

        // Disabled before the request to block repeated taps while it runs.
        fragment.getBind().tvTitle.setEnabled(false);
        new RegisterApi().sendVerifyCode(fragment.getActivity(),registerResult.getPhone(),1, fragment );
    }
}
