/*
 * Builds the same two detached bottom views as AutoLoginBottomView, from the same layouts, margins
 * and placement rules, but wires them differently. Here ll_login_type2 stays visible, and the QQ
 * entry always works from the app's login activity rather than the current one. The constructor
 * inflates and wires everything; the getters just return the views.
 */
package cn.tellanor.client.mobile.login.bottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;

import cn.tellanor.client.mobile.login.ThirdLoginHelper;

import com.tellanor.clientcore.util.Util;

/**
 * 底部视图：ThirdLoginHelper 以 false 构造，ll_login_type2 带加载框登录
 */
public class LoginBottomView implements BottomViewProvider {
    View autoLoginView;
    View otherLoginView;

    public LoginBottomView(Context context) {
        // Shared by the ll_login_type2 and ll_login_type1 listeners, so phone login and WeChat
        // login go through this one helper.
        ThirdLoginHelper loginHelper = new ThirdLoginHelper(false);

        autoLoginView = LayoutInflater.from(context).inflate(R.layout.view_auto_login_bottom, null);
        final TextView codeLoginTv = autoLoginView.findViewById(R.id.code_login_tv);
        final LinearLayout pwdLayout = autoLoginView.findViewById(R.id.ll_pwd);
        // Sizes come from Util.DP2PX here rather than DensityUtil, with the same dp inputs of 46,
        // 329 and 100 as the other variant.
        int dp46 = Util.DP2PX(context, 46);
        RelativeLayout.LayoutParams autoLoginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins match the other variant: 46 dp on both sides and 329 dp above, measured from the
        // parent's top.
        autoLoginLayoutParams.setMargins(dp46, Util.DP2PX(context, 329), dp46, 0);
        autoLoginLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        autoLoginView.setLayoutParams(autoLoginLayoutParams);
        codeLoginTv.setOnClickListener(new CodeLoginListener(this));
        pwdLayout.setOnClickListener(new PwdLoginListener(this));

        otherLoginView = LayoutInflater.from(context).inflate(R.layout.view_login_other_include, null);
        final LinearLayout loginType1Layout = otherLoginView.findViewById(R.id.ll_login_type1);
        final LinearLayout loginType2Layout = otherLoginView.findViewById(R.id.ll_login_type2);
        final LinearLayout loginTypeQqLayout = otherLoginView.findViewById(R.id.ll_login_type_qq);
        int dp100 = Util.DP2PX(context, 100);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setMargins(0, 0, 0, dp100);
        otherLoginView.setLayoutParams(layoutParams);
        // This is the only variant that wires ll_login_type2; its listener shows a loading dialog
        // that the login callback later dismisses.
        loginType2Layout.setOnClickListener(new PhoneLoginClickListener(this, loginHelper));
        loginType1Layout.setOnClickListener(new ThirdLoginListener(this, loginHelper));
        // Uses QqLoginClickListener, not the QqLoginButtonListener used by the other variant.
        loginTypeQqLayout.setOnClickListener(new QqLoginClickListener(this));
    }

    @Override
    public View getAutoLoginView() {
        return autoLoginView;
    }

    @Override
    public View getOtherLoginView() {
        return otherLoginView;
    }
}
