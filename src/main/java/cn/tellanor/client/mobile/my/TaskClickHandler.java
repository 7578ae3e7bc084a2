package cn.tellanor.client.mobile.my;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.binding.TaskCenterVideoItemBinding;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Click handler for a video task row. If the task has action params it runs that action page
 * through the fragment. Otherwise it asks the fragment to perform the task request itself, passing
 * the row's binding along with the task.
 */
class TaskClickHandler implements View.OnClickListener {
    final TaskCenterListFragment fragment;
    final TaskCenterListBean.TaskListBean task;
    final TaskCenterVideoItemBinding view;

    TaskClickHandler(TaskCenterListFragment fragment, TaskCenterListBean.TaskListBean task, TaskCenterVideoItemBinding view) {
        this.fragment = fragment;
        this.task = task;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // The single-click guard stops one tap from sending two task requests.
        ViewUtils.setSingleClickView(clicked);
        if (!TextUtils.isEmpty(this.task.getAction_params())) {
            this.fragment.handleAction(this.task.getAction_page(), this.task.getAction_params());
        } else {
            // The binding is passed through so the fragment has the row that was tapped.
            this.fragment.requestTaskAction(this.view, this.task);
        }

    }
}
