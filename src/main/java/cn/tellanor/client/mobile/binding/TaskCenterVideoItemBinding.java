/*
 * Holds the item_task_center_video_list layout's two LinearLayouts and three TextViews plus two
 * bindable values, a task bean and a task name, and offers factories that create a binding for
 * that layout. Short inflate and bind overloads add DataBindingUtil's default component and hand
 * off to the deprecated overloads, which call ViewDataBinding with the fixed layout ID and cast
 * the result. The concrete subclass implements both setters. The getters return the protected
 * fields, which stay null until something stores a value in them.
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
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

public abstract class TaskCenterVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @Bindable
    protected TaskCenterListBean.TaskListBean taskItem;
    /**
     * Has its own setter and getter, so a name can be set whether or not taskItem has been set.
     */
    @Bindable
    protected String taskName;

    /**
     * The five views arrive from the mapped tree in a fixed order: both layouts first, then the
     * three texts. Swapping two arguments of the same type would still compile but would store the
     * wrong views.
     */
    protected TaskCenterVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textFirst, TextView textSecond, TextView textThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    /**
     * Both setters are abstract; the concrete binding decides how a new value reaches the views,
     * and null is allowed for either.
     */
    public abstract void setTaskItem(@Nullable TaskCenterListBean.TaskListBean taskItem);

    public abstract void setTaskName(@Nullable String taskName);

    @Nullable
    public String getTaskName() {
        return taskName;
    }

    @NonNull
    public static TaskCenterVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCenterVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies its layout params.
        return (TaskCenterVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_center_video_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaskCenterVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCenterVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the item view gets no container layout params and is not
        // attached.
        return (TaskCenterVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_center_video_list, null, false, bindingComponent);
    }

    public static TaskCenterVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCenterVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_task_center_video_list tree; the cast assumes the
        // runtime returns this binding type for that layout.
        return (TaskCenterVideoItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_task_center_video_list);
    }

    @Nullable
    public TaskCenterListBean.TaskListBean getTaskItem() {
        return taskItem;
    }
}
