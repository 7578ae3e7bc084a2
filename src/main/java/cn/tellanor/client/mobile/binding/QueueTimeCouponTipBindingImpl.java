/*
 * Maps the root LinearLayout and ten id-tagged views of a coupon tip layout into one array, then
 * hands the ten to the superclass fields in its parameter order. The layout declares no variables,
 * so the dirty flag only records whether a pass is pending. invalidateAll sets it to 0x1 and
 * requests a rebind. executeBindings clears it under the lock without touching any view, and
 * hasPendingBindings reports whether it is still nonzero.
 */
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

public class QueueTimeCouponTipBindingImpl extends QueueTimeCouponTipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's number is its slot in the bindings array. Slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.tv_tips, 1);
    sViewsWithIds.put(R.id.tv_off_percent, 2);
    sViewsWithIds.put(R.id.tv_card_name, 3);
    sViewsWithIds.put(R.id.ll_buy, 4);
    sViewsWithIds.put(R.id.ll_discount_price, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.ll_old_price, 7);
    sViewsWithIds.put(R.id.tv_old_price, 8);
    sViewsWithIds.put(R.id.ll_ad, 9);
    sViewsWithIds.put(R.id.ll_close, 10);
  }
  @NonNull
  private final LinearLayout root;
  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public QueueTimeCouponTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private QueueTimeCouponTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; tv_tips at slot 1 goes last.
    // Five LinearLayouts and five TextViews share types, so a swapped slot would still cast.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[1]
      );
    // Slot 0 is the root. Its tag has served mapBindings and is cleared, and setRootTag then
    // records this binding on the root view.
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because with no variables the single bit 0x1 is enough to mark
      // one pending pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so a field change never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock is the whole pass. Afterwards hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
