package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds only a click listener, onto the image view; the title row and the pager are mapped but
 * nothing is bound to them.
 */
public class DialogGameInnerFriendListBindingImpl extends DialogGameInnerFriendListBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts CLICK_LISTENER_DEFAULT = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray SPARSE_VIEW_IDS;

  static {
    SPARSE_VIEW_IDS = new SparseIntArray();
    // Views found by id take slots 2 and 3. Slot 0 is the root and slot 1 the image view, both
    // found by tag, which is why mapBindings is asked for 4 slots.
    SPARSE_VIEW_IDS.put(R.id.ll_title, 2);
    SPARSE_VIEW_IDS.put(R.id.vp_pager2, 3);
  }

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so a pending rebind is reported even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public DialogGameInnerFriendListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, CLICK_LISTENER_DEFAULT, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // 65 is the click listener's variable id. Any other id returns false so the caller knows the
      // value was not taken.
      if (65 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter that runs during execution then
    // marks its bit again instead of having it wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // 0x1 comes from setClickListener and 0x2 from invalidateAll, so either one reapplies the
    // listener; a null listener clears it.
    if ((dirtyFlags & 0x3L) != 0) {
    this.imageView.setOnClickListener(clickListener);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private DialogGameInnerFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Clears the tag that mapBindings used to find the view, so the tag is free again.
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
