package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.queue.NetTestItemInfo;
import cn.tellanor.models.common.widget.SegmentTabLayout;

/**
 * Concrete binding that fills NetTestItemBinding and binds a single queueItem.
 */
public class NetTestItemBindingImpl extends NetTestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sl_layout is the only id-only view. Slot 6 is handed to the superclass as the
        // SegmentTabLayout, and slots 0 to 5 are bound views.
        sViewsWithIds.put(R.id.sl_layout, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView speedText;
    @NonNull
    private final TextView delayText;
    @NonNull
    private final TextView queueText;
    @NonNull
    private final ImageView statusIcon;

    private long mDirtyFlags = -1L;

    public NetTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NetTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SegmentTabLayout) bindings[6]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.speedText = (TextView) bindings[2];
        this.speedText.setTag(null);
        this.delayText = (TextView) bindings[3];
        this.delayText.setTag(null);
        this.queueText = (TextView) bindings[4];
        this.queueText.setTag(null);
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 is the full-refresh bit, and the 0x3 mask below combines it with queueItem's
            // 0x1.
            mDirtyFlags = 2;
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
        if (174 == variableId) {
            setQueueItem((NetTestItemInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQueueItem(@Nullable NetTestItemInfo QueueItem) {
        this.queueItem = QueueItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setQueueItem call during binding marks
        // 0x1 for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetTestItemInfo queueItemValue = queueItem;
        java.lang.String queueItemDelay = null;
        java.lang.String queueItemServer = null;
        java.lang.String queueItemSpeed = null;
        java.lang.String queueItemQueue = null;
        java.lang.String delayTextValue = null;
        java.lang.String speedTextValue = null;
        java.lang.String queueTextValue = null;
        boolean queueItemIsNull = false;
        int queueTextVisibility = 0;
        int serverStateVisibility = 0;
        int statusIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (queueItemValue != null) {
                queueItemDelay = queueItemValue.getNetDelay();
                queueItemServer = queueItemValue.getServerName();
                queueItemSpeed = queueItemValue.getNetSpeed();
                queueItemQueue = queueItemValue.getQueueNumber();
            }
            queueItemIsNull = queueItemValue == null;
            // flags steer which of the branches below are evaluated
            if (queueItemIsNull) {
                // These bits exist only in the local copy. A non-null item sets 0x10 and 0x40,
                // which request the server-state and queue-state checks. A null item sets neither,
                // so both checks are skipped.
                dirtyFlags |= 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            // Java string concatenation turns a null value into the text "null". With no item,
            // each label is therefore followed by "null".
            delayTextValue = delayText.getResources().getString(R.string.game_queue_result_tag_net_delay) + queueItemDelay;
            speedTextValue = speedText.getResources().getString(R.string.game_queue_result_tag_net_speed) + queueItemSpeed;
            queueTextValue = queueText.getResources().getString(R.string.game_queue_result_tag_queue) + queueItemQueue;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A queue state of 0 hides the queue text. Any other value shows it.
            boolean queueStateIsZero = (queueItemValue != null ? queueItemValue.getQueueNum() : 0) == 0;
            dirtyFlags |= queueStateIsZero ? 0x200L : 0x100L;
            queueTextVisibility = queueStateIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // A server state of 0 hides the status icon. Any other value shows it.
            boolean serverStateIsZero = (queueItemValue != null ? queueItemValue.getNetState() : 0) == 0;
            dirtyFlags |= serverStateIsZero ? 0x8L : 0x4L;
            serverStateVisibility = serverStateIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, serverStateVisibility was never computed and is still 0,
            // which is VISIBLE. Both views are therefore forced to GONE explicitly.
            statusIconVisibility = queueItemIsNull ? View.GONE : serverStateVisibility;
            if (queueItemIsNull) {
                queueTextVisibility = View.GONE;
            }
        } else {
            // Reached only when neither bit of 0x3 is set. In that case the views below are left
            // untouched.
            statusIconVisibility = 0;
            queueTextVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All texts and visibilities are written together, only when the item changed or a
            // full refresh was requested.
            TextViewBindingAdapter.setText(this.titleText, queueItemServer);
            TextViewBindingAdapter.setText(this.speedText, speedTextValue);
            TextViewBindingAdapter.setText(this.delayText, delayTextValue);
            TextViewBindingAdapter.setText(this.queueText, queueTextValue);
            this.queueText.setVisibility(queueTextVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
        }
    }

}
