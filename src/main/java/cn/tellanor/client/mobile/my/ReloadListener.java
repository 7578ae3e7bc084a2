/*
 * Re-requests the TaskCenterActivity task list when the LoadingLayout asks for a reload, as the
 * refresh button does.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.LoadingLayout;

class ReloadListener implements LoadingLayout.OnReloadListener{
    @Override
    public void onReload(View v) {
        activity.requestTaskList();
    }

    ReloadListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    private final TaskCenterActivity activity;
}
