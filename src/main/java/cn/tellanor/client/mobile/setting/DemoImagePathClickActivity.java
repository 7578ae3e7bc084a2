/*
 * Shows the activity_demo_rotate layout under a fixed bar title. The static start method builds an
 * intent from the given context and launches it through TopActivityUtils, so callers do not need
 * an activity instance to open this screen.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.DemoRotateBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;

public class DemoImagePathClickActivity extends BaseActivity<DemoRotateBinding> {

    public static void start(Context context) {
        TopActivityUtils.startActivity(context,ContextUtils.createContextIntent(context, DemoImagePathClickActivity.class));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_demo_rotate;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle("测试Demo");
    }
}
