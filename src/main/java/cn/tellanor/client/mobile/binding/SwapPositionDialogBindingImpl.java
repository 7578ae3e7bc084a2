package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds three TextViews of a ConstraintLayout dialog to five variables: three strings and two
 * click listeners.
 */
public class SwapPositionDialogBindingImpl extends SwapPositionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id. The three bound views are found through their binding tags,
        // which gives 4 slots including the root.
        sViewsWithIds = null;
    }
    // pending binding bits: 0x1 subtitle, 0x2 cancel listener, 0x4 title,
    // 0x8 confirm listener, 0x10 confirm text, 0x20 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout root;

    public SwapPositionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwapPositionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clears the binding tags on the bound views once they have been mapped into slots.
        this.subtitleView.setTag(null);
        this.confirmView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask in executeBindings, so this rebinds all five
                // properties.
                mDirtyFlags = 0x20L;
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
        // Each id must equal the one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (273 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (290 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // The value is stored before the bit is set under the lock, so any pass that sees the bit
        // also sees the value.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.confirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter that runs in between is applied
        // either in this pass or in the next one, never lost.
        java.lang.String subtitle = this.subtitle;
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        java.lang.String title = this.title;
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        java.lang.String confirmText = this.confirmText;
        // Each mask is one property bit OR'd with 0x20. For example, 0x28 = 0x8 | 0x20, so this
        // branch runs after setConfirmListener or after invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {
            this.subtitleView.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.confirmView, confirmText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.confirmView.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
