/*
 * Builds the list-item binding and keeps its one String variable in sync with the TextView.
 * setText stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 0x2 for a full refresh. executeBindings clears the flags and pushes text into the view when
 * either bit was set. setVariable routes the BR.text id into setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.BR;

public class ItemWindowListBindingImpl extends ItemWindowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id mapping. The TextView is found through its binding tag because an
        // expression targets it.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemWindowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the bound TextView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWindowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The TextView carried a tag for mapBindings to find it. Clearing it leaves that tag free
        // once the reference is stored.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for the text id.
            // A null value passes through.
            setText((String) variable);
        } else {
            variableSet = false;
        }
        // Any id other than BR.text returns false, so the caller knows the variable was not
        // handled.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setText arriving mid-pass sets 0x1 again and
        // triggers another pass.
        java.lang.String text = this.text;

        // 0x3 covers both bits. Example: right after construction the flags are 0x2, 0x2 & 0x3 =
        // 2, so the initial null text is applied. After setText("a") the flags are 0x1 and "a" is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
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
            // Assignment rather than OR drops a pending 0x1. That is harmless, because 0x2 also
            // passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        // The value is stored before the flag is set, so any executeBindings that sees the bit
        // also sees the new text.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the text property before the rebind is scheduled.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
