package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorEditText;

/**
 * Concrete binding with no variables. It only captures three views by id and has nothing to apply
 * on a rebind.
 */
public class ChangeBindFragmentBindingImpl extends ChangeBindFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private long dirtyFlags;
    
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns. Slot 0 is the root and the
        // highest slot here is 3, so the count passed below is 4.
        sViewsWithIds.put(R.id.new_account_layout, 1);
        sViewsWithIds.put(R.id.code_layout, 2);
        sViewsWithIds.put(R.id.change_bind_btn, 3);
    }
    
    public ChangeBindFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass because there are no expressions. After it runs,
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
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
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }
    private ChangeBindFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
            // Argument order follows the parent constructor, not slot order: slot 3
            // (change_bind_btn) goes first.
            super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (TellanorEditText) bindings[2]
                , (TellanorEditText) bindings[1]
                );
        // The -1 marks every bit dirty only until invalidateAll below narrows it to the single 0x1
        // bit and schedules the first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
