/*
 * Holds a two-slot binding for a root layout and the pager, and tracks one dirty flag with no
 * variables. The constructor ends with invalidateAll, which sets the flag and requests a rebind.
 * executeBindings later clears the flag without touching any view, so hasPendingBindings returns
 * true only between those two steps.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds activity_my_video_list: the root and the tabbed pager of the user's videos.
 */
public class MyVideoListActivityBindingImpl extends MyVideoListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no expression, so mapBindings places it in slot 1, which the
        // constructor casts to TabLayoutViewPager.
        sViewsWithIds.put(R.id.tp_pager, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MyVideoListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 is one more than the highest slot index, 1; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MyVideoListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            , (cn.tellanor.models.common.widget.TabLayoutViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single bit 0x1, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // False for every id, so a caller learns that no variable was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No variables: the views are filled by their callers.
    }
}
