/*
 * Hosts a single login fragment picked by the caller: launch stores the "data" type and the "bind"
 * flag, and onViewCreate reads them to load PhoneCodeLoginFragment for 1 or LoginFragment for 2,
 * passing the bind flag on.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityLoginBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.StatusBarUtil;

public class LoginProxyFragmentActivity extends BaseActivity<ActivityLoginBinding> {
    @Override // cn.tellanor.client.mobile.base.BaseActivity
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(8);
        setSwipeBackEnable(false);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setDarkMode(this);
        getViewSpace().setVisibility(View.VISIBLE);
        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1.0f);
        setViewSpaceBackground(new ColorDrawable(getResources().getColor(R.color.colorAppWhite)));
        int intExtra = getIntent().getIntExtra("data", -1);
        boolean booleanExtra = getIntent().getBooleanExtra("bind", false);
        // Any other value, including the -1 default when "data" is absent, loads no root fragment.
        if (intExtra == 1) {
            loadRootFragment(R.id.root_layout, PhoneCodeLoginFragment.newInstance(booleanExtra));
        } else if (intExtra == 2) {
            loadRootFragment(R.id.root_layout, LoginFragment.newInstance(booleanExtra));
        }
    }

    @Override // cn.tellanor.client.mobile.base.BaseActivity
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    public static void launch(Context context, int type, boolean isBind) {
        Intent intent = ContextUtils.createContextIntent(context, LoginProxyFragmentActivity.class);
        intent.putExtra("data", type);
        intent.putExtra("bind", isBind);
        TopActivityUtils.startActivity(context, intent);
        // Zero animation ids start the screen without a transition.
        ContextUtils.overridePendingTransition(context, 0, 0);
    }
}
