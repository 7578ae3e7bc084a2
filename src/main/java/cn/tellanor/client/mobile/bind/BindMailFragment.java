/*
 * Binds an email address. onNextClick checks the entered address with CheckMail and asks
 * RegisterApi to send a verify code with kind 4, with this fragment as the listener. On ret 0,
 * onRegisterResult replaces this page with InputCodeFragment, passing the address and the
 * remaining time from user info. The close icon finishes the whole host activity.
 */
package cn.tellanor.client.mobile.bind;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentBindMailBinding;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

public class BindMailFragment extends BaseFragment<FragmentBindMailBinding> implements RegisterApi.RegisterListener {

    /**
     * One RegisterApi instance serves every send from this page.
     */
    private RegisterApi registerPresenter = new RegisterApi();


    /**
     * 发送邮箱验证码
     *
     * @param view view
     */
    public void onNextClick(View view) {
        ViewUtils.setSingleClickView( view );

        if (getActivity() == null)
            return;
        // The address is kept in a field because onRegisterResult needs it later to build
        // InputCodeFragment.
        mail = getBind().etMail.getText();
        // Empty input sends nothing and shows no message.
        if (!TextUtils.isEmpty(mail)) {
            if (!TellanorGeneralUtils.CheckMail(mail)) {
                getBind().etMail.SetErrorMessage( getString( R.string.resiger_mail_format_error ) );
                TSnackbar.make(getActivity(), getString( R.string.resiger_mail_format_error ), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
                // A bad format marks the field and shows an error snackbar; no request is sent.
                return;
            }
            //发送验证码
            sendMailCode( mail );
        }
    }

    private String mail = "";

    public void sendMailCode(String value) {
        // Sends the address held in mail, which onNextClick sets just before calling.
        registerPresenter.sendVerifyCode( getActivity(),  mail, 4, this);
    }


    /**
     * initView
     */
    @Override
    protected void initData(Bundle extra) {
        SetTitleBarVisible( View.GONE );
        setSwipeBackEnable(true);
        getBind().setBindMailHandler( this );
        getBind().etMail.setLeftLineGone();
        // Plain text input type for the address field.
        getBind().etMail.getEdittext().setInputType( InputType.TYPE_CLASS_TEXT);

        getBind().ivClear.setOnClickListener( new BindMailCloseListener( this ));

    }


    /**
     * Callback to regiser interface.
     */
    @Override
    public void onLoginResult(UserLoginBean bean) {

    }

    /**
     * Callback to regiser interface.
     *
     * @param bean RegisterBean
     */
    @Override
    public void onRegisterResult(RegisterBean bean) {
        if ( getActivity() == null){
            return;
        }
        // On ret 0 the send button is re-enabled and user info is read for the remaining time, so
        // that info must be present.
        if (bean.getRet() == 0) {
            getBind().btnSend.setEnabled( true );

            int remainTime = bean.getUser_info().getRemain_time();
            // The second argument to replaceFragment is true.
            replaceFragment(new InputCodeFragment(mail, remainTime, true), true);

        } else {
            // On any other ret the page stays and shows the server message.
            TSnackbar.make(getActivity(), bean.getMsg(), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * Override this to return layout ID.
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_bindmail;
    }
}
