/*
 * Shows one tab of the task center as a fixed list of tasks passed in through fragment arguments,
 * with two row layouts: rewarded-video tasks (task_type 4) and ordinary tasks. onBindItemData
 * picks each row's button state from the task's lock, status, award, progress and time fields, and
 * attaches click handlers that call back into this fragment. Those handlers drive the network and
 * ad flow through requestReward, requestTaskAction, reportTaskClick, showRewardAd and
 * handleAction, and observers such as TaskRewardObserver then update the row or the hosting
 * TaskCenterActivity. initData must run before any binding, because it creates the adapter, the ad
 * manager and the loading dialog.
 */
package cn.tellanor.client.mobile.my;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.TaskCenterListBinding;
import cn.tellanor.client.mobile.binding.TaskCenterListItemBinding;
import cn.tellanor.client.mobile.binding.TaskCenterVideoItemBinding;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.Map;

/**
 * 任务列表
 */
public class TaskCenterListFragment extends BaseFragment<TaskCenterListBinding> implements SimpleAdapterHelper.IMultiplicityCall {
    /**
     * Created in initData by initMultiAdapter with this fragment as the callback, so row type,
     * layout and binding all come from the methods below.
     */
    SimpleAdapterHelper.MultiplicityAdapter adapter;
    /**
     * Set only when initData finds an activity, so every use checks it for null first.
     */
    AdManager adHelper;
    /**
     * Read from the "type" argument. A value of 4 shows listContainer; any other value hides it.
     */
    private int taskType;

    /**
     * Shown before the reward and task-action requests. It stays null if initData ran without an
     * activity.
     */
    TellanorDialog loadingDialog;

    /**
     * Type 1 selects the video layout in getItemLayoutId and the video branch of onBindItemData.
     * Only a TaskListBean with task_type 4 gets it; every other task, and any non-task object,
     * gets 0.
     */
    @Override // cn.tellanor.models.common.widget.SimpleAdapterHelper.IMultiplicityCall
    public int getItemViewType(int position, Object data) {
        if (data instanceof TaskCenterListBean.TaskListBean) {
            if (((TaskCenterListBean.TaskListBean) data).getTask_type() == 4) {
                return 1;
            }
            return 0;
        }
        return 0;
    }

    @Override // cn.tellanor.models.common.base.BaseFragment
    public int getLayoutID() {
        return R.layout.fragment_task_center_list;
    }

    @Override// cn.tellanor.models.common.base.BaseFragment
    protected void initData(Bundle savedInstanceState) {
        adapter = getBind().taskRecycler.initMultiAdapter(this);
        SetTitleBarVisible(View.GONE);
        getBind().taskRecycler.setStateSuccess();
        if (getArguments() != null) {
            // newInstance stores an ArrayList of TaskListBean under "data". The adapter takes it
            // unchecked, and onBindItemData later casts every item back to TaskListBean.
            ArrayList arrayList = (ArrayList) getArguments().getSerializable("data");
            // newInstance boxes the type through putSerializable. getInt still reads it, because
            // the Bundle holds an Integer under this key.
            taskType = getArguments().getInt("type");
            adapter.addAllData(arrayList);
            if (taskType == 4) {
                getBind().listContainer.setVisibility(View.VISIBLE);
            } else {
                getBind().listContainer.setVisibility(View.GONE);
            }
        }
        if (getActivity() != null) {
            adHelper = new AdManager(getActivity());
            loadingDialog = new TellanorDialog(getActivity());
            loadingDialog.BuildLoadingDialog();
        }
        // Paging and pull-to-refresh are both off, so the list shows only the argument data.
        getBind().taskRecycler.setLoadMoreEnable(false);
        getBind().taskRecycler.setRefreshEnable(false);
        adapter.notifyDataChanged();
    }

    /**
     * Counts above 1000 are divided as doubles and given a K suffix, so 1500 gives "1.5K", 2000
     * gives "2.0K" and 1234 gives "1.234K". Exactly 1000, and anything smaller, is printed
     * unchanged.
     */
    public String formatCount(int count) {
        if (count > 1000) {
            Double.isNaN(count);
            return (count / 1000.0d)  + "K";
        }
        return "" + count;
    }

