/*
 * Phone step of the linking flow. It reuses the phone-binding screen, but sending a code queries
 * the account through the shared view model, and AccountSubmitObserver moves on to the code step.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.tellanor.client.mobile.bind.BindPhoneFragment;

public class ThirdPartInputFragment extends BindPhoneFragment {
    ThirdPartAccountViewModel viewModel;

    @Override
    public void sendPhoneCode(String phone) {
        viewModel.queryAccountInfo(phone, new AccountSubmitObserver(this, phone));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel is assigned only here, so sendPhoneCode must not run before onViewCreated.
        viewModel = ViewModelProviders.of(getActivity()).get(ThirdPartAccountViewModel.class);
    }
}
