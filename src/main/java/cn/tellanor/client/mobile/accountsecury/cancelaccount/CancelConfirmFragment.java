/*
 * Confirmation step of account cancellation, showing entry 1 of the fetched text. The cancelButton
 * view sends the cancel request, and CancelConfirmObserver moves to CancelAccountOkFragment on
 * success. The confirmButton view just closes the activity.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.FragmentAccountCancelConfirmBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.accountsecyry.CancelAccountInfoDataResponse;
import cn.tellanor.models.common.util.ViewUtils;

public class CancelConfirmFragment extends BaseFragment<FragmentAccountCancelConfirmBinding> implements View.OnClickListener {
    /**
     * Package-private so CancelConfirmObserver can pass it to the final step.
     */
    CancelAccountInfoDataResponse accountInfo;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_account_cancel_confirm;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        if(getArguments()!=null){
            accountInfo = (CancelAccountInfoDataResponse)getArguments().getSerializable("data");
        }
        getBind().cancelButton.setOnClickListener(this);
        getBind().confirmButton.setOnClickListener(this);
        if(accountInfo!=null){

            // Entry 1's title goes to contentText and its content goes to titleText.
            getBind().contentText.setText(accountInfo.getData().get(1).getTitle());
            getBind().titleText.setText(accountInfo.getData().get(1).getContent());
        }
    }


    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // This view is the one that sends the cancellation request; the reply is handled by
        // CancelConfirmObserver.
        if(view==getBind().cancelButton){
            ApiRequestManager.getInstance().requestCancelAccount(getActivity(),new CancelConfirmObserver(this));
        }else if(view==getBind().confirmButton){
            if(getActivity()!=null){

                getActivity().finish();
            }
        }
    }

    public static CancelConfirmFragment newInstance(CancelAccountInfoDataResponse response) {
        Bundle args = new Bundle();
        args.putSerializable("data",response);
        CancelConfirmFragment fragment = new CancelConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
