/*
 * Asks the user to verify their identity before a security change, with one tab for each
 * verification method the account has. The tabs are bound phone, bound mail and security question,
 * in that order, and each appears only when the stored user info has a non-empty value for it.
 * Each tab is a VerifyAccountFragment that receives the value to show, whether it is the question
 * tab, and the checkType and isMail given to newInstance.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.CheckVerifyFragmentBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.UserInfoBean;

public class CheckVerifyFragment extends BaseFragment<CheckVerifyFragmentBinding> {

    private static final String KEY_CHECK_TYPE = "params_is_check_type";
    private static final String KEY_ISMAIL = "PARAMS_ISMAIL";
    /**
     * Defaults used when the fragment has no arguments.
     */
    private int checkType = 4;
    private boolean isMail = false;


    @Override
    protected void initData(Bundle savedInstanceState) {

        SetTitleBarTitle(getString(R.string.register_checkaccount));
        // The pager is given the activity's fragment manager, not a child manager of this
        // fragment.
        getBind().viewPager.setFragmentManager(getActivity().getSupportFragmentManager());
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        if (!TextUtils.isEmpty(userInfoBean.getBind_phone())) {
            getBind().viewPager.addTitle(getString(R.string.account_verify_phone));
            // The phone and mail tabs both pass false as the question flag, so they take the
            // send-code path in VerifyAccountFragment. Every tab receives the same isMail
            // argument.
            VerifyAccountFragment fragment = VerifyAccountFragment.newInstance(userInfoBean.getBind_phone(),false, checkType,isMail);
            getBind().viewPager.addFragment(fragment);
        }

        if (!TextUtils.isEmpty(userInfoBean.getBind_email())) {
            getBind().viewPager.addTitle(getString(R.string.account_verify_mail));
            VerifyAccountFragment fragment = VerifyAccountFragment.newInstance(userInfoBean.getBind_email(),false, checkType,isMail);
            getBind().viewPager.addFragment(fragment);
        }


        if (!TextUtils.isEmpty(userInfoBean.getSafe_question())) {
            getBind().viewPager.addTitle(getString(R.string.account_verify_question));
            // Only this tab passes true, which shows the answer field and sends the answer instead
            // of requesting a code.
            VerifyAccountFragment fragment = VerifyAccountFragment.newInstance(userInfoBean.getSafe_question(),true, checkType,isMail);
            getBind().viewPager.addFragment(fragment);
        }
        // Centering and the refresh come after all tabs are added, and with no bound method the
        // pager is left empty.
        getBind().viewPager.SetTitleCenter();
        getBind().viewPager.notifyFragmentChanged();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_checkverify;
    }


    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            // getInt and getBoolean return 0 and false for missing keys, but newInstance always
            // writes both keys.
            checkType = getArguments().getInt(KEY_CHECK_TYPE);
            isMail = getArguments().getBoolean(KEY_ISMAIL);
        }

    }

    public static CheckVerifyFragment newInstance(int checkType,boolean isMail) {
        CheckVerifyFragment fragment = new CheckVerifyFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CHECK_TYPE, checkType);
        args.putBoolean(KEY_ISMAIL,isMail);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean CanSwipeBack() {
        return true;
    }
}
