package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Concrete binding for the layout with eight id'd views under a TellanorLinearLayout root. It has no
 * variables of its own.
 */
public class HomeMultiParentBindingImpl extends HomeMultiParentBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * The ids take slots 1 to 8 and the root takes slot 0, so mapBindings is given a count of 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_more, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_more, 3);
    sViewsWithIds.put(R.id.iv_big_img, 4);
    sViewsWithIds.put(R.id.tv_play, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.gv_view, 8);
  }
  // views
  @NonNull
  private final TellanorLinearLayout rootLayout;

  public HomeMultiParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The super arguments do not follow slot order: gv_view in slot 8 is passed second, and tv_desc
   * in slot 7 fourth. Any change must keep each cast paired with its id's slot.
   */
  private HomeMultiParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (HorInterceptRecyclerView) bindings[8]
        , (OosImageView) bindings[4]
        , (TextView) bindings[7]
        , (ImageTextView) bindings[3]
        , (TellanorTextView) bindings[2]
        , (ImageTextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (TellanorLinearLayout) bindings[0];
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
      // The flags are copied and cleared under the lock. A change made after the lock is released
      // sets them again and is handled on the next pass.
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
