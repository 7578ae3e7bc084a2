/*
 * Holds the views of a task-center list item together with two bindable values, a task bean and a
 * task name. The setters are abstract, so a concrete subclass receives the values and drives the
 * rebind. The getters here simply return the protected fields. Instances come from the static
 * factories, which inflate or bind the item_task_center_list layout through ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.TaskCenterListBean.TaskListBean;

public abstract class TaskCenterListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected TaskListBean mTaskItem;

  @Bindable
  protected String mTaskName;

  /**
   * Only the views are set here. Both bindable fields start null, so the getters return null until
   * the setters have run.
   */
  protected TaskCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout rewardLayout, TextView titleText, TextView rewardText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rewardLayout = rewardLayout;
    this.titleText = titleText;
    this.rewardText = rewardText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete subclass the library creates; getTaskItem only reflects what that
   * implementation stored in mTaskItem.
   */
  public abstract void setTaskItem(@Nullable TaskListBean taskItem);

  @Nullable
  public TaskListBean getTaskItem() {
    return mTaskItem;
  }

  /**
   * Same split as the task item: the subclass implements the write, and getTaskName reads
   * mTaskName back.
   */
  public abstract void setTaskName(@Nullable String taskName);

  @Nullable
  public String getTaskName() {
    return mTaskName;
  }

  @NonNull
  public static TaskCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_center_list, null, false, component);
  }

  @Deprecated
  public static TaskCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCenterListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_task_center_list);
  }
}
