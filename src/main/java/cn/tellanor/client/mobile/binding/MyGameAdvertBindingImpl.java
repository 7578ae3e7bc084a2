package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public class MyGameAdvertBindingImpl extends MyGameAdvertBinding
     {

    @androidx.annotation.NonNull
    private final RelativeLayout root;
    
    public MyGameAdvertBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
// Five slots: 0 is the root, 2 to 4 come from viewIdMap, and 1 is the remaining view, which is not
// in the map.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
}
private MyGameAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (TextView) bindings[1]
, (ImageView) bindings[4]
, (OosImageView) bindings[2]
, (TextView) bindings[3]
);
    this.titleText.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    
    setRootTag(root);
invalidateAll();
}

@Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
boolean handled;
// 296 is the binding id of the imageUrl variable
if (296 == variableId) {
    setImageUrl((String) variable);
    handled = true;
} else {
    handled = false;
}
return handled;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
    dirtyFlags = this.dirtyFlags;
    this.dirtyFlags = 0;
}
String imageUrl = this.imageUrl;
    // Mask 0x3 covers a new imageUrl (0x1) and a full invalidation (0x2), so the text is set on
    // the first pass even if imageUrl was never assigned.
    if ((dirtyFlags & 0x3L) != 0L) {
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, imageUrl);

}
}

@Override
    public boolean hasPendingBindings() {synchronized(this){return dirtyFlags != 0;}}
    
@Override
    public void invalidateAll() {synchronized(this){dirtyFlags = 0x2L;}requestRebind();}
    
@Override
    public void setImageUrl(@androidx.annotation.Nullable String imageUrl) {
// The field is written before the flag is raised, so a pass that sees the flag reads the new
// value.
this.imageUrl = imageUrl;
    synchronized(this){
        dirtyFlags |= 0x1L;
    }
// Id 296 matches the id handled in setVariable.
notifyPropertyChanged(296);
    super.requestRebind();
}
    
@Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){return false;}
    
    /* flag mapping
flag 0 (0x1L): imageUrl
flag 1 (0x2L): null
    flag mapping end*/
@androidx.annotation.Nullable private static final ViewDataBinding.IncludedLayouts includes =null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap =new SparseIntArray();
    static {viewIdMap.put(R.id.iv_game_img, 2);viewIdMap.put(R.id.time_tv, 3);viewIdMap.put(R.id.iv_del, 4);}
    

    private long dirtyFlags = -1L;
}
