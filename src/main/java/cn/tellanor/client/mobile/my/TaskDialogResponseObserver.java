package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Completes a task request made from the list fragment. Both error and data paths close the
 * loading dialog. A successful response reloads the task list, and a failed one shows its message.
 */
class TaskDialogResponseObserver extends BaseResponseObserver<BaseResponse> {
    final TaskCenterListFragment fragment;

    TaskDialogResponseObserver(TaskCenterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }

    }

    @Override
    public void onData(BaseResponse response) {
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }

        // Both casts require the fragment to be attached to a TaskCenterActivity, which is also a
        // BaseActivity. Any other host throws ClassCastException.
        if (response.isOk()) {
            ((TaskCenterActivity)this.fragment.getContext()).requestTaskList();
        } else {
            ((BaseActivity)this.fragment.getContext()).showError(response.getMsg());
        }

    }
}
