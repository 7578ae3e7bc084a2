/*
 * Mail step of the linking flow. It reuses the mail-binding screen, but when asked to send a code
 * it queries the account instead and lets NextStepObserver advance to the code step.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import android.os.Bundle;

import cn.tellanor.client.mobile.bind.BindMailFragment;
import cn.tellanor.client.mobile.common.ViewModelHelper;

public class ThirdPartBindFragment extends BindMailFragment {
    ThirdPartAccountViewModel viewModel;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), ThirdPartAccountViewModel.class);
    }

    @Override
    public void sendMailCode(String mail) {
        viewModel.queryAccountInfo(mail, new NextStepObserver(this, mail));
    }


}
