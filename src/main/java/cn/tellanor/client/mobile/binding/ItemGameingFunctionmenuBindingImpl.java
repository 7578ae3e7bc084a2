package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding with no variables. The four id-mapped views go to the superclass, and the root
 * stays private.
 */
public class ItemGameingFunctionmenuBindingImpl extends ItemGameingFunctionmenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their index in the bindings array.
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buygame_btn, 1);
        sViewsWithIds.put(R.id.buygame_tv, 2);
        sViewsWithIds.put(R.id.fl_un_msg_bg, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
  }

  /**
   * Holds -1 until the constructor's invalidateAll() call sets it to 0x1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public ItemGameingFunctionmenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus the ids at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGameingFunctionmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the arguments follow index order 1 to 4, the same as the id map.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under one lock. The snapshot drives no view updates.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
