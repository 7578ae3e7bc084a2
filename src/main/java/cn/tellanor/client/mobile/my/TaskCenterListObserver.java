/*
 * Handles the task-center list reply. The activity's loading dialog is closed if it exists, then
 * ret 0 marks the tab layout successful and builds the tabs from the task list, while any other
 * ret shows the empty state. On error the base handling runs and the error state is shown.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class TaskCenterListObserver extends BaseResponseObserver<TaskCenterListBean> {
    final TaskCenterActivity activity;

    TaskCenterListObserver(TaskCenterActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onData(TaskCenterListBean data) {
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();
        if (data.getRet() == 0) {
            activity.getBind().tabLayout.setStateSuccess();
            activity.setupTaskTabs(data.getTask_list());
        } else {
            activity.getBind().tabLayout.setStateEmpty();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.getBind().tabLayout.setStateError();
        // The dialog is also dismissed on this path, so it closes whether the request ends in data
        // or in an error.
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();
    }
}
