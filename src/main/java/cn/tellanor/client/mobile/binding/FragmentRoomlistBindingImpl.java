package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * The layout includes layout_roomlist_empty. Lifecycle owner, invalidation and execution are all
 * forwarded to titleBar, because the child binding does not get them on its own.
 */
public class FragmentRoomlistBindingImpl extends FragmentRoomlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 5 slots. The include sits inside slot 1, and its binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"layout_roomlist_empty"}, new int[] {2}, new int[] {R.layout.layout_roomlist_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_view, 3);
    sViewsWithIds.put(R.id.find_friend_img, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public FragmentRoomlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRoomlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: field 0 is the included binding, observed so that its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1, (EmptyRoomListBinding) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[4], (StateRecyclerView) bindings[3]);
    this.contentLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Local field 0 is the included empty-layout binding.
      return onChangeEmptyLayout((cn.tellanor.client.mobile.binding.EmptyRoomListBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyLayout(EmptyRoomListBinding EmptyLayout, int fieldId) {
    // Field id 0 is the library's id for "all properties changed". Other ids are ignored and
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The child's bindings run inside this pass, so they apply at the same moment as the parent's.
    executeBindingsOn(this.titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports true when only the included binding has work pending.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 and also invalidates the child, so both are rebound.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }
}
