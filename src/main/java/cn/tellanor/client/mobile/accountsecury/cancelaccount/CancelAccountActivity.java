/*
 * Hosts the account-cancellation flow as a stack of fragments. It is opened by
 * CancelAccountObserver after start() fetches the flow's text. The activity passes the fetched
 * response to CancelAccountFragment, which hands it on to CancelConfirmFragment and then to
 * CancelAccountOkFragment. These show entries 0, 1 and 2 of its data list. The shared
 * CancelAccountViewModel changes what Back does: once cancellation has completed, Back triggers
 * the logout path instead of popping the stack.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.accountsecury.cancelaccount.viewmodel.CancelAccountViewModel;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.AccountCancelBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.bean.accountsecyry.CancelAccountInfoDataResponse;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CancelAccountActivity extends BaseActivity<AccountCancelBinding> {
    /**
     * The intent's "data" extra, read in onViewCreate; public so other code can reach the fetched
     * text.
     */
    public CancelAccountInfoDataResponse accountInfo;
    private CancelAccountViewModel viewModel;

    /**
     * Shared by the title-bar back icon and the hardware Back key.
     */
    final void handleBack() {
        Boolean value = viewModel.getCancelProgress().getValue();
        // cancelProgress becomes true once CancelAccountOkFragment is shown. Posting cancelResult
        // then reaches LoginRequiredObserver, which logs the user out instead of navigating back.
        if (value != null && value) {
            viewModel
                    .getCancelResult()
                    .postValue(true);
            return;
        }
        // The root fragment counts as one entry, so with only that entry left Back closes the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the one from handleBack, so the exit animation is always
        // this slide.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator(R.anim.fragment_slide_right_in, R.anim.fragment_slide_right_out, R.anim.fragment_no_anim, R.anim.fragment_no_anim);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean keyDown = false;
        keyDown = super.onKeyDown(keyCode, event);
        return keyDown;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up, and onKeyDown simply delegates to the superclass. Returning
        // false here means the superclass's onKeyUp is never called for Back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.VISIBLE);
        setBarTitle(getString(R.string.account_secury_account_cancel));
        getTitleBar()
                .getmBackIcon()
                .setOnClickListener(new CancelBackClickListener(this));
        viewModel = ViewModelHelper.getInstance().getViewModel(this, CancelAccountViewModel.class);
        accountInfo = (CancelAccountInfoDataResponse) getIntent().getSerializableExtra("data");
        // finish() only schedules the close, so execution still continues to loadRootFragment
        // below.
        if (accountInfo == null
                || accountInfo.getData() == null
                || accountInfo.getData().isEmpty()) {
            finish();
        }
        // Only the root fragment is loaded here; later steps are pushed with start() from inside
        // the fragments.
        loadRootFragment(R.id.frag_content, CancelAccountFragment.newInstance(accountInfo));
    }

    /**
     * The activity is not launched directly. The info request runs first, and
     * CancelAccountObserver opens the activity only for a suitable response.
     */
    public static void start(Context context) {
        ApiRequestManager.getInstance().requestCancelAccountInfo(context, new CancelAccountObserver(context));

    }
}
