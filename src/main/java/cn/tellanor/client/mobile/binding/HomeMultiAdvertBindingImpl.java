/*
 * Connects the inflated layout to this binding. The public constructor maps the root and iv_view
 * into an array, and the private one casts those slots to the superclass fields and schedules a
 * first pass through invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the object lock.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Binds the measure scale item. It has no variables, so each pass only clears the flags.
 */
public class HomeMultiAdvertBindingImpl extends HomeMultiAdvertBinding
     {

    @androidx.annotation.NonNull
    private final MeasureScaleLayout root;
    
    public HomeMultiAdvertBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
// Two slots: the MeasureScaleLayout root at 0 and the image view at 1 through viewIdMap.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
}
private HomeMultiAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (OosImageView) bindings[1]
);
    // Clears the binding tag that mapBindings used to find the root, before setRootTag links the
    // root to this binding.
    this.root = (MeasureScaleLayout) bindings[0];
    this.root.setTag(null);
    
    setRootTag(root);
// Replaces the initial -1 with bit 0 and requests a rebind, so one executeBindings pass follows
// construction.
invalidateAll();
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
    dirtyFlags = this.dirtyFlags;
    this.dirtyFlags = 0;
}
}

@Override
    public boolean hasPendingBindings() {synchronized(this){return dirtyFlags != 0;}}
    
@Override
    public void invalidateAll() {synchronized(this){dirtyFlags = 0x1L;}requestRebind();}
    
/**
 * Returns true for every id although no value is stored, so callers cannot detect an unknown
 * variable.
 */
@Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {return true;}
    
@Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}
    

    /* flag mapping
flag 0 (0x1L): null
    flag mapping end*/
@androidx.annotation.Nullable private static final ViewDataBinding.IncludedLayouts includes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap =new SparseIntArray();
    static {viewIdMap.put(R.id.iv_view, 1);}
    

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long dirtyFlags = -1L;
}
