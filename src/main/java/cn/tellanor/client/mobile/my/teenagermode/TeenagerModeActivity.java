/*
 * Shows whether teenager mode is on and sends the user to InputPwdActivity to switch it or to
 * enter the old password. The status comes from AppManager.getGameRunMode() and is read again in
 * every onResume. When that value is null, a request with RefreshModeObserver is sent, at most
 * once per activity instance. opened and runMode, set by refreshStatus, decide what onClick
 * launches.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.TeenagerModeBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ContextUtils;

/**
 * 青少年模式
 */
public class TeenagerModeActivity extends BaseActivity<TeenagerModeBinding> implements View.OnClickListener {
    /**
     * Mirrors protect_teenagers_open == 1 from the last refresh and is passed on as the current
     * state or, negated, as the requested one.
     */
    private boolean opened;
    private GameRunModeBean runMode;
    /**
     * Guards the fallback request so a null run mode triggers it once, not on every resume.
     */
    private boolean requested;

    final void refreshStatus() {
        runMode = AppManager.getGameRunMode();
        if (null != runMode) {
            // Only 1 counts as open; any other value is treated as closed.
            if (runMode.getData().getProtect_teenagers_open() == 1) {
                //已开启
                getBind().iconImage.setImageResource(R.drawable.ic_teenager_opened);
                getBind().messageText.setText(R.string.teenager_mode_opened);
                getBind().actionButton.setText(R.string.teenager_mode_btn_close);
                opened = true;
            } else {
                // In the closed state, titleText, which opens the old-password screen, is shown
                // only when the mode was turned on before (has_history == 1).
                if (runMode.getData().getProtect_teenagers_has_history() == 1) {
                    getBind().titleText.setVisibility(View.VISIBLE);
                } else {
                    getBind().titleText.setVisibility(View.GONE);
                }
                //未开启
                getBind().iconImage.setImageResource(R.drawable.ic_teenager_closed);
                getBind().messageText.setText(R.string.teenager_mode_closed);
                getBind().actionButton.setText(R.string.teenager_mode_btn_open);
                opened = false;
            }
        } else {
            if (!requested) {
                //数据为空
                requested = true;
                ApiRequestManager.getInstance().requestGameRunModeType(mContext, -1, new RefreshModeObserver(this));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // titleText starts TYPE_OLD_PWD with the current state, while the action button passes
        // !opened, the state being asked for.
        if (v == getBind().titleText) {
            InputPwdActivity.start(mContext, InputPwdActivity.TYPE_OLD_PWD, opened);
        } else if (v == getBind().actionButton && null != runMode) {
            //开启或关闭青少年模式
            if (AppManager.getUserInfo() == null)
                return;
            // On a new device the user gets a prompt and is sent to account security instead of
            // the password screen.
            if (AppManager.getInstance().isNewDevice()) {
                //需要先绑定手机号
                TSnackbar.make(mContext, getString(R.string.teenager_mode_bind_phone_tip), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
                AccountSecuryActivity.start(mContext);
            } else {
                // Mode turned on before (has_history == 1) leads to TYPE_INPUT_PWD; otherwise a
                // new password is set through TYPE_SET_PWD.
                if (runMode.getData().getProtect_teenagers_has_history() == 1) {
                    //已开启过
                    InputPwdActivity.start(mContext, InputPwdActivity.TYPE_INPUT_PWD, !opened);
                } else {
                    //过去未曾开启
                    InputPwdActivity.start(mContext, InputPwdActivity.TYPE_SET_PWD, !opened);
                }
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here picks up changes made in InputPwdActivity once the user comes back.
        refreshStatus();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.teenager_mode_title));
        getBind().titleText.setOnClickListener(this);
        getBind().actionButton.setOnClickListener(this);
    }

    public static void start(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, TeenagerModeActivity.class));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_teenager_mode;
    }

}
