package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds an achievement item. Eight mapped views go to the superclass, and no variables are bound,
 * so executeBindings does no view work.
 */
public class ItemAchievementlistBindingImpl extends ItemAchievementlistBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Slots 1 to 8 map the ids below, and slot 0 is the root, so mapBindings is given 9 slots.
      // Renumbering a slot here needs the same change to the bindings index in the constructor.
      sViewsWithIds.put(R.id.achievement_icon, 1);
      sViewsWithIds.put(R.id.achievement_name_tv, 2);
      sViewsWithIds.put(R.id.achievement_desc_tv, 3);
      sViewsWithIds.put(R.id.progress, 4);
      sViewsWithIds.put(R.id.progress_tv, 5);
      sViewsWithIds.put(R.id.small_icon, 6);
      sViewsWithIds.put(R.id.achievement_gift_desc_tv, 7);
      // Slot 8 is cast to AppCompatButton in the constructor, so the view with this id must be
      // one.
      sViewsWithIds.put(com.facebook.R.id.button, 8);
  }
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  public ItemAchievementlistBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAchievementlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor's order, not slot order. For example, slot 3
      // comes first and slot 1 comes third.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (OosImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[8]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x1 is the only flag, and it means a full rebind.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
