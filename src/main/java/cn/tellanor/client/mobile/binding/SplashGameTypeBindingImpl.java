package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the select-info layout. Only tvConfirm is updated: its enabled state follows is_select and
 * it takes the click listener. The other views are only looked up.
 */
public class SplashGameTypeBindingImpl extends SplashGameTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 are not listed
        // here, so those views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_title, 2);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_sub_title, 3);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_select_info, 4);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.rv_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashGameTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 through 5. It must cover the highest index used below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SplashGameTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only markers used to locate these views. They are cleared so the views
        // hold no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests 0x5 and 0x6, so this single
                // bit makes both branches run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 36 and 128 must match the ones the setters pass to notifyPropertyChanged. Any
            // other id returns false, meaning the variable is not in this layout.
            if (36 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else if (128 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean _select) {
        this.selected = _select;
        synchronized(this) {
            // The bit is set under the lock so that an executeBindings running at the same time
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock. A setter called after this point sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = selected;
        boolean mIsSelectGetInt0 = false;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((0x5L & dirtyFlags) != 0) {
                    // safeUnbox maps a null Boolean to false, so an unset or null selection
                    // disables tvConfirm.
                    mIsSelectGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        }
        if ((0x5L & dirtyFlags) != 0) {
            this.subtitleText.setEnabled(mIsSelectGetInt0);
        }
        // 0x6 is the listener bit 0x2 or the full-rebind bit 0x4.
        if ((0x6L & dirtyFlags) != 0) {
            this.subtitleText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): is_select
        flag 1 (0x2L): click_listener
        flag 2 (0x4L): null
    flag mapping end*/
}
