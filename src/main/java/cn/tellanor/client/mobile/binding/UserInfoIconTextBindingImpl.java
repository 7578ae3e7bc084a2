package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding with no variables. executeBindings only clears the dirty flag, and setVariable
 * accepts any id without storing it.
 */
public class UserInfoIconTextBindingImpl extends UserInfoIconTextBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the three ids fill slots 1 to 3, matching the count of 4 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag_icon, 1);
    sViewsWithIds.put(R.id.view_msg_rad, 2);
    sViewsWithIds.put(R.id.tv_will_online_tag, 3);
  }

  /**
   * -1 marks everything dirty until the first binding pass.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public UserInfoIconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private UserInfoIconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the superclass parameters: slot 1, slot 3, then slot 2 as a plain View.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass right after the root is tagged, so a new instance always rebinds
    // once.
    invalidateAll();
  }

}
