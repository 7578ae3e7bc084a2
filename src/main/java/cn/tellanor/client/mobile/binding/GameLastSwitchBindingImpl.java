package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorSwitchWidget;

/**
 * Concrete binding for a layout with a root RelativeLayout and three TellanorSwitchWidgets. It
 * declares no variables.
 */
public class GameLastSwitchBindingImpl extends GameLastSwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @NonNull
  private final RelativeLayout rootLayout;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * -1 leaves every bit dirty until invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;
  
  static {
    // These numbers are slots in the mapped array, and slot 0 is the root. The constructor casts
    // slots 1 to 3 to the three switches, so a changed number here must match those casts.
    sViewsWithIds.put(R.id.switch_1, 1);
    sViewsWithIds.put(R.id.switch_2, 2);
    sViewsWithIds.put(R.id.switch_3, 3);
  }
  
  public GameLastSwitchBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // 4 is the array size: the root plus three switches.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private GameLastSwitchBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (TellanorSwitchWidget)paramArrayOfObject[1], (TellanorSwitchWidget)paramArrayOfObject[2], (TellanorSwitchWidget)paramArrayOfObject[3]);
    this.rootLayout = (RelativeLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  // The layout has no binding expressions; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long l = this.dirtyFlags;
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
