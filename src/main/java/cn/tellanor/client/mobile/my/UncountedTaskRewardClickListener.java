package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.binding.TaskCenterListItemBinding;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Requests a task reward by list position. The task is looked up in the fragment's adapter data at
 * click time, so the click reflects whatever that slot currently holds.
 */
class UncountedTaskRewardClickListener implements View.OnClickListener {
    final TaskCenterListFragment holder;
    final int position;
    final TaskCenterListItemBinding binding;

    UncountedTaskRewardClickListener(TaskCenterListFragment holder, int position, TaskCenterListItemBinding binding) {
        this.holder = holder;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        TaskCenterListBean.TaskListBean task = (TaskCenterListBean.TaskListBean) holder.adapter.getData().get(position);
        // Only a task with complete_time greater than 0 and get_reward_time equal to 0 triggers
        // requestReward: 3 and 0 does, while 3 and 7 or 0 and 0 do not.
        if (task.getComplete_time() > 0 && task.getGet_reward_time() == 0) {
            holder.requestReward(binding, task);
        }
    }
}
