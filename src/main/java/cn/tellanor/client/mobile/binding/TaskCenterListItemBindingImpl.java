/*
 * Each setter stores its value, ORs in its own dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the lock and rewrites only the views whose mask matches.
 * Bit 0x1 is taskName, 0x2 is taskItem and 0x4 is a full refresh. The 0x4 bit is in both masks, so
 * invalidateAll refreshes all three bound views.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

/**
 * Binds item_task_center_list, one task row: the task's name and description come from taskItem,
 * and taskName holds the progress text such as "(1/3)" shown in statusText.
 */
public class TaskCenterListItemBindingImpl extends TaskCenterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids with no bound expression get fixed slots 4 to 6. Slots 0 to 3 belong to views found
        // by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.ll_extend, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TaskCenterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskCenterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. A cast that does
        // not match the view's type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters. Any other
        // id returns false.
        if (146 == variableId) {
            setTaskName((String) variable);
        } else if (255 == variableId) {
            setTaskItem((TaskCenterListBean.TaskListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskName(@Nullable String taskName) {
        this.mTaskName = taskName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setTaskItem(@Nullable TaskCenterListBean.TaskListBean taskItem) {
        this.mTaskItem = taskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a setter that runs during binding sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskName = mTaskName;
        TaskCenterListBean.TaskListBean taskItem = mTaskItem;
        String taskItemTaskName = null;
        String taskItemTaskDesc = null;
        // The 0x6 mask means a new taskItem or a full refresh. With a null taskItem, both strings
        // stay null and both views are cleared.
        if ((dirtyFlags & 0x6L) != 0 && taskItem != null) {
            taskItemTaskName = taskItem.getTask_name();
            taskItemTaskDesc = taskItem.getTask_desc();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, taskItemTaskName);
            TextViewBindingAdapter.setText(this.titleText, taskItemTaskDesc);
        }
        // A new taskItem alone leaves statusText untouched: setTaskItem sets only 0x2, and 0x2 &
        // 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, taskName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskName
        flag 1 (0x2L): taskItem
        flag 2 (0x4L): null
    flag mapping end*/
}
