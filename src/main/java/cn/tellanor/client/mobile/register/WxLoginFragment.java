/*
 * Login page for the wx bind flow. It shows the title bar and turns the HTML agreement text into a
 * label with two links: the user-agreement span and the privacy-policy span. The login button is
 * wired to LoginClickListener. Both link labels are added to the builder before setLinkText
 * applies them to the title view.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.WxLoginAndBindBinding;
import cn.tellanor.client.mobile.login.LinkSpanBuilder;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;

/**
 * 微信登录绑定页
 */
public class WxLoginFragment extends BaseFragment<WxLoginAndBindBinding> {

    @Override
    public int getLayoutID() {
        return R.layout.fragment_wx_login_and_bind;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle(getString(R.string.activity_login_login)  );
        SetTitleBarVisible(View.VISIBLE);

        LinkSpanBuilder linkBuilder = new LinkSpanBuilder();
        // The link labels are read from the application context rather than from the fragment.
        linkBuilder.addSpan( ContextUtils.getContextString(ActivityManager.application ,R.string.register_user_agreen_protol_lab),new UserAgreementSpan(this));
        linkBuilder.addSpan( ContextUtils.getContextString(ActivityManager.application,R.string.register_user_agreen_secret_lab), new PrivacyPolicySpan(this));
        linkBuilder.setLinkText(getBind().tvTitle , Html.fromHtml( getString(R.string.register_user_agreen_lab) ) ) ;

        getBind().btnLogin.setOnClickListener(new LoginClickListener(this));
    }
}
