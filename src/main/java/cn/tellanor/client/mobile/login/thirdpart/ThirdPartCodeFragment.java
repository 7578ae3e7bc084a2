/*
 * Code step of the linking flow. It reads the account stored by the earlier step, repeats the
 * account query on resend, and submits the entered code to bind the third-party login.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.login.InputCodeFragment;

public class ThirdPartCodeFragment extends InputCodeFragment {
    private ThirdPartAccountViewModel viewModel;

    @Override
    public void onResendClick(View v) {
        // Resending reuses the stored account, so setAccount must have run in an earlier step.
        viewModel.queryAccountInfo(viewModel.getAccount(), new SendCodeObserver(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), ThirdPartAccountViewModel.class);
        account = viewModel.getAccount();
        super.initData(savedInstanceState);
    }

    @Override
    public void onComplete(String v) {
        verifyCode = v;
        viewModel.bindAccountThirdParty(verifyCode, new ThirdPartLoginObserver(this));
    }


}
