package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding with no variables. Its only job is resolving the root layout and the StateRecyclerView.
 */
public class MyGameListFragmentBindingImpl extends MyGameListFragmentBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 1.
     */
    private long dirtyFlags = -1L;

    @NonNull

    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.sv_view, 1);
    }

    public MyGameListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills two slots: slot 0 holds the root and slot 1 holds sv_view, as
        // registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Reports every id as handled but stores nothing, so setting any variable has no visible
     * effect.
     */
    @Override

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    /**
     * No variables means nothing to push to views. This method only reads the dirty flags and
     * resets them under the lock.
     */
    @Override
    protected void executeBindings() {


        synchronized (this) {

            long dirty = this.dirtyFlags;

            this.dirtyFlags = 0;

        }


    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.dirtyFlags != 0) {

                return true;

            }


            return false;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            this.dirtyFlags = 1;

        }

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {

        return false;

    }

    private MyGameListFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (StateRecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
