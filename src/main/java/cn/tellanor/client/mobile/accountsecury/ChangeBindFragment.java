/*
 * Screen for binding or replacing the account's phone or mail, where the user types the new
 * address in the second field and the code in the first. The first field's right button asks the
 * server to send a code to that address. SendCodeObserver enables the confirm button and starts
 * the countdown only when that request succeeds. Confirm sends the code and address in a
 * replace-bind request, whose reply ChangeBindObserver handles. remainingTime, handler and
 * countdownTask are package-visible so that ChangeBindCountdownRunnable and the observers can
 * drive them.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChangeBindFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;

/**
 *   换绑
 */
public class ChangeBindFragment extends BaseFragment<ChangeBindFragmentBinding> implements View.OnClickListener{
    private static final String KEY_USERNAME = "ARG_USERNAME";
    private static final String KEY_COUNTIME = "ARG_COUNTIME";
    private static final String KEY_IS_MAIL = "ARG_ISMAIL";
    private String username;
    private int countTime = 60;
    /**
     * Starts from the field default of 60 and is reset in onCreate to the countTime argument, so
     * the countdown begins from the value given to newInstance.
     */
    int remainingTime = countTime;
    /**
     * Bound to the looper of the thread that constructs the fragment, and every countdown tick is
     * posted here.
     */
    Handler handler = new Handler();
    private RegisterApi codeSender = new RegisterApi();
    private boolean isMail = false;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_changebind;
    }

    /**
     * Disabling the code button stops a second request while the countdown runs, and the first
     * tick is scheduled one second later.
     */
    final void startCountdown() {
        getBind().firstEdit.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * One runnable instance serves every tick, so the runnable can remove its own callbacks from
     * the handler by identity.
     */
    Runnable countdownTask = new ChangeBindCountdownRunnable(this);

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle("绑定/换绑");
        SetTitleBarVisible(View.VISIBLE);
        // The hint depends on isMail, and the code field accepts only digits.
        getBind().secondEdit.getEdittext().setHint(isMail ? R.string.account_bind_mail_hint : R.string.account_bind_phone_hint);
        getBind().firstEdit.setEdittextInputType(InputType.TYPE_CLASS_NUMBER);
        getBind().confirmButton.setOnClickListener(this);
        // Confirm stays disabled until a code request succeeds.
        getBind().confirmButton.setEnabled(false);
        getBind().firstEdit.GetRightButton().setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == getBind().firstEdit.GetRightButton()) {

            if (getActivity() == null)
                return;
            String verifycode = getBind().firstEdit.getText(); // 验证码
            String phoneNumber = getBind().secondEdit.getText(); // 输入的手机号码
            // Only the address has to be filled to request a code, and an empty address shows the
            // error text on that field.
            if (TextUtils.isEmpty(phoneNumber) ) {
                getBind().secondEdit.SetErrorMessage(getString(R.string.account_bint_account_empty_tips));
                return ;
            }

            // The base parameter map is extended with the module, the action and the target
            // address, and the reply goes to SendCodeObserver.
            HashMap<String, String> params = GeneralUtils.GetBaseMap(getActivity());
            params.put("m", "AsherAccountSafe");
            params.put("a", "asher_start_verify");
            params.put("bind_info", phoneNumber);
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetVerifySafeQuestion(params), getActivity(), new SendCodeObserver(this, getActivity()));

        } else if (view == getBind().confirmButton) { // 提交


            if (getActivity() == null)
                return ;

            String verifycode = getBind().firstEdit.getText(); // 验证码
            String phoneNumber = getBind().secondEdit.getText(); // 输入的手机号码
            // Both fields must be filled, otherwise the click is ignored without any message.
            if (TextUtils.isEmpty(verifycode) || TextUtils.isEmpty(phoneNumber))
                return ;

            HashMap<String, String> params = GeneralUtils.GetBaseMap(getActivity());
            params.put("m", "AsherAccountSafe");
            params.put("a", "asher_replace_bind");
            params.put("verify_code", verifycode); // 验证码
            params.put("bind_info", phoneNumber);
            // is_phone is sent as 1 for a phone and 0 for mail.
            params.put("is_phone", isMail ? "0" : "1");
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetChangeBind(params), getActivity(), new ChangeBindObserver(this, getActivity()));
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay, which are a 60 second countdown and phone mode.
        if (getArguments() != null)
        {
            username = getArguments().getString(KEY_USERNAME);
            countTime = getArguments().getInt(KEY_COUNTIME);
            isMail = getArguments().getBoolean(KEY_IS_MAIL);
            remainingTime = countTime;
        }
    }

    public static ChangeBindFragment newInstance(String account, int countTime,boolean isMail) {
        ChangeBindFragment fragment = new ChangeBindFragment();
        Bundle args = new Bundle();
        args.putString(KEY_USERNAME, account);
        args.putInt(KEY_COUNTIME,countTime);
        args.putBoolean(KEY_IS_MAIL, isMail);
        fragment.setArguments(args);
        return fragment;
    }
}
