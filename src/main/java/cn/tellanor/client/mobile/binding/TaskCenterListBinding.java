/*
 * Binds the fragment_task_center_list layout to three typed fields: an outer LinearLayout, a
 * StateRecyclerView and an ImageView. The static inflate methods create the layout's views, and
 * the bind methods wrap views that are already inflated. All of them pass
 * R.layout.fragment_task_center_list to a ViewDataBinding helper and cast the result to this type.
 * Overloads that take no component argument use DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class TaskCenterListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final StateRecyclerView taskRecycler;
    @NonNull
    public final ImageView emptyImage;

    /**
     * Protected, so instances come only from a subclass. After the superclass receives the
     * component, root and local field count, the three views are stored in final fields in the
     * same order as the parameters.
     */
    protected TaskCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , StateRecyclerView taskRecycler
        , ImageView emptyImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.taskRecycler = taskRecycler;
        this.emptyImage = emptyImage;
    }

    @NonNull
    public static TaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static TaskCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingCmp) {
        // Inflates with no parent and attaching off, so the returned view lacks parent layout
        // parameters until the caller adds it to a container.
        return (TaskCenterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center_list, null, false, bindingCmp);
    }
    @Deprecated
    @NonNull
    public static TaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingCmp) {
        return (TaskCenterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center_list, root, attachToRoot, bindingCmp);
    }
    public static TaskCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For views inflated earlier from fragment_task_center_list. The returned object is cast to
     * TaskCenterListBinding, so a root from another layout fails at the cast.
     */
    @Deprecated
    public static TaskCenterListBinding bind(@NonNull View view, @Nullable Object bindingCmp) {
        return (TaskCenterListBinding)bind(bindingCmp, view, R.layout.fragment_task_center_list);
    }
}
