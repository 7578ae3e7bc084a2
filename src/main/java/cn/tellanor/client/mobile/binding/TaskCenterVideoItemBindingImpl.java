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
 * Concrete binding that fills the view fields declared in TaskCenterVideoItemBinding and binds two
 * variables, taskName and taskItem.
 */
public class TaskCenterVideoItemBindingImpl extends TaskCenterVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get fixed slots 4 to 7. Slots 0 to 3 are
        // the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_extend, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.ll_info_desc, 6);
        sViewsWithIds.put(R.id.tv_info_desc, 7);
    }

    // views
    @NonNull
    private final LinearLayout extendLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView infoText;

    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public TaskCenterVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index put in sViewsWithIds, which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TaskCenterVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );

        this.extendLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.extendLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.infoText = (TextView) bindings[2];
        this.infoText.setTag(null);
        this.textFirst.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial null variables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit. Both masks below include it: 0x6 covers taskItem
            // plus refresh, and 0x5 covers taskName plus refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 and 255 identify the taskName and taskItem variables. Any other id returns false to
        // report that the variable was not taken.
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
    public void setTaskName(@Nullable String TaskName) {
        this.taskName = TaskName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setTaskItem(@Nullable TaskCenterListBean.TaskListBean TaskItem) {
        this.taskItem = TaskItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter that runs during binding
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskNameValue = taskName;
        TaskCenterListBean.TaskListBean taskItemValue = taskItem;
        java.lang.String itemTaskTaskName = null;
        java.lang.String itemTaskTaskDesc = null;

        // With a null taskItem, both strings stay null and the name and description views are
        // cleared.
        if ((dirtyFlags & 0x6L) != 0 && taskItemValue != null) {
            itemTaskTaskName = taskItemValue.getTask_name();
            itemTaskTaskDesc = taskItemValue.getTask_desc();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemTaskTaskName);
            TextViewBindingAdapter.setText(this.textFirst, itemTaskTaskDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // infoText follows taskName only, independent of taskItem.
            TextViewBindingAdapter.setText(this.infoText, taskNameValue);
        }
    }

}
