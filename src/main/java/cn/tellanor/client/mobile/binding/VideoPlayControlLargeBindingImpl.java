package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.LoadButtonLayout;

/**
 * Binds the large video play control. Four string variables drive the cover image and three text
 * views, and the included moreFunc layout is bound alongside them.
 */
public class VideoPlayControlLargeBindingImpl extends VideoPlayControlLargeBinding
     {

    @androidx.annotation.NonNull
    private final RelativeLayout root;
    
    public VideoPlayControlLargeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
// Fifteen slots: 0 is the root, 5 is the included moreFunc, and 6 to 14 come from viewIdMap. The
// others are views with bound expressions.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
}
private VideoPlayControlLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// A local field count of 1 reserves field 0 for watching moreFunc.
super(bindingComponent, root, 1
, (ViewVideoMoreFuncBinding) bindings[5]
, (ImageView) bindings[1]
, (ImageView) bindings[8]
, (ImageView) bindings[10]
, (ImageView) bindings[13]
, (ImageView) bindings[7]
, (LoadButtonLayout) bindings[11]
, (RelativeLayout) bindings[9]
, (SeekBar) bindings[14]
, (TextView) bindings[4]
, (TextView) bindings[12]
, (TextView) bindings[3]
, (TextView) bindings[6]
, (TextView) bindings[2]
);
    // Tags on the views with bound expressions are cleared once mapping has found them.
    this.playButton.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.nextButton.setTag(null);
    this.remainingTimeText.setTag(null);
    this.actionText.setTag(null);
    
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
String totalTime = this.totalTime;
String currentTime = this.currentTime;
String title = this.title;
String coverUrl = this.coverUrl;
        // Each check pairs one variable bit with the full-invalidation bit 0x20: 0x30 is coverUrl
        // 0x10 plus 0x20, 0x24 is currentTime, 0x22 is totalTime and 0x28 is title.
        if ((dirtyFlags & 0x30L) != 0) {
// Both sizes are read from resources on every pass that loads the cover.
DataBindingAdapters.bindPicUrlRadius(this.playButton, coverUrl, null, this.playButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.playButton.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080), 0f);
}
        if ((dirtyFlags & 0x24L) != 0) {
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, currentTime);

}
        if ((dirtyFlags & 0x22L) != 0) {
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeText, totalTime);

}
        if ((dirtyFlags & 0x28L) != 0) {
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, title);

}
// Runs on every pass, whatever the flags, so pending changes in moreFunc are applied together with
// this binding.
ViewDataBinding.executeBindingsOn(menuPanel);
}

@Override
    public boolean hasPendingBindings() {synchronized(this){if(dirtyFlags != 0){return true;}}if(menuPanel.hasPendingBindings()){return true;}return false;}
    
@Override
    public void invalidateAll() {synchronized(this){dirtyFlags = 0x20L;}menuPanel.invalidateAll();requestRebind();}
    
@Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){final boolean result;
    switch(localFieldId){
case 0:result=onChangeMoreFunc((ViewVideoMoreFuncBinding) object,fieldId);break;
default:result=false;break;}
return result;}
    
/**
 * Field id 0 stands for any property of moreFunc, and other ids are ignored. Bit 0x1 matches none
 * of the view masks, so the resulting pass only rebinds moreFunc.
 */
private boolean onChangeMoreFunc(ViewVideoMoreFuncBinding MoreFunc, int fieldId){    if (fieldId == 0) {
synchronized(this){
        dirtyFlags |= 0x1L;
        return true;
    }
}return false;}

@Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
if (29 == variableId) {
    setTotalTime((String) variable);
} else if (262 == variableId) {
    setCurrentTime((String) variable);
} else if (122 == variableId) {
    setTitle((String) variable);
} else {
    // Ids other than the four handled here return false, which tells the caller the variable is
    // unknown.
    if (281 != variableId) {
        return false;
    }
    setCoverUrl((String) variable);
}
return true;
}

@Override
    public void setTotalTime(@androidx.annotation.Nullable String totalTime) {
this.totalTime = totalTime;
synchronized(this){
        dirtyFlags |= 0x2L;
    }notifyPropertyChanged(29);
    super.requestRebind();
}

@Override
    public void setCurrentTime(@androidx.annotation.Nullable String currentTime) {
this.currentTime = currentTime;
synchronized(this){
        dirtyFlags |= 0x4L;
    }notifyPropertyChanged(262);
    super.requestRebind();
}

@Override
    public void setTitle(@androidx.annotation.Nullable String title) {
this.title = title;
synchronized(this){
        dirtyFlags |= 0x8L;
    }notifyPropertyChanged(122);
    super.requestRebind();
}

@Override
    public void setCoverUrl(@androidx.annotation.Nullable String coverUrl) {
this.coverUrl = coverUrl;
synchronized(this){
        dirtyFlags |= 0x10L;
    }notifyPropertyChanged(281);
    super.requestRebind();
}
    
@Override
public  void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner){super.setLifecycleOwner(lifecycleOwner);
this.menuPanel.setLifecycleOwner(lifecycleOwner);
}
    
    /* flag mapping
flag 0 (0x1L): moreFunc
flag 1 (0x2L): totalTime
flag 2 (0x4L): currentTime
flag 3 (0x8L): title
flag 4 (0x10L): coverUrl
flag 5 (0x20L): null
flag mapping end*/
@androidx.annotation.Nullable private static final ViewDataBinding.IncludedLayouts includes =new ViewDataBinding.IncludedLayouts(15);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap =new SparseIntArray();
    static {includes.setIncludes(0
            , new String[] {"view_video_more_func"}
            , new int[] {5}
            , new int[] {R.layout.view_video_more_func});
viewIdMap.put(R.id.tv_start_game, 6);viewIdMap.put(R.id.iv_share, 7);viewIdMap.put(R.id.iv_more, 8);viewIdMap.put(R.id.ll_bottom, 9);viewIdMap.put(R.id.iv_play_action, 10);viewIdMap.put(R.id.lb_layout, 11);viewIdMap.put(R.id.tv_all_time_sp, 12);viewIdMap.put(R.id.iv_scale, 13);viewIdMap.put(R.id.seek, 14);}
    

    private long dirtyFlags = -1L;
}
