/*
 * First step of account cancellation. It shows entry 0 of the fetched text and requires the
 * agreement checkbox before moving to the confirm step. Tapping the container row toggles the
 * checkbox. The checked field mirrors the checkbox through CancelCheckChangeListener and is what
 * the confirm button reads.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentAccountCancelBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.accountsecyry.CancelAccountInfoDataResponse;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ViewUtils;

public class CancelAccountFragment extends BaseFragment<FragmentAccountCancelBinding> implements View.OnClickListener {
    private CancelAccountInfoDataResponse accountInfo;
    /**
     * Package-private so CancelCheckChangeListener can write it; false until the box is first
     * ticked.
     */
    boolean checked;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_account_cancel;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        if (getArguments() != null) {
            accountInfo = (CancelAccountInfoDataResponse) getArguments().getSerializable("data");
        }
        if (accountInfo != null) {
            // Entry 0 belongs to this step. Its title fills descView and its content fills
            // titleView.
            getBind().descView.setText(accountInfo.getData().get(0).getTitle());
            getBind().titleView.setText(accountInfo.getData().get(0).getContent());
        }
        getBind().container.setOnClickListener(this);
        getBind().confirmButton.setOnClickListener(this);
        getBind().agreeCheckBox.setOnCheckedChangeListener(new CancelCheckChangeListener(this));
    }

    @Override
    public void onClick(View view) {
        // Applied to every click before branching, for both the container and the confirm button.
        ViewUtils.setSingleClickView(view);
        if(view==getBind().container){
            // Setting the checkbox fires CancelCheckChangeListener, which updates checked; nothing
            // here writes the field directly.
            getBind().agreeCheckBox.setChecked(!getBind().agreeCheckBox.isChecked());
        }else if(view==getBind().confirmButton){
            // Without agreement the user only sees an error prompt and stays on this step.
            if(!checked){
                TSnackbar.make(getActivity(),getString(R.string.account_secury_account_cancel_nocheck_tip), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
                return;
            }
            // The same response object is passed on so the next step can read entry 1.
            start(CancelConfirmFragment.newInstance(accountInfo));
        }
    }

    public static CancelAccountFragment newInstance(CancelAccountInfoDataResponse response) {
        Bundle args = new Bundle();
        args.putSerializable("data", response);
        CancelAccountFragment fragment = new CancelAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
