/*
 * Achievement centre screen with a view pager of tabs. It gets an AchievementViewModel and
 * registers AchievementTabsObserver on its tab data, which fills the pager. It then asks the view
 * model to load the tabs. Opening and closing use slide animations.
 */
package cn.tellanor.client.mobile.achievement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityAchievementCenterBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.models.common.util.ContextUtils;

public class AchievementTabActivity extends BaseActivity<ActivityAchievementCenterBinding> {

    /**
     * The slide-in transition is applied after the activity has been started.
     */
    public static void start(Context context) {
        Intent it = ContextUtils.createContextIntent(context, AchievementTabActivity.class);
        TopActivityUtils.startActivity(context, it);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Runs the exit animation after super.finish(), pairing with the slide-in used by start().
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_achievement_center;
    }

    private AchievementViewModel viewModel;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.achievement_center_title));

        // The pager hosts fragments, so it needs this activity's fragment manager before any tabs
        // arrive. The adapter cache is also turned on.
        getBind().viewPager.setFragmentManager(getSupportFragmentManager());
        getBind().viewPager.setAdapterCacheEnable(true);

        // The observer is attached before loadTabs is called, so the tab data the load publishes
        // reaches AchievementTabsObserver.
        viewModel = ViewModelHelper.getInstance().getViewModel(this, AchievementViewModel.class);
        viewModel.getTabLiveData().observe(this, new AchievementTabsObserver(this));
        viewModel.loadTabs();
    }




}
