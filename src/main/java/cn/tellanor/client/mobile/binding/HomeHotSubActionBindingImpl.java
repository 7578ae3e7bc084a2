package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binding that looks up iv_view and tv_title by id and has no bound variables. A binding pass only
 * clears dirtyFlags.
 */
public class HomeHotSubActionBindingImpl extends HomeHotSubActionBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The slots must match the casts in the private constructor: 1 is OosImageView, 2 is TextView,
    // and 0 is the root, so 3 slots are requested.
    viewsWithIds.put(R.id.iv_view, 1);
    viewsWithIds.put(R.id.tv_title, 2);
  }
  @androidx.annotation.NonNull
  private final LinearLayout root;
  /**
   * All bits are set at start, so the binding reads as pending until the first pass.
   */
  private long dirtyFlags = -1;

  public HomeHotSubActionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
    // Every id is reported as set, although no value is kept.
    boolean variableSet = true;
    return variableSet;
  }
  private HomeHotSubActionBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (OosImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag binds this object to it.
    this.root.setTag(null);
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
