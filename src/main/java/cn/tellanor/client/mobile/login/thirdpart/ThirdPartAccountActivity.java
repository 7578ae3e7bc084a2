/*
 * Entry activity for linking a third-party sign-in to an account. start() packs the third-party
 * data and type into the intent, and onViewCreate reads them back. It then stores them in an
 * activity-scoped view model that the step fragments share, and loads the first step.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityLoginBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.StatusBarUtil;

public class ThirdPartAccountActivity extends BaseActivity<ActivityLoginBinding> {
    private ThirdPartAccountViewModel viewModel;
    private String                    type;
    private String                    data;

    /**
     * Callers must use the same keys that onViewCreate reads. data becomes the union id sent when
     * binding, and type becomes the thirdtype parameter of every request.
     */
    public static void start(Context context, String data, String type) {
        Intent intent = ContextUtils.createContextIntent(context, ThirdPartAccountActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onViewCreate(Bundle bundle) {
        setBarVisible(View.GONE);
        setSwipeBackEnable(false);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setDarkMode(this);
        data = getIntent().getStringExtra("data");
        type = getIntent().getStringExtra("type");
        // Because the view model is scoped to this activity, each fragment fetches the same
        // instance and sees the stored info.
        viewModel = ViewModelProviders.of(this).get(ThirdPartAccountViewModel.class);
        viewModel.setThirdPartInfo(data, type);
        // Debug mode starts at the mail step and any other mode at the phone step; both lead to
        // ThirdPartCodeFragment.
        loadRootFragment(R.id.root_layout, AppManager.getInstance().isDebugMode() ? new ThirdPartBindFragment() : new ThirdPartInputFragment());
        getSwipeBackLayout().setEdgeOrientation(1);
        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1f);
    }
}
