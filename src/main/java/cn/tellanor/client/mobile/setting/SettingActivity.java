/*
 * Runs the settings screens as a stack of fragments. On creation it loads SettingFragment as the
 * root unless one already exists, and the two open methods push a SettingListFragment on top.
 * onValueSelected pops the top fragment. The back key pops the back stack, or finishes the
 * activity when no more than one entry is left. start and finish set the activity's slide
 * animations, and onCreateFragmentAnimator sets those for fragment changes.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SettingActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;

import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SettingActivity extends BaseActivity<SettingActivityBinding>  implements SettingListFragment.OnSettingSelectListener {

    public static void start(Context context) {
        TopActivityUtils.startActivity(context,ContextUtils.createContextIntent(context, SettingActivity.class));
        // Applies slide-in to the new activity and slide-out to the one being left, right after
        // the launch.
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so it governs this exit: 0 means no animation for the screen
        // underneath, and this activity slides out.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent( true );
        // Skips adding the root when a SettingFragment is already present, for example after
        // recreation with restored fragments, so there are never two roots.
        if (findFragment(SettingFragment.class) == null) {
            loadRootFragment( R.id.set_activity_root, new SettingFragment());
        }
        getSwipeBackLayout().setEdgeOrientation(SwipeBackLayout.EDGE_LEFT);// 设置SwipeBack属性
        setDefaultFragmentBackground(R.color.colorAppTransparent);

        getSwipeBackLayout().setParallaxOffset(-1);
    }

    @Override
    public void onValueSelected(String selectedValue) {
        // Removes whatever fragment is on top, returning to the screen below it.
        pop();
    }

    @Override
    public boolean swipeBackPriority() {
        return super.swipeBackPriority();
    }

    public void openRoomDetail(String k, int i, String listTitle, int defaultSelectIndex) {

        final SettingListFragment settingListFragment = SettingListFragment.newInstance( k,i, listTitle , defaultSelectIndex);
        start(settingListFragment);
    }

    public void openRoomDetailWithPayment(String k, int i, String listTitle, int defaultSelectIndex, int vipPosition ) {

        // The given default index is passed on only when the user info's is_show_payment equals 1.
        // In any other case -1 is passed in its place. vipPosition is passed unchanged.
        final SettingListFragment settingListFragment = SettingListFragment.newInstanceWithSelection( k,i, listTitle , AppManager.getUserInfo().getIs_show_payment() == 1 ? defaultSelectIndex : -1 , vipPosition );
        start(settingListFragment);
    }


    private void popOrFinish(){
        // With more than one back stack entry, the top entry is popped. With one or none, the
        // activity finishes, which also plays the exit animation from finish.
        if( getSupportFragmentManager().getBackStackEntryCount() > 1 ){
            getSupportFragmentManager().popBackStack();
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // Back is handled here and super.onKeyUp is not called, so the superclass's key-up
        // handling of back does not run on top of popOrFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popOrFinish();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("Berfy", "计时销毁了吗");
    }

    //转场动画
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // A pushed fragment slides in from the right and the current one slides out. The last two
        // arguments set the pop enter and pop exit animations to none.
        return new FragmentAnimator(R.anim.fragment_slide_right_in, R.anim.fragment_slide_right_out, R.anim.fragment_no_anim, R.anim.fragment_no_anim);
    }
}
