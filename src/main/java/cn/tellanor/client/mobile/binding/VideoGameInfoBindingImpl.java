package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;

public class VideoGameInfoBindingImpl extends VideoGameInfoBinding {
  /**
   * Three slots: 0 is the root, 1 the player container, and 2 the included background binding.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include inside slot 1 is layout_video_player_background. Its binding fills slot 2 and is
    // passed on as the player binding.
    sIncludes.setIncludes(1, new String[] {"layout_video_player_background"}, new int[] {2}, new int[] {R.layout.layout_video_player_background});
    sViewsWithIds = null;
  }

  public VideoGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VideoGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved. onFieldChange treats slot 0 as the player binding.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        , (VideoPlayerBackgroundBinding) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.frame.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2L) means everything is dirty, and flag 0 tracks player changes. The player is
        // invalidated as well, so both rebind.
        mDirtyFlags = 0x2L;
    }
    includedView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included player counts as pending here. It is checked after the lock is
    // released.
    if (includedView.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included player uses the same lifecycle owner.
    includedView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPlayerChanged((VideoPlayerBackgroundBinding) object, fieldId);
    }
    return false;
  }
  private boolean onPlayerChanged(VideoPlayerBackgroundBinding playerBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 marks the player as changed. Any other field id sets no flag and
            // returns false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The player is bound directly after the flags are cleared, so its pending work runs in the
    // same pass.
    ViewDataBinding.executeBindingsOn(includedView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): player
      flag 1 (0x2L): null
    flag mapping end*/
}
