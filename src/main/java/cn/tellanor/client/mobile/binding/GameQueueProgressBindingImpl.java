package cn.tellanor.client.mobile.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * Shows the queue number in queueText as the title followed by the unit string. Bit 1 marks a new
 * title and bit 2 a full refresh.
 */
public class GameQueueProgressBindingImpl extends GameQueueProgressBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 come from ids. Slot 1 (queueText) and slot 0 (the root) are found by tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_queue_tag, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView queueText;

    public GameQueueProgressBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 169 is accepted; any other id returns false.
        if (169 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String Title = this.title;
        Resources res;
        String QueueNumber;
        int rowImmPrefTitle = 0;
        String temp = null;

        // Bits 4 and 8 on the local copy record which branch applies: 4 for a non-null title, 8
        // for a null one.
        if ((dirtyFlags & 3L) != 0L) {
            rowImmPrefTitle = (Title == null) ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (rowImmPrefTitle != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // Guarded by bit 4, so a null title never reaches the concatenation, where Java would
        // render it as "null".
        if ((dirtyFlags & 4L) != 0L) {
            res = this.queueText.getResources();
            QueueNumber = res.getString(R.string.game_queue_queue_number_unit_tag);
            // For a title "5", the text becomes "5" followed by the unit string.
            temp = Title + QueueNumber;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // a missing queue number is shown as zero
            if (rowImmPrefTitle != 0) {
                res = this.queueText.getResources();
                QueueNumber = res.getString(R.string.game_queue_queue_number_unit_tag);
                temp = 0 + QueueNumber;
            }
            // Title is reused to hold the final text.
            Title = temp;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.queueText, (String) Title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because each check tests 3, which covers both bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    private GameQueueProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // queueText is private to this class; the parent constructor receives only slots 2 to 4.
        this.queueText = (TextView) bindings[1];
        this.queueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
