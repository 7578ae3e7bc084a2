/*
 * One tab of the verification pager, which shows a bound phone, mail or security question and lets
 * the user continue from it. For a phone or mail, the button asks RegisterApi to send a code. This
 * fragment, as the RegisterListener, then loads InputCodeFragment once the code is sent. For a
 * question, the answer field is shown and the reply goes to SafeQuestionVerifyObserver instead.
 * account, isQuestion and isMail are package-visible so that VerifyClickListener and that observer
 * can read them.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentVerifyAccountBinding;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.LogUtils;

/**
 *  验证账号页面
 */
public class VerifyAccountFragment extends BaseFragment<FragmentVerifyAccountBinding> implements RegisterApi.RegisterListener{
    String account; // 手机 邮箱, 或者问题
    private static final String KEY_ACCOUNT = "ARG_ACCOUNT";
    private static final String KEY_IS_QUESTION = "ARG_IS_QUESTION";
    private static final String KEY_CHECK_TYPE = "ARG_CHECK_TYPE";
    private static final String KEY_TO_TYPE = "ARG_TO_TYPE";
    private static final String KEY_IS_MAIL = "ARG_IS_MAIL";
    private int checkType = 4;
    boolean isQuestion = false;
    boolean isMail = false;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_verifyaccount;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The title shows the tab's value exactly as it was passed in.
        getBind().titleText.setText(account);
        SetTitleBarVisible(View.GONE);
        LogUtils.i("ZQ","mCheckType="+checkType);
        // The answer field is made visible only on the question tab, and the other tabs leave its
        // visibility to the layout.
        if (isQuestion) {
            getBind().accountInput.setVisibility(View.VISIBLE);
            getBind().accountInput.getEdittext().setGravity(Gravity.CENTER);
            getBind().loginButton.setText(R.string.register_next_step);
        }
        // The listener keeps this fragment, so each click reads the fragment's current fields.
        getBind().loginButton.setOnClickListener(new VerifyClickListener(this));
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            account = getArguments().getString(KEY_ACCOUNT);
            // Arguments from newInstance overwrite the field defaults of 4 and false.
            checkType = getArguments().getInt(KEY_CHECK_TYPE);
            isQuestion = getArguments().getBoolean(KEY_IS_QUESTION);
            isMail = getArguments().getBoolean(KEY_IS_MAIL);
        }
    }

    public static VerifyAccountFragment newInstance(String account,boolean isQuestion,int checkType,boolean isMail){
        VerifyAccountFragment fragment = new VerifyAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACCOUNT,account);
        bundle.putInt(KEY_CHECK_TYPE,checkType);
        bundle.putBoolean(KEY_IS_QUESTION,isQuestion);
        bundle.putBoolean(KEY_IS_MAIL,isMail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRegisterResult(RegisterBean body) {
        if (getActivity() == null)
          return;
        // A null body is ignored without any message.
        if (body != null){
            LogUtils.i("ZQ", "发送验证码===" + body.toString());
            if (body.getRet() == 0) {
              ((BaseActivity) getActivity()).loadRootFragment(R.id.set_activity_root, new InputCodeFragment(body.getUser_info().getRemain_time(), account, -1, checkType, isMail));
            } else {
                // Any exception from the activity cast or from showError is caught and its stack
                // trace printed.
                try {
                    ((BaseActivity) getActivity()).showError(body.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onLoginResult(UserLoginBean body) {

    }
}
