package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds a click handler onto clickableText. The tv1 and arrow views are handed to the superclass
 * unchanged.
 */
public class SplashGameEndBindingImpl extends SplashGameEndBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // These ids take slots 2 and 3. Slot 0 is the root and slot 1 is clickableText, which gives
      // 4 slots.
      sViewsWithIds.put(R.id.tv1, 2);
      sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  private final TextView clickableText;

  public SplashGameEndBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SplashGameEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.clickableText = (TextView) bindings[1];
      this.clickableText.setTag(null);
      setRootTag(root);
      // Flags start with every bit set, so the first pass applies the handler even while it is
      // null.
      invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x2 is the full-rebind bit. clickHandler's own bit is 0x1.
          mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
          // 103 must match the id passed to notifyPropertyChanged in setClickHandler. Any other id
          // returns false.
          if (103 == variableId) {
              setClickHandler((android.view.View.OnClickListener) variable);
          }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
      this.clickHandler = ClickHandler;
      // The flag is set under the lock because executeBindings reads and clears it there. A change
      // that arrives during a pass stays set for the next one.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(103);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.view.View.OnClickListener clickHandler = this.clickHandler;
      // 0x3 is clickHandler (0x1) or a full rebind (0x2). A null handler removes any listener.
      if ((dirtyFlags & 0x3L) != 0) {
              this.clickableText.setOnClickListener(clickHandler);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
