package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding with a RelativeLayout root. Each of the three top entries has a layout, an icon, a
 * level, a name, an activity label and an activity value. There are no variables, so a binding
 * pass only clears the dirty flags.
 */
public class ClubWeekRankBindingImpl extends ClubWeekRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7, 8 to 13 and 14 to 19 hold the second, first and third entries, in that
        // order. Slot 0 is the root, which makes 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_tips_tv, 1);
        sViewsWithIds.put(R.id.top2_layout, 2);
        sViewsWithIds.put(R.id.top_2_club_icon, 3);
        sViewsWithIds.put(R.id.top_2_level, 4);
        sViewsWithIds.put(R.id.top_2_name, 5);
        sViewsWithIds.put(R.id.top2_activity_lab, 6);
        sViewsWithIds.put(R.id.top_2_activity, 7);
        sViewsWithIds.put(R.id.top1_layout, 8);
        sViewsWithIds.put(R.id.top_1_club_icon, 9);
        sViewsWithIds.put(R.id.top_1_level, 10);
        sViewsWithIds.put(R.id.top_1_name, 11);
        sViewsWithIds.put(R.id.top1_activity_lab, 12);
        sViewsWithIds.put(R.id.top_1_activity, 13);
        sViewsWithIds.put(R.id.top3_layout, 14);
        sViewsWithIds.put(R.id.top_3_club_icon, 15);
        sViewsWithIds.put(R.id.top_3_level, 16);
        sViewsWithIds.put(R.id.top_3_name, 17);
        sViewsWithIds.put(R.id.top3_activity_lab, 18);
        sViewsWithIds.put(R.id.top_3_activity, 19);
        sViewsWithIds.put(R.id.empty_layout, 20);
        sViewsWithIds.put(R.id.rv, 21);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout root;

    public ClubWeekRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ClubWeekRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot numbers. It takes the empty layout (20), the
        // refresh tips (1) and the list (21) first, then the first entry (13, 12, 9, 8, 10, 11),
        // then the second and third entries. Reordering these arguments fails only at runtime or
        // silently.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (TextView) bindings[1]
            , (StateRecyclerView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (OosImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (OosImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (OosImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized(this) {
                long dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // True from construction until executeBindings clears the flags, because they
                // start at -1.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }
}
