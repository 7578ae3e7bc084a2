/*
 * Handles the reply to the claim request sent by TaskCenterListFragment.requestReward. On ret 0 it
 * restyles the row's button as claimed, stamps the task's reward and completion times, sets
 * activity result 555 and asks the hosting TaskCenterActivity to reload the task list. Any other
 * ret shows an error built from the ret and the message.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.TaskCenterListItemBinding;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.concurrent.TimeUnit;

/**
 * 领取任务奖励
 */
class TaskRewardObserver extends BaseResponseObserver<BaseResponse> {
    final TaskCenterListFragment fragment;
    final TaskCenterListItemBinding binding;
    final TaskCenterListBean.TaskListBean task;

    TaskRewardObserver(TaskCenterListFragment taskCenterListFragment, Context context, TaskCenterListItemBinding taskCenterListItemBinding, TaskCenterListBean.TaskListBean taskListBean) {
        super(context);
        this.fragment = taskCenterListFragment;
        this.binding = taskCenterListItemBinding;
        this.task = taskListBean;
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            this.binding.rewardText.setText(R.string.task_center_has_rev);
            this.binding.rewardText.setTextColor(this.fragment.getResources().getColor(R.color.colorAppSubTitle));
            this.binding.rewardText.setBackgroundResource(R.drawable.shape_task_center_width_gray_button);
            // Both times are set to the current epoch seconds. Being nonzero, they send a later
            // rebind of this row into the claimed branch of onBindItemData, where completion and
            // reward times are both above 0.
            this.task.setGet_reward_time(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            this.task.setComplete_time(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            // The fragment's context must be a TaskCenterActivity for the reload cast below to
            // work.
            this.fragment.getActivity().setResult(555);
            ((TaskCenterActivity) this.fragment.getContext()).requestTaskList();
            return;
        }
        ((BaseActivity) this.fragment.getContext()).showError(BaseResponseObserver.buildMsg(data.getRet(), data.getMsg()));
    }
}
