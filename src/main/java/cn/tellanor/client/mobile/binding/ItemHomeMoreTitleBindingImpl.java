package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Variable-free binding for a title row. It captures tv_title and tv_more and never writes to
 * them.
 */
public class ItemHomeMoreTitleBindingImpl extends ItemHomeMoreTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private long dirtyFlags;
    
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the mapBindings array. The highest slot is 2, so the count below is
        // 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    
    public ItemHomeMoreTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only clears the flags that invalidateAll set.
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
        // No variables are declared, so nothing is stored and every id is answered true.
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
    private ItemHomeMoreTitleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
            // The parent takes the more view first: slot 2 (tv_more), then slot 1 (tv_title).
            super(bindingComponent, root, 0
                , (ImageTextView) bindings[2]
                , (TellanorTextView) bindings[1]
                );
        // invalidateAll below overwrites this and also schedules the first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
