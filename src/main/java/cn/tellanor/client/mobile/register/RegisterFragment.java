/*
 * Collects a verification code and password for a username given in the fragment arguments, then
 * sends them as one request whose action depends on an integer type. onCreate reads the username,
 * title, type and countdown length from the arguments. initData labels the screen and starts the
 * resend countdown, which disables the resend button and posts countdownTask on handler. A click
 * either asks the presenter to resend a code or validates the form and sends the request map.
 * Results arrive through onRegisterResult, which restarts the countdown on success, and through
 * onLoginResult, which on success stores the user and opens the main screen.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.binding.FragmentRegisterBinding;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

import androidx.annotation.Nullable;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements View.OnClickListener, RegisterApi.RegisterListener {

    private static final String KEY_USERNAME = "ARG_USERNAME";
    private static final String KEY_TITLE = "ARG_TITLE";
    private static final String KEY_COUNTDOWN = "ARG_COUNTIME";
    private static final String KEY_TYPE = "ARG_TYPE";

    private String username;
    private String title;
    /**
     * Starts at 60 and is replaced by the argument value in onCreate. totalSeconds keeps that same
     * starting value alongside it.
     */
    private int remainingSeconds = 60;
    int totalSeconds = remainingSeconds;
    private int type = 1;
    /**
     * A Handler built with no arguments uses the Looper of the thread that constructs the
     * fragment. countdownTask is posted to it, and it is removed again after a successful submit.
     */
    Handler handler = new Handler();
    private RegisterApi presenter = new RegisterApi();

    /**
     * 获得验证码倒计时。
     */
    Runnable countdownTask = new RegisterCountdownTask(this);

    /**
     * Disables the resend button and schedules the first tick one second later. Nothing in this
     * class re-enables the button.
     */
    private void startCountdown() {
        getBind().accountEdit.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000L);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle(title);
        // The username is formatted into the string resource and the result is parsed as HTML, so
        // the hint can carry markup around the name.
        getBind().hintText.setText(Html.fromHtml(String.format(getString(R.string.register_send_code_tips), username)));
        // The code field takes numbers only.
        getBind().accountEdit.setEdittextInputType(InputType.TYPE_CLASS_NUMBER);
        getBind().submitButton.setOnClickListener(this);
        // Type 7 and types 1 or 4 get different submit labels. Any other type keeps the label from
        // the layout.
        if (type == 7) {
            getBind().submitButton.setText(getString(R.string.register_finish));
        } else if (type == 1 || type == 4) {
            getBind().submitButton.setText(getString(R.string.register_finish_lab));
        } else if (type == 7) {
            getBind().submitButton.setText(getString(R.string.register_finish));
        }
        // Caps password input at 16 characters. onClick checks the same length again before it
        // builds a request.
        getBind().passwordEdit.setEditTextLength(16);
        startCountdown();
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == getBind().accountEdit.GetRightButton()) {
            // Both branches stop if the fragment is detached, because the presenter call and the
            // snackbars need the Activity.
            if (getActivity() == null) {
                return;
            }
            // Requests a new code for the same username and type, with this fragment as the
            // listener.
            presenter.sendVerifyCode(getActivity(), username, type, this);
        } else if (v == getBind().submitButton) {
            if (getActivity() == null) {
                return;
            }
            String code = getBind().accountEdit.getText(); // 验证码
            String pwd = getBind().passwordEdit.getText();
            // The checks run in order: an overlong password first, then empty fields, then the
            // request. If a field is empty, the snackbar appears and each empty field gets its own
            // error.
            if (pwd.length() > 16) {
                getBind().passwordEdit.SetErrorMessage(getString(R.string.pwd_len_error));
            } else if (TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
                TSnackbar.make(getActivity(), getString(R.string.code_pwd_empty_tips), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
                if (TextUtils.isEmpty(code)) {
                    getBind().accountEdit.SetErrorMessage(getString(R.string.register_code_empty_tips));
                }
                if (TextUtils.isEmpty(pwd)) {
                    getBind().passwordEdit.SetErrorMessage(getString(R.string.register_pwd_empty_tips));
                }
            } else {
                // The map starts from the shared base parameters with m=User. Type 1 sends a=reg,
                // type 7 sends a=set_password plus is_login=1, and type 4 sends a=Bind. Other
                // types add no a entry.
                HashMap map = GeneralUtils.GetBaseMap(ActivityManager.application);
                map.put("m", "User");
                if (type == 1) {
                    map.put("a", "reg");
                } else if (type == 7) {
                    map.put("a", "set_password");
                    map.put("is_login", "1");
                } else if (type == 4) {
                    map.put("a", "Bind");
                }
                // The password rule is checked before any credentials go into the map. A failure
                // reuses the length error message and sends nothing.
                if (!TellanorGeneralUtils.CheckPwd(pwd)) {
                    getBind().passwordEdit.SetErrorMessage(getString(R.string.pwd_len_error));
                    return;
                }

                // type is sent as "1" for every action, separate from the fragment's own type
                // field.
                map.put("type", "1");
                map.put("username", username);
                map.put("verify_code", code);
                // The password is sent as an MD5 digest of its bytes in the platform default
                // charset, not as plain text.
                map.put("password", MD5.getMessageDigest(pwd.getBytes()));  //加密
                presenter.checkVerifyCode(map, this, getActivity());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the defaults stay in place: type 1, a 60-second countdown, and a null
        // username and title.
        if (getArguments() != null) {
            username = getArguments().getString(KEY_USERNAME);
            title = getArguments().getString(KEY_TITLE);
            type = getArguments().getInt(KEY_TYPE);
            remainingSeconds = getArguments().getInt(KEY_COUNTDOWN);
            totalSeconds = remainingSeconds;
        }
    }

    /**
     * Stores the four values under the keys that onCreate reads back. For example, passing
     * countime 60 sets both remainingSeconds and totalSeconds to 60.
     */
    public static RegisterFragment newInstance(String title, String username, int countime, int type) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString(KEY_USERNAME, username);
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_COUNTDOWN, countime);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRegisterResult(RegisterBean data) {
        if (getActivity() == null) {
            return;
        }
        // 获得验证码
        if (data.getRet() == 0) {
            // A successful resend resets both counters to 60, whatever the argument value was, and
            // then restarts the countdown.
            remainingSeconds = totalSeconds = 60;
            startCountdown();
        } else {
            TSnackbar.make(getActivity(), data.getMsg(), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onLoginResult(UserLoginBean data) {
        if (getActivity() == null) {
            return;
        }
        if (data.getRet() == 0) {
            // The countdown stops first. The user id is then recorded, the user info saved,
            // GlsManager connected and the main screen opened, in that order.
            handler.removeCallbacks(countdownTask);
            UserIdStore.getInstance().setUserId(data.getUser_info().getId());
            UserInfoUtils.getInstances(getActivity()).SaveUserInfo(data.getUser_info());
            GlsManager.getInstance().connect(getActivity());
            MainActivity.checkAndStart(getActivity());
        } else {
            // Only -103 is shown on the code field. Every other failure code, including -106 and
            // -105, shows the server message in an error snackbar.
            if (data.getRet() == -106) {
                TSnackbar.make(getActivity(), data.getMsg(), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            } else if (data.getRet() == -103) {
                getBind().accountEdit.SetErrorMessage(data.getMsg());
            } else if (data.getRet() == -105) {
                TSnackbar.make(getActivity(), data.getMsg(), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            } else {
                TSnackbar.make(getActivity(), data.getMsg(), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_register;
    }

}
