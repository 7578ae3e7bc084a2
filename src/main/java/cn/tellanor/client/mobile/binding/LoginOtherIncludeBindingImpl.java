package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Binds three login-type rows, each a layout, an image and a text view. There are no variables, so
 * binding only clears the dirty flags.
 */
public class LoginOtherIncludeBindingImpl extends LoginOtherIncludeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids come in threes, one group per row: slots 1 to 3, 4 to 6 and 7 to 9.
    sViewsWithIds.put(R.id.ll_login_type1, 1);
    sViewsWithIds.put(R.id.v_login_type1, 2);
    sViewsWithIds.put(R.id.tv_login_type1, 3);
    sViewsWithIds.put(R.id.ll_login_type_qq, 4);
    sViewsWithIds.put(R.id.v_login_type_qq, 5);
    sViewsWithIds.put(R.id.tv_login_type_qq, 6);
    sViewsWithIds.put(R.id.ll_login_type2, 7);
    sViewsWithIds.put(R.id.v_login_type2, 8);
    sViewsWithIds.put(R.id.tv_login_type2, 9);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView;

  public LoginOtherIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at index 0 plus the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginOtherIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order: layouts 1, 7, 4, then texts 3, 9, 6, then
    // images 2, 8, 5. Changing the slots requires reordering these.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        );
    // Slot 0 is the root LinearLayout, held here because the parent exposes no field for it.
    this.mboundView = (LinearLayout) bindings[0];
    this.mboundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag. Setting it forces one rebind pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
  }
}
