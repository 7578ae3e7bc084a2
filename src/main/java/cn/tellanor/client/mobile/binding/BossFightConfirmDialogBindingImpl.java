package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds the skip dialog layout onto the confirm-dialog fields, with the background layout included
 * in slot 4 and the tv_a view in slot 5.
 */
public class BossFightConfirmDialogBindingImpl extends BossFightConfirmDialogBinding {

    // Data bound view includes
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    // Preset lookup table
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // Map incoming binding IDs to field keys
    static {
        // Six binding slots. This must match the 6 passed to mapBindings, or the slot indices
        // below fall outside the array.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root view at slot 0, and its binding is stored in slot 4.
        includes.setIncludes(0,
                new String[] {"layout_boss_dialog_skip_b_bg"},
                new int[] {4},
                new int[] {R.layout.layout_boss_dialog_skip_b_bg});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_a, 5);
    }

    /**
     * Bits are 0x1 cancel listener, 0x2 message, 0x4 confirm listener and 0x8 full rebind.
     * Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long dirtyFlags = -1;

    // Direct reference to included view layout class
    @androidx.annotation.Nullable private final BossDialogSkipBinding includedBgBinding;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public BossFightConfirmDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes,
                viewsWithIds));
    }

    private BossFightConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]
        );
        // This must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls into it.
        this.includedBgBinding = (BossDialogSkipBinding) bindings[4];
        setContainedBinding(this.includedBgBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        tvMessage.setTag(null);
        tvConfirm.setTag(null);
        viewDivider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and the included binding is checked only after
            // the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and every mask in executeBindings includes it, so all views
            // rebind.
            dirtyFlags = 8;
        }
        includedBgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observables are registered and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBgBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false. A value of the wrong type fails the cast.
        if (166 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (137 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelListener(@androidx.annotation.Nullable View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The value is already stored when observers are told and before the rebind is requested.
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setMessage(@androidx.annotation.Nullable CharSequence Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@androidx.annotation.Nullable View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during binding
            // sets its bit again and gets a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelListener = this.cancelListener;
        CharSequence message = this.message;
        android.view.View.OnClickListener confirmListener = this.confirmListener;

        // Example: after setMessage alone the flags are 0x2. 0x2 & 0xa is nonzero, so the text
        // updates, while 0x2 & 0xc is zero, so the confirm listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvConfirm.setOnClickListener(confirmListener);
        }
        // The strokes depend on no variable, so they are applied only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            android.widget.TextView view_tvConfirm = this.tvConfirm;
            DataBindingAdapters.setShapeStroke(this.tvConfirm, view_tvConfirm.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), ViewDataBinding.getColorFromResource(tvConfirm, R.color.db), 4.0f, ViewDataBinding.getColorFromResource(tvConfirm, R.color.a3));
            android.view.View view_viewDivider = this.viewDivider;
            DataBindingAdapters.setShapeStroke(this.viewDivider, view_viewDivider.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60), ViewDataBinding.getColorFromResource(viewDivider, R.color.colorAppButton), 4.0f, ViewDataBinding.getColorFromResource(viewDivider, R.color.c006916));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewDivider.setOnClickListener(cancelListener);
        }
        // The included background rebinds in the same pass, after this layout's own views.
        ViewDataBinding.executeBindingsOn(includedBgBinding);
    }

}
