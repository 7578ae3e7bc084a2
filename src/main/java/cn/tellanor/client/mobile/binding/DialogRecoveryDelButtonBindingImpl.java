package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.GamePadResetBtnWidget;

/**
 * Concrete binding where one click listener is shared by all fifteen reset buttons, and each
 * button is told apart by its tag.
 */
public class DialogRecoveryDelButtonBindingImpl extends DialogRecoveryDelButtonBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // title_tv has an id but no expression, so it only fills slot 16 of the 17-slot bindings
    // array.
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.title_tv, 16);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  public DialogRecoveryDelButtonBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 17 is the number of slots: the root at 0, the buttons at 1 to 15, and the title at 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed, and 0x2 is the invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    // 56 is this variable's id, and setVariable matches on the same number.
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 56 is taken. Any other id returns false so the caller can tell the variable was not
    // set.
    if (56 == variableId) {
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
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setter running in between sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // 0x3 is the listener bit plus the invalidate-all bit, and either one reapplies the listener
    // to all fifteen buttons. A null listener clears them all.
    if ((dirtyFlags & 0x3L) != 0) {
      this.gamePadResetBtn1.setOnClickListener(clickListener);
      this.gamePadResetBtn2.setOnClickListener(clickListener);
      this.gamePadResetBtn3.setOnClickListener(clickListener);
      this.gamePadResetBtn4.setOnClickListener(clickListener);
      this.gamePadResetBtn5.setOnClickListener(clickListener);
      this.gamePadResetBtn6.setOnClickListener(clickListener);
      this.gamePadResetBtn7.setOnClickListener(clickListener);
      this.gamePadResetBtn8.setOnClickListener(clickListener);
      this.gamePadResetBtn9.setOnClickListener(clickListener);
      this.gamePadResetBtn10.setOnClickListener(clickListener);
      this.gamePadResetBtn11.setOnClickListener(clickListener);
      this.gamePadResetBtn12.setOnClickListener(clickListener);
      this.gamePadResetBtn13.setOnClickListener(clickListener);
      this.gamePadResetBtn14.setOnClickListener(clickListener);
      this.gamePadResetBtn15.setOnClickListener(clickListener);
    }
  }

  /**
   * Every bit starts set until invalidateAll in the constructor narrows the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private DialogRecoveryDelButtonBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
      Object[] bindings) {
    // The slot order follows the superclass constructor parameters, not the button numbers. All
    // buttons share one type, so a mismatch would swap views silently.
    super(bindingComponent, root, 0
        , (GamePadResetBtnWidget) bindings[10]
        , (GamePadResetBtnWidget) bindings[11]
        , (GamePadResetBtnWidget) bindings[12]
        , (GamePadResetBtnWidget) bindings[1]
        , (GamePadResetBtnWidget) bindings[9]
        , (GamePadResetBtnWidget) bindings[3]
        , (GamePadResetBtnWidget) bindings[4]
        , (GamePadResetBtnWidget) bindings[2]
        , (GamePadResetBtnWidget) bindings[15]
        , (GamePadResetBtnWidget) bindings[7]
        , (GamePadResetBtnWidget) bindings[6]
        , (GamePadResetBtnWidget) bindings[8]
        , (GamePadResetBtnWidget) bindings[5]
        , (TextView) bindings[16]
        , (GamePadResetBtnWidget) bindings[13]
        , (GamePadResetBtnWidget) bindings[14]
        );
    // Each button gets a distinct tag so the single shared listener can tell which one was
    // clicked.
    this.gamePadResetBtn1.setTag("a");
    this.gamePadResetBtn2.setTag("b");
    this.gamePadResetBtn3.setTag("select");
    this.gamePadResetBtn4.setTag("direction");
    this.gamePadResetBtn5.setTag("l");
    this.gamePadResetBtn6.setTag("lb");
    this.gamePadResetBtn7.setTag("ls");
    this.gamePadResetBtn8.setTag("lt");
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    this.gamePadResetBtn9.setTag("r");
    this.gamePadResetBtn10.setTag("rb");
    this.gamePadResetBtn11.setTag("rs");
    this.gamePadResetBtn12.setTag("rt");
    this.gamePadResetBtn13.setTag("start");
    this.gamePadResetBtn14.setTag("x");
    this.gamePadResetBtn15.setTag("y");
    setRootTag(root);
    // This schedules the first binding pass.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // The flags are overwritten rather than OR-ed, because 0x2 alone makes executeBindings apply
      // everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is never anything to
    // react to.
    return false;
  }
}
