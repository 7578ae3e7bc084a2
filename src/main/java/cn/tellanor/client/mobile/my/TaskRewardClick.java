package cn.tellanor.client.mobile.my;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Click handler for a reward task row. Tasks with action params open their action page. Otherwise
 * the loading dialog is shown and the fragment is asked to play a reward ad for this position,
 * with the given callback receiving the ad events.
 */
class TaskRewardClick implements View.OnClickListener {
    final TaskCenterListFragment fragment;
    final TaskCenterListBean.TaskListBean task;
    final int position;
    final OnAdCallBack callback;

    TaskRewardClick(TaskCenterListFragment fragment, TaskCenterListBean.TaskListBean task, int position, OnAdCallBack callback) {
        this.fragment = fragment;
        this.task = task;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (!TextUtils.isEmpty(this.task.getAction_params())) {
            this.fragment.handleAction(this.task.getAction_page(), this.task.getAction_params());
        } else {
            if (this.fragment.loadingDialog != null) {
                // The dialog stays up until the callback closes it. TaskAdCallback does this on
                // ready, on ready error and on dismiss.
                this.fragment.loadingDialog.show();
            }

            this.fragment.showRewardAd(this.position, this.callback, this.task);
        }
    }
}