    @Override// cn.tellanor.models.common.widget.SimpleAdapterHelper.IMultiplicityCall
    public void onBindItemData(View view, int position, int viewType, Object data) {
        if (getContext() == null) {
            return;
        }
        // Every item is cast without a check, so only task beans may be put into the adapter.
        TaskCenterListBean.TaskListBean taskBean = (TaskCenterListBean.TaskListBean) data;
        if (viewType == 1) {
            TaskCenterVideoItemBinding videoBinding = (TaskCenterVideoItemBinding) androidx.databinding.DataBindingUtil.bind(view);
            if (videoBinding != null) {
                videoBinding.layoutSecond.setVisibility(View.VISIBLE);
                videoBinding.textFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppSubTitleAA));
                videoBinding.textSecond.setCompoundDrawables(null, null, null, null);
                videoBinding.textThird.setText(taskBean.getFinish_ad_num() + "/" + taskBean.getTask_num());
                // Locked video task. With action params, the button invites the user to go do the
                // action; without them, it shows a disabled locked state. Either way, a click goes
                // to TaskActionClick.
                if (taskBean.getIs_lock() == 1) {
                    if (!TextUtils.isEmpty(taskBean.getAction_params())) {
                        Drawable unlockIcon = getResources().getDrawable(R.drawable.ic_my_tast_video_unlock_play);
                        unlockIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                        videoBinding.textSecond.setCompoundDrawables(unlockIcon, null, null, null);
                        videoBinding.textSecond.setText(R.string.task_google_ads_state_action);
                        videoBinding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppButton));
                        videoBinding.textSecond.setBackgroundResource(R.drawable.bg_green_btn_border_selector);
                    } else {
                        Drawable lockIcon = getResources().getDrawable(R.drawable.ic_my_tast_video_lock_play);
                        lockIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                        videoBinding.textSecond.setCompoundDrawables(lockIcon, null, null, null);
                        videoBinding.textSecond.setText(R.string.task_google_ads_state_locked);
                        videoBinding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppWeak));
                        videoBinding.textSecond.setBackgroundResource(R.drawable.bg_green_btn_disable);
                    }
                    videoBinding.textSecond.setOnClickListener(new TaskActionClick(this, taskBean));
                    // A locked task that is already awarded (nonzero status and is_award 1)
                    // overrides the label with "got" and hides layoutSecond.
                    if (taskBean.getStatus() != 0 && taskBean.getIs_award() == 1) {
                        videoBinding.textSecond.setText(R.string.task_google_ads_got);
                        videoBinding.layoutSecond.setVisibility(View.GONE);
                    }
                } else if (taskBean.getStatus() == 0) {
                    Drawable unlockIcon = getResources().getDrawable(R.drawable.ic_my_tast_video_unlock_play);
                    unlockIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                    videoBinding.textSecond.setCompoundDrawables(unlockIcon, null, null, null);
                    videoBinding.textSecond.setText(R.string.task_google_ads_state_unlock);
                    videoBinding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppButton));
                    videoBinding.textSecond.setBackgroundResource(R.drawable.bg_green_btn_border_selector);
                    TaskAdCallback taskAdCallback = new TaskAdCallback(this, taskBean, position);
                    if (adHelper != null) {
                        adHelper.showAd(position, taskBean.getThird_id(), false, taskAdCallback);
                    }
                    videoBinding.textSecond.setOnClickListener(new TaskRewardClick(this, taskBean, position, taskAdCallback));
                } else {
                    if (taskBean.getIs_award() == 1) {
                        Drawable finishIcon = getResources().getDrawable(R.drawable.bg_game_queue_fast_pass_finish);
                        finishIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                        videoBinding.textSecond.setCompoundDrawables(finishIcon, null, null, null);
                        videoBinding.textSecond.setText(R.string.task_google_ads_got);
                        videoBinding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppWeak));
                        videoBinding.textSecond.setBackgroundResource(R.drawable.bg_green_btn_disable);
                        videoBinding.textSecond.setOnClickListener(null);
                        videoBinding.layoutSecond.setVisibility(View.GONE);
                    } else {
                        Drawable finishIcon = getResources().getDrawable(R.drawable.bg_game_queue_fast_pass_finish);
                        finishIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                        videoBinding.textSecond.setCompoundDrawables(finishIcon, null, null, null);
                        videoBinding.textSecond.setText(R.string.task_google_ads_get);
                        videoBinding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        videoBinding.textSecond.setBackgroundResource(R.drawable.bg_green_btn_selector);
                        videoBinding.textSecond.setOnClickListener(new TaskClickHandler(this, taskBean, videoBinding));
                    }
                }
                // Rows are recycled, so the description view is cleared before it is added again.
                videoBinding.layoutFirst.removeAllViews();
                if (!TextUtils.isEmpty(taskBean.getReward_desc())) {
                    TextView videoView = new TextView(getContext());
                    Drawable descIcon = getResources().getDrawable(R.drawable.ic_my_tast_video_desc_icon);
                    descIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                    videoView.setCompoundDrawables(descIcon, null, null, null);
                    videoView.setCompoundDrawablePadding((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10));
                    videoView.setTextColor(getResources().getColor(R.color.colorAppGold));
                    videoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_33));
                    videoView.setPadding(0, 0, (int) getResources().getDimension(R.dimen.px_36), 0);
                    videoView.setText(taskBean.getReward_desc());
                    videoBinding.layoutFirst.addView(videoView);
                }
                // This runs after every branch above, so non-empty action params always restore
                // the action icon, label, colour and background, even over the got or claim
                // states. The click listener chosen above is kept.
                if (!TextUtils.isEmpty(taskBean.getAction_params())) {
                    Drawable unlockIcon = getResources().getDrawable(R.drawable.ic_my_tast_video_unlock_play);
                    unlockIcon.setBounds(0, 0, getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40));
                    videoBinding.textSecond.setCompoundDrawables(unlockIcon, null, null, null);
                    videoBinding.textSecond.setText(R.string.task_google_ads_state_action);
                    videoBinding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppButton));
                    videoBinding.textSecond.setBackgroundResource(R.drawable.bg_green_btn_border_selector);
                }
                // executePendingBindings applies the bound task at once rather than on the next
                // frame, so a recycled view does not briefly show the old task.
                videoBinding.setTaskItem(taskBean);
                videoBinding.executePendingBindings();
                return;
            }
            return;
        }
        TaskCenterListItemBinding taskItemBinding = (TaskCenterListItemBinding) androidx.databinding.DataBindingUtil.bind(view);
        if (taskItemBinding != null) {
            // These resets undo state that a recycled row may carry from the task it showed
            // before.
            taskItemBinding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAppSubTitleAA));
            taskItemBinding.rewardText.setCompoundDrawables(null, null, null, null);
            taskItemBinding.rewardLayout.setVisibility(View.GONE);
            float completeTime = taskBean.getComplete_time();
            float rewardTime = taskBean.getGet_reward_time();
            String accumulateValue = taskBean.getAccumulate_value();
            String accumulateGoal = taskBean.getAccumulate_goal();
            // No progress value (null, the text "null", empty or "0"): the button state depends
            // only on the times. A completion time of 0 means "act"; completion > 0 with reward 0
            // means "claim"; both > 0 means "claimed". The uncounted listeners are used.
            if (accumulateValue == null || accumulateValue.equals("null") || accumulateValue.isEmpty() || accumulateValue.equals("0")) {
                if (completeTime == 0.0f) {
                    taskItemBinding.rewardText.setText(R.string.task_google_ads_state_action);
                    taskItemBinding.rewardText.setTextColor(getResources().getColor(R.color.colorAppButton));
                    taskItemBinding.rewardText.setBackgroundResource(R.drawable.shape_task_center_width_button);
                    taskItemBinding.rewardText.setOnClickListener(new UncountedTaskActionClickListener(this, taskBean));
                }
                if (completeTime > 0.0f && rewardTime == 0.0f) {
                    taskItemBinding.rewardText.setText(R.string.task_center_rev);
                    taskItemBinding.rewardText.setTextColor(-1);
                    taskItemBinding.rewardText.setBackgroundResource(R.drawable.shape_task_center_bg_button);
                    taskItemBinding.rewardText.setOnClickListener(new UncountedTaskRewardClickListener(this, position, taskItemBinding));
                }
                if (completeTime > 0.0f && rewardTime > 0.0f) {
                    taskItemBinding.rewardText.setText(R.string.task_center_has_rev);
                    taskItemBinding.rewardText.setTextColor(getResources().getColor(R.color.colorAppSubTitle));
                    taskItemBinding.rewardText.setBackgroundResource(R.drawable.shape_task_center_width_gray_button);
                    taskItemBinding.rewardText.setOnClickListener(null);
                }
            } else if (accumulateGoal != null && !accumulateGoal.equals("null") && !accumulateGoal.isEmpty() && !accumulateGoal.equals("0")) {
                // Both strings are parsed as floats and truncated, so "12.7" becomes 12. A
                // non-numeric string throws NumberFormatException.
                int intValue = Float.valueOf(accumulateValue).intValue();
                int intValue2 = Float.valueOf(accumulateGoal).intValue();
                // Both counts must be positive. For a value of 1500 and a goal of 2000, the name
                // becomes "(1.5K/2.0K)".
                if (intValue2 > 0 && intValue > 0) {
                    taskItemBinding.setTaskName("(" + formatCount(intValue) + "/" + formatCount(intValue2) + ")");
                }
                if (completeTime == 0.0f) {
                    taskItemBinding.rewardText.setText(R.string.task_google_ads_state_action);
                    taskItemBinding.rewardText.setTextColor(getResources().getColor(R.color.colorAppButton));
                    taskItemBinding.rewardText.setBackgroundResource(R.drawable.shape_task_center_width_button);
                    taskItemBinding.rewardText.setOnClickListener(new TaskActionClickListener(this, taskBean));
                }
                if (completeTime > 0.0f && rewardTime == 0.0f) {
                    taskItemBinding.rewardText.setText(R.string.task_center_rev);
                    taskItemBinding.rewardText.setTextColor(-1);
                    taskItemBinding.rewardText.setBackgroundResource(R.drawable.shape_task_center_bg_button);
                    taskItemBinding.rewardText.setOnClickListener(new TaskRewardClickListener(this, position, taskItemBinding));
                }
                if (completeTime > 0.0f && rewardTime > 0.0f) {
                    taskItemBinding.rewardText.setCompoundDrawables(null, null, null, null);
                    taskItemBinding.rewardText.setText(R.string.task_center_has_rev);
                    taskItemBinding.rewardText.setTextColor(getResources().getColor(R.color.colorAppSubTitle));
                    taskItemBinding.rewardText.setBackgroundResource(R.drawable.shape_task_center_width_gray_button);
                    taskItemBinding.rewardText.setOnClickListener(null);
                }
            }
            float gainCoin = taskBean.getGain_coin();
            int gainExp = taskBean.getGain_exp();
            // Reward chips are rebuilt on every bind. Coins are truncated to int, so 2.9 shows
            // "X2". Coupons and titles each need both non-empty text and a positive id.
            taskItemBinding.container.removeAllViews();
            if (gainCoin > 0.0f) {
                taskItemBinding.container.addView(createRewardView(R.drawable.my_game_clound_money, "X" + ((int) gainCoin)));
            }
            if (gainExp > 0) {
                taskItemBinding.container.addView(createRewardView(R.drawable.task_center_exp, "X" + gainExp));
            }
            if (!TextUtils.isEmpty(taskBean.getGain_coupon_title()) && taskBean.getGain_coupon_id() > 0) {
                taskItemBinding.container.addView(createRewardView(R.drawable.task_item_coupon_cion, "" + taskBean.getGain_coupon_title()));
            }
            if (!TextUtils.isEmpty(taskBean.getGain_title()) && taskBean.getGain_title_id() > 0) {
                TextView forTitle = createRewardView(R.drawable.task_item_accounttitle_icon, "" + taskBean.getGain_title());
                taskItemBinding.container.addView(forTitle);
            }
            taskItemBinding.setTaskItem(taskBean);
            taskItemBinding.executePendingBindings();
        }
    }

    public static TaskCenterListFragment newInstance(ArrayList<TaskCenterListBean.TaskListBean> taskListBean, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", taskListBean);
        // The keys "data" and "type" must match the ones initData reads.
        bundle.putSerializable("type", type);
        TaskCenterListFragment fragment = new TaskCenterListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 任务跳转，4 为签到
     */
    public void handleAction(int actionId, String actionParams) {
        // Nothing happens without an activity, or for ids of zero or below.
        if (getActivity() == null || actionId <= 0) {
            return;
        }
        // Id 4 only asks TaskCenterActivity for sign-in info, and does nothing when another host
        // owns the fragment. All other ids go to WebViewJsBridge.GoAnyWhere with the params as
        // given.
        if (actionId == 4) {
            if (getContext() instanceof TaskCenterActivity) {
                ((TaskCenterActivity) getContext()).requestSignInInfo();
                return;
            }
            return;
        }
        new WebViewJsBridge(getActivity()).GoAnyWhere(actionId, actionParams);
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    /**
     * Must agree with getItemViewType: type 1 uses the video row, and everything else uses the
     * ordinary row.
     */
    @Override // cn.tellanor.models.common.widget.SimpleAdapterHelper.IMultiplicityCall
    public int getItemLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.item_task_center_video_list;
        }
        return R.layout.item_task_center_list;
    }

    /**
     * The icon keeps its own minimum size here. The description icon in onBindItemData is forced
     * to px_40 square instead.
     */
    public TextView createRewardView(@DrawableRes int icon, String text) {
        TextView forView = new TextView(getContext());
        Drawable drawable = getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        forView.setCompoundDrawables(drawable, null, null, null);
        forView.setCompoundDrawablePadding((int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20));
        forView.setTextColor(getResources().getColor(R.color.colorAppGold));
        // The dimension is applied as raw pixels.
        forView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_33));
        forView.setPadding(0, 0, (int) getResources().getDimension(R.dimen.px_36), 0);
        forView.setText(text);
        return forView;
    }

    /**
     * 领取任务奖励
     */
    public void requestReward(TaskCenterListItemBinding binding, TaskCenterListBean.TaskListBean taskBean) {
        // Without an activity, the request is skipped and no dialog appears.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The query starts from the shared base parameters and adds module Task, action
        // get_task_reward and the task id. On success, TaskRewardObserver restyles the given row
        // and stamps the task's times.
        Map<String, String> httpGetMap = GeneralUtils.GetBaseMap(getContext());
        httpGetMap.put("m", "Task");
        httpGetMap.put("a", "get_task_reward");
        httpGetMap.put("task_id", "" + taskBean.getId());
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetTaskRev(httpGetMap), getActivity(), new TaskRewardObserver(this, getContext(), binding, taskBean));
    }

    /**
     * 显示广告
     */
    public void showRewardAd(int position, OnAdCallBack checkCallBack, TaskCenterListBean.TaskListBean taskBean) {
        // Does nothing when initData created no AdManager. The ad reports back through the given
        // callback.
        if (adHelper != null) {
            adHelper.showAd(position, taskBean.getThird_id(), true, checkCallBack);
        }
    }

    /**
     * 任务回调
     */
    public void reportTaskClick(TaskCenterListBean.TaskListBean taskBean) {
        // Unlike requestReward and requestTaskAction, no loading dialog is shown. The finishTask
        // reply goes to TaskResponseCheckObserver.
        ApiRequestManager.getInstance().finishTask(getContext(), taskBean.getId(), -1, new TaskResponseCheckObserver(this));
    }

    /**
     * 请求领取完成任务广告
     */
    public void requestTaskAction(TaskCenterVideoItemBinding videoBinding, TaskCenterListBean.TaskListBean taskBean) {
        // The dialog opens before successTask is sent with 0 for this task, and
        // TaskDialogResponseObserver receives the reply.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        ApiRequestManager.getInstance().successTask(getContext(), taskBean.getId(), 0, new TaskDialogResponseObserver(this));
    }
}
