package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the like item layout. It has no variables, so a binding pass only clears the dirty flag.
 */
public class FindMultiRightImageBindingImpl extends FindMultiRightImageBinding
     {

    @androidx.annotation.NonNull
    private final RelativeLayout root;
    
    public FindMultiRightImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
// Seven slots: index 0 is the root, and viewIdMap places the six child views at 1 to 6 for the
// superclass constructor.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
}
private FindMultiRightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (LottieAnimationView) bindings[5]
, (OosImageView) bindings[1]
, (RelativeLayout) bindings[3]
, (ImageTextView) bindings[6]
, (ImageTextView) bindings[4]
, (TextView) bindings[2]
);
    this.root = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared so that setRootTag can store this binding on the root
    // instead.
    this.root.setTag(null);
    
    setRootTag(root);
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
    static {viewIdMap.put(R.id.iv_img, 1);viewIdMap.put(R.id.tv_title, 2);viewIdMap.put(R.id.ll_like, 3);viewIdMap.put(R.id.tv_like, 4);viewIdMap.put(R.id.anim_like, 5);viewIdMap.put(R.id.tv_comment, 6);}
    

    private long dirtyFlags = -1L;
}
