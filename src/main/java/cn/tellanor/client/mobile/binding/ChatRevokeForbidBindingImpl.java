package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a title row whose visibility and clicks are driven by two listeners. Bits in
 * mDirtyFlags: 0x1 means the cancel listener changed, 0x2 means the confirm listener changed, and
 * 0x4 means a full rebind.
 */
public class ChatRevokeForbidBindingImpl extends ChatRevokeForbidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.TextView titleView;

    public ChatRevokeForbidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views, so mapBindings fills a four-slot array with the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatRevokeForbidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slot 1 goes to the parent as tvMessage. Slots 2 and 3 are the overlay and title views,
        // matched by the casts below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers left by inflation, so these views are not later
        // taken for binding tags.
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Both listeners start null, so that pass hides all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them in. The 0x4 bit alone matches every
                // mask checked in executeBindings.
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
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type for either id throws ClassCastException at the cast.
        if (94 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            // The bit must be set before requestRebind so the scheduled pass redoes the title
            // view's visibility and click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo tvMessage and the overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // marks new work instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // confirmClickListener
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        // cancelClickListener
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        // confirmClickListener != null
        boolean confirmClickListenerJavaLangObjectNull = false;
        // cancelClickListener != null
        boolean cancelClickListenerJavaLangObjectNull = false;
        // confirmClickListener != null ? View.VISIBLE : View.GONE
        int confirmClickListenerViewVISIBLEViewGONE = 0;
        // cancelClickListener != null ? View.VISIBLE : View.GONE
        int cancelClickListenerViewVISIBLEViewGONE = 0;
        // (confirmClickListener != null ? View.VISIBLE : View.GONE) != View.GONE
        boolean confirmClickListenerViewVISIBLEViewGONEViewGONE = false;
        // confirmClickListener != null ? ((confirmClickListener != null ? View.VISIBLE : View.GONE) != View.GONE ? (confirmClickListener != null ? View.VISIBLE : View.GONE) : View.GONE) : (confirmClickListener != null ? View.VISIBLE : View.GONE)
        int confirmClickListenerViewVISIBLEViewGONEConfirmClickListenerViewVISIBLEViewGONEViewGONE = 0;
        // (cancelClickListener != null ? View.VISIBLE : View.GONE) != View.GONE
        boolean cancelClickListenerViewVISIBLEViewGONEViewGONE = false;
        // (cancelClickListener != null ? View.VISIBLE : View.GONE) != View.GONE ? (confirmClickListener != null ? View.VISIBLE : View.GONE) : View.GONE
        int cancelClickListenerViewVISIBLEViewGONEViewGONEViewGONE = 0;

        // Derived values are computed only when a low bit is dirty. Otherwise the defaults stay,
        // and no view is touched, because every later check tests a subset of these bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // read confirmClickListener != null
            confirmClickListenerJavaLangObjectNull = (confirmClickListener) != (null);
            // read cancelClickListener != null
            cancelClickListenerJavaLangObjectNull = (cancelClickListener) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(confirmClickListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(cancelClickListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read confirmClickListener != null ? View.VISIBLE : View.GONE
                confirmClickListenerViewVISIBLEViewGONE = ((confirmClickListenerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cancelClickListener != null ? View.VISIBLE : View.GONE
                cancelClickListenerViewVISIBLEViewGONE = ((cancelClickListenerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (confirmClickListener != null ? View.VISIBLE : View.GONE) != View.GONE
            confirmClickListenerViewVISIBLEViewGONEViewGONE = (confirmClickListenerViewVISIBLEViewGONE) != (android.view.View.GONE);
            if((dirtyFlags & 0x7L) != 0) {
                if(confirmClickListenerViewVISIBLEViewGONEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cancelClickListenerJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (cancelClickListener != null ? View.VISIBLE : View.GONE) != View.GONE
            cancelClickListenerViewVISIBLEViewGONEViewGONE = (cancelClickListenerViewVISIBLEViewGONE) != (android.view.View.GONE);
            if((dirtyFlags & 0x7L) != 0) {
                if(cancelClickListenerViewVISIBLEViewGONEViewGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read confirmClickListener != null ? ((confirmClickListener != null ? View.VISIBLE : View.GONE) != View.GONE ? (confirmClickListener != null ? View.VISIBLE : View.GONE) : View.GONE) : (confirmClickListener != null ? View.VISIBLE : View.GONE)
                confirmClickListenerViewVISIBLEViewGONEConfirmClickListenerViewVISIBLEViewGONEViewGONE = ((confirmClickListenerJavaLangObjectNull) ? (((confirmClickListenerViewVISIBLEViewGONEViewGONE) ? (confirmClickListenerViewVISIBLEViewGONE) : (android.view.View.GONE))) : (confirmClickListenerViewVISIBLEViewGONE));
                // read cancelClickListener != null ? ((cancelClickListener != null ? View.VISIBLE : View.GONE) != View.GONE ? (confirmClickListener != null ? ((confirmClickListener != null ? View.VISIBLE : View.GONE) != View.GONE ? (confirmClickListener != null ? View.VISIBLE : View.GONE) : View.GONE) : (confirmClickListener != null ? View.VISIBLE : View.GONE)) : View.GONE) : View.GONE
                cancelClickListenerViewVISIBLEViewGONEViewGONEViewGONE = ((cancelClickListenerJavaLangObjectNull) ? (((cancelClickListenerViewVISIBLEViewGONEViewGONE) ? (confirmClickListenerViewVISIBLEViewGONEConfirmClickListenerViewVISIBLEViewGONEViewGONE) : (android.view.View.GONE))) : (android.view.View.GONE));
        }
        // The overlay is VISIBLE only when both listeners are set. For example, cancel set with
        // confirm null gives GONE, and both null also gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.overlayView.setVisibility(cancelClickListenerViewVISIBLEViewGONEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 matches a changed cancel listener or a full rebind. A null listener hides
            // the title view and clears its click handler.
            this.titleView.setVisibility(cancelClickListenerViewVISIBLEViewGONE);
            this.titleView.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 matches a changed confirm listener or a full rebind. A null listener hides
            // tvMessage and clears its click handler.
            this.tvMessage.setVisibility(confirmClickListenerViewVISIBLEViewGONE);
            this.tvMessage.setOnClickListener(confirmClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
