/*
 * Hosts the about screen: the activity hides its bar and puts an AboutFragment into its root
 * container. It pairs a slide-in on entry through start with a slide-out when finish is called.
 */
package cn.tellanor.client.mobile.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.AboutActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.FragmentUtils;

public class AboutActivity extends BaseActivity<AboutActivityBinding> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this exit transition applies. Zero gives no animation to
        // the screen coming back, and the closing screen uses right_out_from_left.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    protected void onViewCreate(Bundle saveInstance) {
        setBarVisible(View.GONE);
        FragmentUtils.replace(getSupportFragmentManager(), new AboutFragment(), R.id.about_activity_root, false);
    }

    /**
     * Accepts any Context. The transition is overridden after the launch so that it applies to
     * this start.
     */
    public static void start(Context activity) {
        Intent i = ContextUtils.createContextIntent(activity, AboutActivity.class);

        TopActivityUtils.startActivity(activity, i);
        ContextUtils.overridePendingTransition(activity, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
}
