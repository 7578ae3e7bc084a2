/*
 * Carries a single TaskCenterListBean.TaskListBean as info, reusing the task-row type. info is
 * null until setInfo runs.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 功  能: 任务广告bean
 */

public class TaskAdBean extends BaseResponse {

    private TaskCenterListBean.TaskListBean info;

    public TaskCenterListBean.TaskListBean getInfo() {
        return info;
    }

    public void setInfo(TaskCenterListBean.TaskListBean info) {
        this.info = info;
    }

}
