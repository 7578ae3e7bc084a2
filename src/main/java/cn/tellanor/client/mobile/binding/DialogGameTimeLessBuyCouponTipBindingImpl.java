package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Has no variables or expressions. It maps twelve id views into the superclass fields and clears
 * the root tag.
 */
public class DialogGameTimeLessBuyCouponTipBindingImpl extends DialogGameTimeLessBuyCouponTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_bg, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.ll_btn, 3);
    sViewsWithIds.put(R.id.ll_ad, 4);
    sViewsWithIds.put(R.id.tv_free_pass_num, 5);
    sViewsWithIds.put(R.id.ll_buy, 6);
    sViewsWithIds.put(R.id.tv_off_percent, 7);
    sViewsWithIds.put(R.id.tv_card_name, 8);
    sViewsWithIds.put(R.id.ll_discount_price, 9);
    sViewsWithIds.put(R.id.tv_price, 10);
    sViewsWithIds.put(R.id.ll_old_price, 11);
    sViewsWithIds.put(R.id.tv_old_price, 12);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public DialogGameTimeLessBuyCouponTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
    // 13 slots: the root at 0 and the id-mapped views at 1 to 12, as listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and its value ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
    // Bit 0 is the only flag. Nothing is rebound; this just marks the instance pending until
    // executeBindings clears it.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private DialogGameTimeLessBuyCouponTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Order follows the superclass parameters, not slot numbers: ll_ad (slot 4) comes first and
    // ll_bg (slot 1) second. Six arguments are LinearLayouts, so a reordering compiles and
    // silently swaps views.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (MarqueeTextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
