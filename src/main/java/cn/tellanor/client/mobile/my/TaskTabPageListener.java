/*
 * When a task tab page is selected, requests that tab's tasks using the id of the first task in
 * the page fragment's "data" argument.
 */
package cn.tellanor.client.mobile.my;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.tellanor.models.common.bean.my.TaskCenterListBean;

import java.util.ArrayList;

class TaskTabPageListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Fragment item = activity.getBind().tabLayout.getFragment(position);
        Bundle bundle = item.getArguments();
        // The fragment arguments must hold an ArrayList of TaskListBean under "data"; missing
        // arguments or a missing list cause a NullPointerException.
        ArrayList<TaskCenterListBean.TaskListBean> taskList = (ArrayList<TaskCenterListBean.TaskListBean>) bundle.getSerializable("data");
        // The loop breaks after its first pass, so only the first task's id is requested, and an
        // empty list requests nothing.
        for (TaskCenterListBean.TaskListBean bean : taskList) {
            activity.requestTaskTabs(bean.getId());
            break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    TaskTabPageListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    private final TaskCenterActivity activity;
}
