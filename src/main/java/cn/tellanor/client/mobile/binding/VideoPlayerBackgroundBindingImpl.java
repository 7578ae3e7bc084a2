package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Concrete binding with no variables of its own. It wires three included layouts inside view 1 and
 * three views found only by id.
 */
public class VideoPlayerBackgroundBindingImpl extends VideoPlayerBackgroundBinding {
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count 8 covers the root at 0, the container at 1, includes at 2–4 and id-only views at
    // 5–7. mapBindings below is called with the same 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // These three arrays are parallel: include tag, binding index and layout id. Reordering one
    // without the others gives the casts in the constructor the wrong included bindings.
    sIncludes.setIncludes(1, new String[] {"video_foreground_play_control", "video_foreground_first_pause", "video_foreground_play_again"}, new int[] {2, 3, 4}, new int[] {R.layout.video_foreground_play_control, R.layout.video_foreground_first_pause, R.layout.video_foreground_play_again});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_smail_play, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.pb_bar, 7);
  }

  /**
   * -1 sets every bit, so everything counts as dirty until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public VideoPlayerBackgroundBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per included binding, matching cases 0–2 in onFieldChange. The
    // argument order follows the superclass parameters, not the index order.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (cn.tellanor.client.mobile.binding.VideoForegroundPlayControlBinding) bindings[2]
        , (cn.tellanor.client.mobile.binding.PlayAgainBinding) bindings[4]
        , (cn.tellanor.client.mobile.binding.VideoForegroundFirstPauseBinding) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        );
    this.frameContainer.setTag(null);
    this.containerSecond.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits 0x1, 0x2 and 0x4 belong to the three included bindings. 0x8 is the full-invalidate
        // bit.
        mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated as well, so a full rebind reaches their views.
    topBar.invalidateAll();
    bottomBar.invalidateAll();
    controller.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding or any included binding has unapplied changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    if (controller.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
    controller.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order is fixed: 0 first pause, 1 play again, 2 play control. fieldId 0 means the whole
    // included binding changed.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstPause((cn.tellanor.client.mobile.binding.VideoForegroundFirstPauseBinding) object, fieldId);
      case 1 :
        return onChangePlayAgain((cn.tellanor.client.mobile.binding.PlayAgainBinding) object, fieldId);
      case 2 :
        return onChangePlayControl((cn.tellanor.client.mobile.binding.VideoForegroundPlayControlBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstPause(cn.tellanor.client.mobile.binding.VideoForegroundFirstPauseBinding FirstPause, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangePlayAgain(cn.tellanor.client.mobile.binding.PlayAgainBinding PlayAgain, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangePlayControl(cn.tellanor.client.mobile.binding.VideoForegroundPlayControlBinding PlayControl, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared under the lock, so a change raised during this pass marks the
        // next one. The included bindings run on every pass whatever the flags hold.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    ViewDataBinding.executeBindingsOn(topBar);
    ViewDataBinding.executeBindingsOn(bottomBar);
    ViewDataBinding.executeBindingsOn(controller);
  }
}
