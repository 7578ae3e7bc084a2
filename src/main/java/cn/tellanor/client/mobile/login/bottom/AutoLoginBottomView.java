/*
 * Builds two detached views for the bottom of a login screen: an upper block whose code-login and
 * password entries open LoginActivity, and a bottom row of WeChat and QQ login buttons. The
 * constructor does all the work. It inflates both layouts, gives each explicit RelativeLayout
 * parameters and attaches one click listener per visible entry, so the getters only hand back
 * finished views and can be called any number of times.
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

import com.cmic.sso.sdk.utils.DensityUtil;

/**
 * 底部视图：ThirdLoginHelper 以 true 构造，隐藏 ll_login_type2
 */
public class AutoLoginBottomView implements BottomViewProvider {
    View autoLoginView;
    View otherLoginView;

    public AutoLoginBottomView(Context context) {
        // The single helper instance goes only to the WeChat listener; the QQ entry works through
        // the share rule instead.
        ThirdLoginHelper loginHelper = new ThirdLoginHelper(true);

        // Inflating with a null root drops the layout root's own layout_* attributes, which is why
        // explicit LayoutParams are set afterwards; the ALIGN_PARENT rules only take effect when
        // the caller adds the view to a RelativeLayout.
        autoLoginView = LayoutInflater.from(context).inflate(R.layout.view_auto_login_bottom, null);
        final TextView codeLoginTv = autoLoginView.findViewById(R.id.code_login_tv);
        final LinearLayout pwdLayout = autoLoginView.findViewById(R.id.ll_pwd);
        int dp46 = DensityUtil.dp2px(context, 46);
        RelativeLayout.LayoutParams autoLoginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the auto-login block to the parent's top, with DensityUtil.dp2px(context, 329) above and the same
        // DensityUtil.dp2px(context, 46) inset on both sides.
        autoLoginLayoutParams.setMargins(dp46, DensityUtil.dp2px(context, 329), dp46, 0);
        autoLoginLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        autoLoginView.setLayoutParams(autoLoginLayoutParams);
        codeLoginTv.setOnClickListener(new CodeLoginClickListener(this));
        pwdLayout.setOnClickListener(new PwdLoginClickListener(this));

        otherLoginView = LayoutInflater.from(context).inflate(R.layout.view_login_other_include, null);
        final LinearLayout loginType1Layout = otherLoginView.findViewById(R.id.ll_login_type1);
        final LinearLayout loginType2Layout = otherLoginView.findViewById(R.id.ll_login_type2);
        final LinearLayout loginTypeQqLayout = otherLoginView.findViewById(R.id.ll_login_type_qq);

        int dp100 = DensityUtil.dp2px(context, 100);
        // GONE rather than INVISIBLE, so the hidden entry leaves no gap in the row; it also gets
        // no click listener.
        loginType2Layout.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Pins the other-login row to the parent's bottom, lifted by DensityUtil.dp2px(context, 100).
        layoutParams.setMargins(0, 0, 0, dp100);
        otherLoginView.setLayoutParams(layoutParams);
        loginType1Layout.setOnClickListener(new ThirdLoginClickListener(this, loginHelper));
        loginTypeQqLayout.setOnClickListener(new QqLoginButtonListener(this));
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
