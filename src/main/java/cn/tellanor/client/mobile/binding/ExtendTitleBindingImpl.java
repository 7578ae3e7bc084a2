package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables. The title view is only looked up, so each rebinding pass just clears the
 * dirty flags.
 */
public class ExtendTitleBindingImpl extends ExtendTitleBinding {
    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings
     * pass.
     */
    private long dirtyFlags = -1;
    public ExtendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the title view that is passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                    long dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so hasPendingBindings never sees a half-finished update.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                    if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
                synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        
        requestRebind();
    }
    private ExtendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]);
        // Clears the binding tag that mapBindings used to find this view, which leaves the tag
        // free for other use.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
