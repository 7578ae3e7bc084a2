package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Binds ten views of a layout that has no variables. The views are mapped by id only.
 */
public class RoomGameListBindingImpl extends RoomGameListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 10 follow this order. The icon id is taken from com.facebook.R, not the app R.
    sViewsWithIds.put(com.facebook.R.id.icon, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.v_tag, 4);
    sViewsWithIds.put(R.id.tv_room_count, 5);
    sViewsWithIds.put(R.id.ll_user, 6);
    sViewsWithIds.put(R.id.rl_user, 7);
    sViewsWithIds.put(R.id.tv_people_count, 8);
    sViewsWithIds.put(R.id.ll_add, 9);
    sViewsWithIds.put(R.id.v_add, 10);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView;

  public RoomGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots in all: the root at index 0 plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RoomGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order: for example,
    // slot 9 comes second and slot 2 third. Reordering either side swaps views.
    super(bindingComponent, root, 0
        , (OosImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (MarqueeTextView) bindings[3]
        , (View) bindings[10]
        , (View) bindings[4]
        );
    // Slot 0 is the RelativeLayout root. It is kept here because the parent class holds no field
    // for it.
    this.mboundView = (RelativeLayout) bindings[0];
    this.mboundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0 exists, so a full invalidation sets just 0x1.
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
