package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.NewSvipIcon;

/**
 * Binding that looks up iv_vip_tag by id and has no bound variables. The root RelativeLayout is
 * passed to the superclass as rootLayout.
 */
public class UserCenterSvipLevelBindingImpl extends UserCenterSvipLevelBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 1 must match the NewSvipIcon cast; slot 0 is the root, so 2 slots are requested.
    viewsWithIds.put(R.id.iv_vip_tag, 1);
  }
  /**
   * All bits are set at start, so the binding reads as pending until the first pass.
   */
  private long dirtyFlags = -1;

  public UserCenterSvipLevelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // no bound variables; only the dirty flags are cleared
    long ioc_flags = 0;
    synchronized(this) {
      ioc_flags = dirtyFlags;
      dirtyFlags = 0;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
    // Every id is reported as set, yet no value is kept.
    boolean variableSet = true;
    return variableSet;
  }
  private UserCenterSvipLevelBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (NewSvipIcon) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Clears rootLayout's lookup tag before setRootTag ties this binding to the root.
    this.levelContainer.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
