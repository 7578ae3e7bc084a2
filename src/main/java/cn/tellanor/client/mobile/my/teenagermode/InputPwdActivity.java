/*
 * Collects a password through a VerificationCodeInput and sends it to one of three
 * ApiRequestManager calls, chosen by the type extra. Callers start it with start or
 * startWithVerifyCode, which put type, isOpen and optionally verifyCode into the Intent.
 * onViewCreate reads them back, sets the title, wires the input and firstText listeners and
 * applies the per-type texts. When input completes, onComplete picks the request and a result
 * observer for the current type, and each observer is given this activity.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SetAndInputPwdBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.models.common.util.ToolsUtils;

public class InputPwdActivity extends BaseActivity<SetAndInputPwdBinding> implements VerificationCodeInput.InputCompleteListener {
    /**
     * These five values are the expected values of the "type" extra; applyTypeUi and onComplete
     * switch on them, and any other value leaves the texts unchanged and sends no request.
     */
    public static final int TYPE_SET_PWD = 0;
    public static final int TYPE_INPUT_PWD = 1;
    public static final int TYPE_SET_PWD_BY_CODE = 2;
    public static final int TYPE_OLD_PWD = 3;
    public static final int TYPE_RESET_PWD = 4;
    /**
     * Defaults to TYPE_SET_PWD (0), the same value used when the extra is missing.
     */
    int type = 0;
    private String title;
    String firstPassword;
    /**
     * Passed to switchTeenagerMode; read from the "isOpen" extra and false when that is absent.
     */
    boolean open;
    /**
     * Comes only from the extra written by startWithVerifyCode and is used only by the
     * TYPE_SET_PWD_BY_CODE request.
     */
    private String verifyCode;

    /**
     * Clears the entered characters and puts focus back on the first box (index 0) so the user can
     * type again.
     */
    final void resetInput() {
        getBind().codeInput.reset();
        getBind().codeInput.requestEditFocus(0);
    }

    /**
     * TYPE_SET_PWD, TYPE_SET_PWD_BY_CODE and TYPE_RESET_PWD share the same texts and hide
     * firstText; TYPE_INPUT_PWD and TYPE_OLD_PWD show firstText, which onViewCreate wires to
     * ForgotPwdClickListener.
     */
    final void applyTypeUi() {
        switch (type) {
            case TYPE_SET_PWD:
                getBind().secondText.setText(R.string.teenager_mode_pwd_set_pwd);
                getBind().thirdText.setText(R.string.teenager_mode_pwd_input_pwd_set_tip);
                getBind().firstText.setVisibility(View.GONE);
                break;
            case TYPE_INPUT_PWD:
                getBind().secondText.setText(R.string.teenager_mode_pwd_input_pwd);
                getBind().thirdText.setText(R.string.teenager_mode_pwd_input_pwd_tip);
                getBind().firstText.setVisibility(View.VISIBLE);
                break;
            case TYPE_SET_PWD_BY_CODE:
                getBind().secondText.setText(R.string.teenager_mode_pwd_set_pwd);
                getBind().thirdText.setText(R.string.teenager_mode_pwd_input_pwd_set_tip);
                getBind().firstText.setVisibility(View.GONE);
                break;
            case TYPE_OLD_PWD:
                getBind().secondText.setText(R.string.teenager_mode_pwd_old_pwd);
                getBind().thirdText.setText(R.string.teenager_mode_pwd_input_pwd_tip);
                getBind().firstText.setVisibility(View.VISIBLE);
                break;
            case TYPE_RESET_PWD:
                getBind().secondText.setText(R.string.teenager_mode_pwd_set_pwd);
                getBind().thirdText.setText(R.string.teenager_mode_pwd_input_pwd_set_tip);
                getBind().firstText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void finish() {
        ToolsUtils.hidenInputMethod(getWindow().getDecorView());
        super.finish();
    }

    @Override
    public void onComplete(String content) {
        // Empty input just clears the field and sends nothing.
        if (TextUtils.isEmpty(content)) {
            getBind().codeInput.reset();
            return;
        }
        // TYPE_OLD_PWD's ConfirmPwdObserver also receives the entered text; TYPE_RESET_PWD sends
        // firstPassword as the old value and content as the new one.
        switch (type) {
            case TYPE_SET_PWD:
                ApiRequestManager.getInstance().switchTeenagerMode(mContext, content, open, new SetPwdOkObserver(this));
                break;
            case TYPE_INPUT_PWD:
                ApiRequestManager.getInstance().switchTeenagerMode(mContext, content, open, new SetPwdSuccessObserver(this));
                break;
            case TYPE_SET_PWD_BY_CODE:
                ApiRequestManager.getInstance().resetTeenagerPassword(mContext, verifyCode, content, new ProtectSaveObserver(this));
                break;
            case TYPE_OLD_PWD:
                ApiRequestManager.getInstance().switchTeenagerMode(mContext, content, open, new ConfirmPwdObserver(this, content));
                break;
            case TYPE_RESET_PWD:
                ApiRequestManager.getInstance().editPassword(mContext, firstPassword, content, new ProtectCloseObserver(this));
                break;
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Missing extras fall back to TYPE_SET_PWD, no title and open = false.
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        open = getIntent().getBooleanExtra("isOpen", false);
        verifyCode = getIntent().getStringExtra("verifyCode");
        // An empty or missing title falls back to the default teenager-mode title.
        if (!TextUtils.isEmpty(title)) {
            setBarTitle(title);
        } else {
            setBarTitle(getString(R.string.teenager_mode_title));
        }
        // FocusInputRunnable is posted on the application handler with a 300 ms delay, so it runs
        // after onViewCreate has returned.
        TellanorApplication.getInstance().getHandler().postDelayed(new FocusInputRunnable(this), 300);
        getBind().codeInput.setOnCompleteListener(this);
        getBind().firstText.setOnClickListener(new ForgotPwdClickListener(this));
        // Runs last, after type has been read from the Intent, because the texts it sets depend on
        // type.
        applyTypeUi();
    }

    /**
     * Never sets verifyCode; TYPE_SET_PWD_BY_CODE needs startWithVerifyCode.
     */
    public static void start(Context context, int type, boolean open) {
        Intent intent = new Intent(context, InputPwdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isOpen", open);
        TopActivityUtils.startActivity(context, intent);
    }

    public static void startWithVerifyCode(Context context, int type, boolean open, String verifyCode) {
        Intent intent = new Intent(context, InputPwdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isOpen", open);
        intent.putExtra("verifyCode", verifyCode);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_set_and_input_pwd;
    }
}
