package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget418;

/**
 * Concrete binding whose layout holds one mapped view, settingWidget. It declares no variables.
 */
public class VideoSettingSelectorBindingImpl extends VideoSettingSelectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;
  
  public VideoSettingSelectorBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Array size 1. Slot 0 is the widget that the private constructor casts.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds));
  }
  
  private VideoSettingSelectorBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (GameSettingChooseOneWidget418)paramArrayOfObject[0]);
    // Clears the layout tag once the widget has been captured.
    this.settingWidget.setTag(null);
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
    // There are no variables, so every id is reported as handled and the value is dropped.
    return true;
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
