package cn.tellanor.client.mobile.my;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Click handler for one task row that runs the task's configured action page through the fragment.
 * A task with empty action params makes the click do nothing beyond the single-click guard.
 */
class TaskActionClick implements View.OnClickListener {
    final TaskCenterListFragment fragment;
    final TaskCenterListBean.TaskListBean task;

    TaskActionClick(TaskCenterListFragment fragment, TaskCenterListBean.TaskListBean task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(this.task.getAction_params())) {
            this.fragment.handleAction(this.task.getAction_page(), this.task.getAction_params());
        }

    }
}
