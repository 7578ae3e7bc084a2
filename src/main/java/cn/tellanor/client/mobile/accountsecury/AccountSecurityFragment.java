/*
 * Shows the signed-in user's account security rows and sends each tap to the matching follow-up
 * screen. refreshSecurityView reads the cached user from AppManager.getUserInfo and the device
 * config from UserInfoUtils, then sets which rows are visible and what description and right-hand
 * label each one shows. It runs from initData, onResume and onSupportVisible, so the rows follow
 * changes made on the screens this fragment opens. onClick reads the same user and config again,
 * then per row either opens AccountSecurySecondaryActivity with an ActionType ordinal or sends the
 * user to bind a phone or email first through startBindChoose.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.cancelaccount.CancelAccountActivity;
import cn.tellanor.client.mobile.bind.BindChooseActivity;
import cn.tellanor.client.mobile.binding.FragmentAccountsecuryBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 账号安全
 */
public class AccountSecurityFragment extends BaseFragment<FragmentAccountsecuryBinding> implements View.OnClickListener {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_accountsecury;
    }

    private  void refreshSecurityView(){

        UserInfoBean bean =  AppManager.getUserInfo();
        // Expects a cached user here, because the bean is dereferenced without a check; the id is
        // formatted into the account_secury_userid_lab string.
        getBind().userIdText.setText(String.format(  getString(R.string.account_secury_userid_lab), bean.getId()) );

        // Hidden first and shown again only in the nothing-bound branch below, so a refresh after
        // a binding clears the tip.
        getBind().noBindTips.setVisibility( View.GONE );

        // With neither phone nor email bound, the question row is hidden and the email row depends
        // on the config: a getCan_register_by_email of 0 gives GONE, and any other value, for
        // example 1, gives VISIBLE.
        if ( TextUtils.isEmpty( bean.getBind_phone() ) && TextUtils.isEmpty( bean.getBind_email() )){
            getBind().questionItem.setVisibility( View.GONE );

            getBind().emailItem.setVisibility( UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getCan_register_by_email() == 0 ? View.GONE : View.VISIBLE );
            getBind().noBindTips.setVisibility( View.VISIBLE );
        }else {

            getBind().emailItem.setVisibility(View.VISIBLE);
            // Only bound values replace a row's text; an unbound email or phone keeps whatever
            // description and label the row already had.
            if (!TextUtils.isEmpty(bean.getBind_email())) {
                getBind().emailItem.SetDesc(bean.getBind_email());
                getBind().emailItem.SetRightStr(getString(R.string.account_secury_changbind));
            }

            getBind().phoneItem.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getBind_phone())) {
                getBind().phoneItem.SetDesc(bean.getBind_phone());
                getBind().phoneItem.SetRightStr(getString(R.string.account_secury_changbind));
            }

            // The question row stays hidden in this branch as well, but its text is still kept
            // current: an empty safe question gives the unset texts, and otherwise the question
            // itself with the is-set label.
            getBind().questionItem.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bean.getSafe_question())) {
                getBind().questionItem.SetDesc(getString(R.string.account_secury_unsetting));
                getBind().questionItem.SetRightStr(getString(R.string.account_secury_setting));
            } else {
                getBind().questionItem.SetDesc(bean.getSafe_question());
                getBind().questionItem.SetRightStr(getString(R.string.account_secury_is_setting));
            }

        }

        // Debug mode keeps only the password row forced visible and hides the phone, cancel, qq
        // and wechat rows, overriding the phone visibility set above; outside debug mode the qq
        // and wechat rows get bound or unbound texts from getWechat_unionid and getBind_qq.
        if ( AppManager.getInstance().isDebugMode() ) {

            getBind().passwordItem.setVisibility( View.VISIBLE );
            getBind().phoneItem.setVisibility( View.GONE );
            getBind().cancelAccountItem.setVisibility( View.GONE );
            getBind().qqItem.setVisibility( View.GONE );
            getBind().wechatItem.setVisibility( View.GONE );
        }else{
            getBind().passwordItem.setVisibility( View.VISIBLE );
            getBind().cancelAccountItem.setVisibility( View.VISIBLE );

            //微信帐号
            if ( !TextUtils.isEmpty( bean.getWechat_unionid() ) ){
                getBind().wechatItem.SetDesc(getString(R.string.steam_account_is_bind));
                getBind().wechatItem.SetRightStr(getString(R.string.unbind_lab));
            }else {
                getBind().wechatItem.SetDesc(getString(R.string.account_secury_unbind));
                getBind().wechatItem.SetRightStr(getString(R.string.account_secury_bind));
            }

            //QQ绑定账号
            if ( !TextUtils.isEmpty( bean.getBind_qq() ) ){
                getBind().qqItem.SetDesc(getString(R.string.steam_account_is_bind));
                getBind().qqItem.SetRightStr(getString(R.string.unbind_lab));
            }else {
                getBind().qqItem.SetDesc(getString(R.string.account_secury_unbind));
                getBind().qqItem.SetRightStr(getString(R.string.account_secury_bind));
            }

        }
    }

    /**
     * Passes isEmail straight through, with true as the last argument on every call from this
     * fragment.
     */
    private void  startBindChoose( boolean isEmail ){
        BindChooseActivity.startForNewUser( getContext(), isEmail, true );
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle(getString(R.string.account_secury_title));
        // Passes this fragment to the binding as its view model before the first refresh.
        getBind().setViewModel(this);
        refreshSecurityView();
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Read again on each click, so routing follows the latest cached bindings rather than what
        // was shown at the last refresh.
        UserInfoBean bean =  AppManager.getUserInfo();

        if( v == getBind().emailItem ){
            // Email row: with a config value of 0 and no email bound, a user without a phone goes
            // to LoginActivity.startAutoLogin and a user with a phone opens the email action;
            // every other case also opens the email action.
            if ( UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getCan_register_by_email() == 0 && TextUtils.isEmpty( bean.getBind_email() ) ){
                if ( TextUtils.isEmpty( bean.getBind_phone() ) ){
                    LoginActivity.startAutoLogin(getContext());
                }else {
                    AccountSecurySecondaryActivity.startForAction(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_EMAIL.ordinal());
                }
            }
            else{
                AccountSecurySecondaryActivity.startForAction( getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_EMAIL.ordinal() );
            }
        }else if( v == getBind().phoneItem ){
            // Phone row: a config value of 0 with no phone bound sends the user to bind a phone
            // first; otherwise the number action opens.
            if ( UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getCan_register_by_email() == 0 && TextUtils.isEmpty( bean.getBind_phone() ) ){
                startBindChoose(false);
            }else {
                AccountSecurySecondaryActivity.startForAction(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_NUMBER.ordinal());
            }
        }else if( v == getBind().questionItem ) {
            // The question row reacts only while no safe question is set; once one exists, a tap
            // does nothing.
            if (TextUtils.isEmpty(bean.getSafe_question())) {
                AccountSecurySecondaryActivity.startForAction(getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_QUESTION.ordinal());
            }
        }else if( v == getBind().passwordItem ){

            // Password checks run in order: config 0 with no phone binds a phone first; config 1
            // with neither phone nor email binds an email first; anything else, for example config
            // 1 with only an email bound, opens the password action.
            if ( UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getCan_register_by_email() == 0 && TextUtils.isEmpty( bean.getBind_phone() ) ){
                startBindChoose(false);
            }else if ( UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getCan_register_by_email() == 1 && TextUtils.isEmpty( bean.getBind_phone() ) && TextUtils.isEmpty( bean.getBind_email() ) ){
                startBindChoose(true);
            }else{
                AccountSecurySecondaryActivity.startForAction( getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_PWD.ordinal() );
            }

        }else if( v == getBind().cancelAccountItem ){

            CancelAccountActivity.start( getActivity() );

        }else if( v == getBind().qqItem ){

            // The qq row needs a bound phone; without one it goes to phone binding, with one it
            // opens the qq action whether qq is bound or not.
            if ( TextUtils.isEmpty( bean.getBind_phone() ) ){
                startBindChoose(false);
            }else{
                AccountSecurySecondaryActivity.startForAction( getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_QQ.ordinal() );
            }
        }else if( v == getBind().wechatItem ){

            if ( TextUtils.isEmpty( bean.getBind_phone() ) ){
                // The wechat row also needs a phone; unlike the qq row, a snackbar explains the
                // reason before the bind screen opens.
                TSnackbar.make(getActivity(), getString(R.string.bind_tips_guide_phone), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                startBindChoose(false);
            }else{
                AccountSecurySecondaryActivity.startForAction( getContext(), AccountSecurySecondaryActivity.ActionType.ACTION_WECHAT.ordinal() );
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshSecurityView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.i("" + this + "   onSupportVisible");
        // Refreshes whenever the fragment becomes visible, in addition to onResume, so the rows
        // match the cache after the user comes back from a child screen.
        refreshSecurityView();
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }
}
