/*
 * Drives the verification-code entry screen. The arguments give the account name, the starting
 * countdown and a request type, and a single-thread scheduler runs CountdownRunnable once per
 * second from setup onward. When the code input reports every digit entered, the code goes to
 * ApiRequestManager for checking along with a SendCodeObserver, while a resend goes through
 * RegisterApi with this fragment as its listener. A successful login result stops the countdown,
 * stores the user id and user info, and finishes the host activity with RESULT_OK. A failed one
 * clears the input for another try.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.InputCodeBinding;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class InputCodeFragment extends BaseFragment<InputCodeBinding> implements RegisterApi.RegisterListener, VerificationCodeInput.InputCompleteListener {
  /**
   * Reports back to this fragment through the RegisterListener callbacks below.
   */
  private RegisterApi registerPresenter = new RegisterApi();
  private int type;
  /**
   * These are package-private, so other classes in this package can reach them. countdownSeconds
   * starts at 60, but initData overwrites it from the "data" argument, which gives 0 when that key
   * is missing.
   */
  ScheduledFuture<?> countdownTask;
  ScheduledThreadPoolExecutor scheduler;
  int countdownSeconds = 60;
  private String username = "";
  Handler handler = new Handler();

  @Override
  protected void initData(Bundle savedInstanceState) {
    SetTitleBarVisible(View.GONE);
    setSwipeBackEnable(true);
    if (getArguments() != null) {
      username = getArguments().getString("username");
      // The "data" key carries the countdown seconds written by newInstance.
      countdownSeconds = getArguments().getInt("data");
      type = getArguments().getInt("type");
    }

    // The resend link starts disabled; in the code shown only onRegisterResult turns it back on.
    getBind().timerText.setEnabled(false);

    showSoftInput(getBind().codeInput.requestEditFocus(0));

    getBind().hintText.setText(Html.fromHtml(String.format(getString(R.string.login_input_code_to_phone_tips), username)));

    getBind().backIcon.setOnClickListener(new VerifyCodeBackClickListener(InputCodeFragment.this));

    getBind().timerText.setOnClickListener(new VerifyCodeSendClickListener(InputCodeFragment.this));


    scheduler = new ScheduledThreadPoolExecutor(1);
    // With an initial delay of 0 the first tick runs at once, then again every second on the
    // scheduler's own thread rather than the main thread.
    countdownTask = scheduler.scheduleAtFixedRate(new CountdownRunnable(this), 0, 1, TimeUnit.SECONDS);

    getBind().codeInput.setOnCompleteListener(this);
  }

  @Override
  public void onComplete(String code) {
    if (getActivity() != null) {
      // Skipped when the fragment is detached, because the request needs an Activity; the entered
      // code is also handed to the observer.
      ApiRequestManager.getInstance().requestCheckVerifyCode(getActivity(), username, code, new SendCodeObserver(InputCodeFragment.this, code));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // cancel(true) interrupts a tick that is running, and shutdownNow then stops the scheduler
    // thread, so nothing ticks after the fragment is destroyed.
    if (countdownTask != null) {
      countdownTask.cancel(true);
      countdownTask = null;
    }
    if (scheduler != null) {
      scheduler.shutdownNow();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    hideSoftInput();
  }

  /**
   * 创建使用本页面的fragment
   *
   * @param phone 手机号
   */
  public static InputCodeFragment newInstance(String phone, int countdownSeconds, int type) {
    Bundle args = new Bundle();
    args.putString("username", phone);
    args.putInt("data", countdownSeconds);
    args.putInt("type", type);
    InputCodeFragment fragment = new InputCodeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * 重新发送验证码
   */
  public void resendCode(View view) {
    // Disabling the link blocks a second tap until the server replies; no request is sent when
    // username is null or empty.
    ViewUtils.setSingleClickView(view);
    if (getActivity() == null) return;
    getBind().timerText.setEnabled(false);
    if (!TextUtils.isEmpty(username)) {
      registerPresenter.sendVerifyCode(getActivity(), username, type, InputCodeFragment.this);
    }
  }


  @Override
  public void onRegisterResult(RegisterBean bean) {
    if (bean.getRet() == 0) {
      getBind().timerText.setEnabled(true);
      // The server's remaining time replaces the local countdown value.
      countdownSeconds = bean.getUser_info().getRemain_time();
    }
  }

  @Override
  public void onLoginResult(UserLoginBean bean) {
    if (getActivity() == null) return;
    if (bean == null) {
      return;
    }
    if (bean.getRet() == 0) {

      // Stops the ticking before the activity is finished below.
      if (countdownTask != null) {
        countdownTask.cancel(true);
        countdownTask = null;
      }

      // 缓存UserId到本地
      UserIdStore.getInstance().saveUserId(bean.getUser_info().getId());
      // 缓存用户信息到本地
      UserInfoUtils.getInstances(ActivityManager.application).SaveUserInfo(bean.getUser_info());

      if (getActivity() != null) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
      }

    } else {
      // Any exception thrown while resetting the input or showing the snackbar is printed and
      // swallowed.
      try {
        getBind().codeInput.reset();
        showSoftInput(getBind().codeInput.requestEditFocus(0));
        TSnackbar.make(getActivity(), bean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        getBind().codeInput.setEnabled(true);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public int getLayoutID() {
    return R.layout.fragment_input_code;
  }

}
