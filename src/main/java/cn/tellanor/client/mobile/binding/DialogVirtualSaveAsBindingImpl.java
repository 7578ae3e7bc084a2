package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds no variables. The title and the list are only mapped, and executeBindings merely clears
 * the dirty flags.
 */
public class DialogVirtualSaveAsBindingImpl extends DialogVirtualSaveAsBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title takes slot 1 and the list slot 2; slot 0 is the root, which gives the 3 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.virtual_save_as_dialog_title, 1);
    sViewsWithIds.put(R.id.gamepad_rv, 2);
  }

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public DialogVirtualSaveAsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // With nothing to push, clearing the flags only makes hasPendingBindings return false until
    // the next invalidateAll.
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

  private DialogVirtualSaveAsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor's order, so slot 2 (the list) comes before
      // slot 1 (the title).
      super(bindingComponent, root, 0
        , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
