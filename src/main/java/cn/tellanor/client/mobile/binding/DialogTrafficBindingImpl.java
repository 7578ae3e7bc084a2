package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding on top of DialogTrafficBinding. It declares no variables, so a rebind only
 * clears the dirty flags.
 */
public class DialogTrafficBindingImpl extends DialogTrafficBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1;
    // each slot must match the cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.question_btn, 2);
    sViewsWithIds.put(R.id.save_item_1, 3);
    sViewsWithIds.put(R.id.save_item_2, 4);
    sViewsWithIds.put(R.id.save_item_3, 5);
  }

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  /**
   * It starts at -1 (all bits set) so the binding counts as pending until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public DialogTrafficBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The 6 is the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock so hasPendingBindings on another thread sees a
    // consistent value.
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DialogTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is question_btn, slots 3 to 5 are save_item_1 to save_item_3, and slot 1 is title_tv,
    // as mapped in the static block.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[3], (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[4], (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[5], (android.widget.TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This schedules the first rebind.
    invalidateAll();
  }
}
