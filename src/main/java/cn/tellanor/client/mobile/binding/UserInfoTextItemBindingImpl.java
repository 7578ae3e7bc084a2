package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

/**
 * Binding with no variables. The root comes from slot 0, and the other views are found by id.
 */
public class UserInfoTextItemBindingImpl extends UserInfoTextItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 1 to 6. Slot 0 is the root, found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_parent, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_setting_msg_tag, 3);
    sViewsWithIds.put(R.id.v_msg_tag, 4);
    sViewsWithIds.put(R.id.tv_msg_tag, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
  }

  private long mDirtyFlags = -1L;

  public UserInfoTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserInfoTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters, not the slots. Slot 0 (the root) goes
    // in fourth position.
    super(bindingComponent, root, 0, (TellanorFrameLayout) bindings[1], (TellanorImageView) bindings[6], (android.view.View) bindings[3], (TellanorLinearLayout) bindings[0], (android.widget.TextView) bindings[5], (ImageTextView) bindings[2], (android.view.View) bindings[4]);
    // Only the root carried a binding tag, so it is the only tag cleared.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any id, but nothing is stored.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
      // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
