package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Starts one task row's action from the task bound at construction. A click marks the view with
 * ViewUtils.setSingleClickView, then hands the task's action page and params to handleAction.
 */
class UncountedTaskActionClickListener implements View.OnClickListener {
    final TaskCenterListFragment holder;
    final TaskCenterListBean.TaskListBean task;

    UncountedTaskActionClickListener(TaskCenterListFragment holder, TaskCenterListBean.TaskListBean task) {
        this.holder = holder;
        this.task = task;

    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        holder.handleAction(task.getAction_page(), task.getAction_params());
    }
}
