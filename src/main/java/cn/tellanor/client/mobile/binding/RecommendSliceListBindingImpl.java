/*
 * Binds a layout with a single title variable and hands its RecyclerView and TextView to the
 * superclass. setTitle stores mTitle, sets bit 0x1, notifies property 144 and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings snapshots and clears the flags
 * under the lock, then writes the title to tvEmpty when either bit is set. Because the constructor
 * calls invalidateAll, the first pass writes the title even if setTitle was never called.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

/**
 * Binds only the title, which is shown in tvEmpty. The RecyclerView mapped from rv_view is never
 * written here.
 */
public class RecommendSliceListBindingImpl extends RecommendSliceListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_view, 2);
    }

    /**
     * Set to -1 so a pass is pending from the start, until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRootLayout;

    public RecommendSliceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root at 0, tvEmpty at 1 found by tag, and rv_view at 2 mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 144 is the title id. Any other id returns false.
        if (144 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Read after the flags are cleared. A setTitle landing after the swap sets 0x1 again and
        // is picked up by the next pass.
        java.lang.String title = this.mTitle;

        // 0x3 is setTitle (0x1) plus invalidateAll (0x2), so a null title is also passed to
        // tvEmpty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEmpty, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. The title is still rebound,
            // since 0x2 is inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private RecommendSliceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView first and the TextView second, the reverse of
        // their slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // tvEmpty's tag only marked it for mapBindings, so it is cleared like the root's.
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored before the bit is set, so any pass that sees 0x1 reads the new value. For
        // example, setTitle("Top") sets the flags to 0x1, and the next executeBindings writes
        // "Top" to tvEmpty.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
