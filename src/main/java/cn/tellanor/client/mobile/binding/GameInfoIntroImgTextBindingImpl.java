package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;

/**
 * Concrete binding for the layout with iv_img and tv_title. It declares no variables, so
 * setVariable and onFieldChange do no work.
 */
public class GameInfoIntroImgTextBindingImpl extends GameInfoIntroImgTextBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root, and the ids here take slots 1 and 2. That is why mapBindings is given a
   * count of 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  // views
  @NonNull
  private final TellanorLinearLayout rootLayout;

  public GameInfoIntroImgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast has to match the slot number given in the static block.
   */
  private GameInfoIntroImgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (OosImageView) bindings[1]
        , (TellanorTextView) bindings[2]
        );
    this.rootLayout = (TellanorLinearLayout) bindings[0];
    // The layout tag has served mapBindings. It is cleared before setRootTag stores this binding
    // on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so 0x1L marks everything dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
