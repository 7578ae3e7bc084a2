package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * This layout has no variables. It only maps the root (index 0) and tv_sure (index 1), which goes
 * to the superclass.
 */
public class LayoutQueueTestAllBindingImpl extends LayoutQueueTestAllBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 must match the bindings[1] cast to TextView in the private constructor.
    sViewsWithIds.put(R.id.tv_sure, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags;

  public LayoutQueueTestAllBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
    this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 2, sIncludes, sViewsWithIds)
    );
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      // Nothing is bound here. Clearing the flags only makes hasPendingBindings return false.
      dirtyFlags = 0l;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }

    requestRebind();
  }

  private LayoutQueueTestAllBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
    super(_bindingComponent, view, 0, (TextView)bindings[1]);
    this.dirtyFlags = -1L;

    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object d) {
    // This returns true for any id, so an unknown variable is never reported.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
