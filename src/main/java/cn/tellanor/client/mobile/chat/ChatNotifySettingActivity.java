/*
 * Hosts the chat notification settings screen in the settings layout. start opens it with a
 * slide-in transition; onViewCreate hides the bar, loads a ChatNotifySettingFragment as root only
 * when none is present, and sets left-edge swipe-back. finish plays a slide-out, and choosing a
 * setting pops the fragment stack.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SettingActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.models.common.util.ContextUtils;

import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ChatNotifySettingActivity extends BaseActivity<SettingActivityBinding> implements SettingListFragment.OnSettingSelectListener{

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    public static void start(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, ChatNotifySettingActivity.class);
        TopActivityUtils.startActivity(context, intent);
        // Applied after the start call, so it sets the enter and exit animations for this launch.
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish to replace the default exit animation; 0 means no enter
        // animation for the activity underneath.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        //activity 中填充 设置fragment
        ChatNotifySettingFragment fragment = findFragment(ChatNotifySettingFragment.class);
        // After recreation the fragment is restored by the framework, so this check stops a second
        // root being loaded.
        if (fragment == null) {
            loadRootFragment(R.id.set_activity_root, new ChatNotifySettingFragment());
        }
        getSwipeBackLayout().setEdgeOrientation(SwipeBackLayout.EDGE_LEFT);
        setDefaultFragmentBackground(R.color.colorAppTransparent);
        getSwipeBackLayout().setParallaxOffset(-1f);
    }

    @Override
    public void onValueSelected(String newValue) {
        // The selected value is ignored here; the only effect is popping the top fragment.
        pop();
    }
}
