/*
 * Shows the task center: a header with the user's avatar, SVIP level and level progress, and a tab
 * bar with one tab per kind of task. Each time the activity resumes, the task list is fetched
 * again and setupTaskTabs sorts it into up to four tabs, each marked when it holds a finished task
 * whose reward was not collected. The same check sets the app-wide unread tip. Requests go through
 * RxTools with observers that call back into this activity, and user info changes are observed
 * through the event manager for the activity's lifetime.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.TaskCenterBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 任务中心页面
 */
public class TaskCenterActivity extends BaseActivity<TaskCenterBinding> {

    /**
     * Built in onViewCreate and shown at the start of each task list request.
     */
    TellanorDialog loadingDialog;
    View.OnClickListener clickListener;
    /**
     * Registered in onViewCreate and tied to this activity as its lifecycle owner.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> userInfoListener = new TaskCenterUserInfoChangeListener(this);
    int renewGold, giftCoin, giftExp, interruptDay;

    /**
     * On API 19 and later the status bar height is returned, so content can be pushed below a
     * transparent bar; older versions get 0.
     */
    public int getStatusBarPadding() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? getStatusBarHeight() : 0;
    }

    /**
     * Sends the check-in request; its reply goes to SignInObserver.
     */
    public void requestCheckIn() {
        Map<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Checkin");
        params.put("a", "checkin");
        RxTools.httpRequestThread(NetWorker
                .getInstance().createBaseService().httpGetSignIn(params), this, new SignInObserver(this, this));
    }

    /**
     * Fetches the sign-in and wallet summary shown in the header, once per view creation.
     */
    public void requestSignInInfo() {
        Map<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Signin");
        params.put("a", "my_wallet");
        RxTools.httpRequestThread(NetWorker
                .getInstance().createBaseService().httpGetSignAllInfo(params), this, new SignAllObserver(this, this));
    }

    /**
     * The loading dialog is null until onViewCreate has run, so the check keeps an early call from
     * failing.
     */
    public void requestTaskList() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        Map<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Task");
        params.put("a", "get_task_list");
        RxTools.httpRequestThread(NetWorker
                .getInstance().createBaseService().httpGetTaskList(params), this, new TaskCenterListObserver(this, this));
    }

    @Override
    public void finish() {
        // The exit animation is set after finishing so it pairs with the slide-in used by start.
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    /**
     * Requests the tasks of one type; the type is sent as its decimal text, so 2 becomes "2".
     */
    public void requestTaskTabs(int type) {
        Map<String, String> params = GeneralUtils.GetBaseMap(this);
        params.put("m", "Task");
        params.put("a", "view_task_list");
        params.put("task_type", type + "");
        RxTools.httpRequestThread(NetWorker
                .getInstance().createBaseService().httpGetTaskTabCollection(params), this, new TaskCenterNoopObserver(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume rebuilds the tabs, so rewards collected on another screen
        // show up on return.
        requestTaskList();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // The bar is made transparent and hidden, and the badge layout below is then given a top
        // margin equal to the status bar height.
        SetBarTransparent(true);
        setBarVisible(View.GONE);
        setViewSpaceStateFor19(View.GONE);
        getBind().tabLayout.setFragmentManager(getSupportFragmentManager());
        SetBarTransparent(true, false);
        darkStatusBar(false);
        AppManager.getEventManager().observe(this, userInfoListener);
        loadingDialog = new TellanorDialog(mContext);
        loadingDialog.BuildLoadingDialog();

        // Assumes a user info bean is present; its values feed the header and the level bar.
        UserInfoBean infoBean = AppManager.getUserInfo();
        // Progress is measured within the current level: with exp 150, a current level threshold
        // of 100 and a next level threshold of 300, the bar shows 50 of 200.
        int curProgress = infoBean.getExp() - infoBean.getCurr_lvl_exp();
        int maxProgress = infoBean.getNext_lvl_exp() - infoBean.getCurr_lvl_exp();
        getBind().avatarLayout.setBackgroundRes(infoBean.getSvip_level() > 0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
        getBind().avatarLayout.setForegroundUrl(infoBean.getForegroundImage());
        getBind().avatarLayout.setHeadUrl(infoBean.getAvatar());
        // In debug mode the info area is hidden; otherwise it is shown.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().infoLayout.setVisibility(View.GONE);
        } else {
            getBind().infoLayout.setVisibility(View.VISIBLE);
        }
        getBind().tabLayout.setPageNavigatorMode(true);
        getBind().setUserInfo(infoBean);
        // The SVIP icon and the avatar background both depend on whether the SVIP level is above
        // 0.
        getBind().svipIcon.setVisibility(infoBean.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
        getBind().svipIcon.SetLevel(infoBean.getSvip_level());
        getBind().progressBar.setProgress(curProgress);
        getBind().progressBar.setMax(maxProgress);
        getBind().messageRedLayout.setRadVisibiliy(View.GONE);
        ((LinearLayout.LayoutParams) getBind().badgeLayout.getLayoutParams()).setMargins(0, getStatusBarPadding(), 0, 0);
        getBind().badgeLayout.requestLayout();
        getBind().avatarImage.setOnClickListener(new BackClickListener(this));
        getBind().tabLayout.setContentLayoutBgColor(0);
        getBind().tabLayout.SetTitleCenter();
        // Tab pages are not cached, which fits rebuilding the tabs on each resume.
        getBind().tabLayout.setAdapterCacheEnable(false);
        getBind().tabLayout.setStateLayoutListener(new ReloadListener(this));
        getBind().tabLayout.addOnPageChangeListener(new TaskTabPageListener(this));
        requestSignInInfo();
        getBind().avatarLayout.setOnClickListener(new RefreshClickListener(this));
        getBind().executePendingBindings();
    }


    /**
     * Splits the tasks by type: 4 goes to the ads tab, 2 to the everyday tab, 1 to the grade tab,
     * and any other type to the action tab, whose fragment is created with type 3.
     */
    final void setupTaskTabs(List<TaskCenterListBean.TaskListBean> listBeans) {
        ArrayList<TaskCenterListBean.TaskListBean> everyList = new ArrayList<>();
        ArrayList<TaskCenterListBean.TaskListBean> gradeList = new ArrayList<>();
        ArrayList<TaskCenterListBean.TaskListBean> actionList = new ArrayList<>();
        ArrayList<TaskCenterListBean.TaskListBean> googleAdsList = new ArrayList<>();

        boolean hasEveryUnread, hasGradeUnread, hasActionUnread, hasGoogleAdsUnread;
        hasEveryUnread = hasGradeUnread = hasActionUnread = hasGoogleAdsUnread = false;

        for (int i = 0; i < listBeans.size(); i++) {
            TaskCenterListBean.TaskListBean taskListBean = listBeans.get(i);
            float completeTime = taskListBean.getComplete_time();
            float rewardTime = taskListBean.getGet_reward_time();
            if (taskListBean.getTask_type() == 4) {
                googleAdsList.add(taskListBean);
                // A task counts as unread when it has a completion time but no reward time:
                // complete 5 and reward 0 marks its tab, complete 0 does not.
                if (completeTime > 0 && rewardTime == 0) {
                    hasGoogleAdsUnread = true;
                }
            } else if (taskListBean.getTask_type() == 2) {
                everyList.add(taskListBean);
                if (completeTime > 0 && rewardTime == 0) {
                    hasEveryUnread = true;
                }
            } else if (taskListBean.getTask_type() == 1) {
                gradeList.add(taskListBean);
                if (completeTime > 0 && rewardTime == 0) {
                    hasGradeUnread = true;
                }
            } else {
                actionList.add(taskListBean);
                if (completeTime > 0 && rewardTime == 0) {
                    hasActionUnread = true;
                }
            }
        }
        // The app-wide unread tip is set true if any tab has an unread task and cleared otherwise,
        // so an empty list clears it.
        if (hasEveryUnread || hasGradeUnread || hasActionUnread || hasGoogleAdsUnread) {
            UserStateManager.getInstance().setUnreadTip(true);
        } else {
            UserStateManager.getInstance().setUnreadTip(false);
        }

        getBind().tabLayout.setFragmentManager(getSupportFragmentManager());

        // Empty groups get no tab, so the tab order is ads, everyday, grade, action, minus any
        // that are empty.
        if (!googleAdsList.isEmpty()) {
            Fragment fragment = TaskCenterListFragment.newInstance(googleAdsList, 4);
            getBind().tabLayout.addFragment(fragment);
            getBind().tabLayout.addTitle(getString(R.string.task_google_ads), hasGoogleAdsUnread);
        }
        if (!everyList.isEmpty()) {
            Fragment fragment = TaskCenterListFragment.newInstance(everyList, 2);
            getBind().tabLayout.addFragment(fragment);
            getBind().tabLayout.addTitle(getString(R.string.task_every), hasEveryUnread);
        }
        if (!gradeList.isEmpty()) {
            Fragment fragment = TaskCenterListFragment.newInstance(gradeList, 1);
            getBind().tabLayout.addFragment(fragment);
            getBind().tabLayout.addTitle(getString(R.string.task_grade), hasGradeUnread);
        }
        if (!actionList.isEmpty()) {
            Fragment fragment = TaskCenterListFragment.newInstance(actionList, 3);
            getBind().tabLayout.addFragment(fragment);
            getBind().tabLayout.addTitle(getString(R.string.task_action), hasActionUnread);
        }
        // Called once after all tabs are added so the layout picks up the whole set together.
        getBind().tabLayout.notifyFragmentChanged();
    }

    public static void start(Context context) {
        // Starts the activity through TopActivityUtils and slides it in from the right.
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, TaskCenterActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(ContextUtils.createContextIntent(fragment.getContext(), TaskCenterActivity.class), requestCode);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_task_cetner;
    }

}
