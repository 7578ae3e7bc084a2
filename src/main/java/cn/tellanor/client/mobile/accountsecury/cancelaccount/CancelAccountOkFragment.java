/*
 * Final step shown after the server accepts the cancellation. It displays entry 2 of the text and
 * marks the shared view model as finished, so Back from the activity also ends in logout. Both the
 * OK button and a cancelResult change lead to verifyLogin.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.cancelaccount.viewmodel.CancelAccountViewModel;
import cn.tellanor.client.mobile.binding.CancelOkBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.accountsecyry.CancelAccountInfoDataResponse;
import cn.tellanor.models.common.util.ViewUtils;

public class CancelAccountOkFragment extends BaseFragment<CancelOkBinding> implements View.OnClickListener {
    private CancelAccountInfoDataResponse accountInfo;
    private CancelAccountViewModel viewModel;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_account_cancel_ok;
    }

    /**
     * Logs the user out through AppManager; ReLoginCallback then opens the login screen and closes
     * this activity. A detached fragment skips it.
     */
    final void verifyLogin() {
        if(getActivity()!=null){

            AppManager.getInstance().logout(getActivity(), false, new ReLoginCallback(this));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        if(getArguments()!=null){
            accountInfo = (CancelAccountInfoDataResponse)getArguments().getSerializable("data");
        }
        getBind().okButton.setOnClickListener(this);
        if(accountInfo!=null){
            // Entry 2 belongs to this step. Its content and tip fill the two text views.
            getBind().contentText.setText(accountInfo.getData().get(2).getContent());
            getBind().tipText.setText(accountInfo.getData().get(2).getTip());
        }
        if(getActivity()!=null){

            viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(),CancelAccountViewModel.class);
            // Observed with the activity as lifecycle owner, so the observer lives as long as
            // CancelAccountActivity, which posts cancelResult.
            viewModel.getCancelResult().observe(getActivity(),new LoginRequiredObserver(this));
            // From here on, CancelAccountActivity.handleBack posts cancelResult instead of popping
            // or finishing.
            viewModel.getCancelProgress().postValue(true);
        }
    }

    public static CancelAccountOkFragment newInstance(CancelAccountInfoDataResponse response) {
        Bundle args = new Bundle();
        args.putSerializable("data",response);
        CancelAccountOkFragment fragment = new CancelAccountOkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if(view==getBind().okButton){
            verifyLogin();
        }
    }
}
