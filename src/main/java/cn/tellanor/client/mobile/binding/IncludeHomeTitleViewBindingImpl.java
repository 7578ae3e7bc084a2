package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Nests an include_app_msg_tip_num_view binding at index 1 and watches it as local field 0.
 */
public class IncludeHomeTitleViewBindingImpl extends IncludeHomeTitleViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Registers the included layout and maps view ids to their index in the bindings array.
  static {
          // The include sits under the root at index 0 and is stored at index 1. That is why the
          // id map below starts at 2.
          sIncludes.setIncludes(0, new String[]{"include_app_msg_tip_num_view"}, new int[]{1}, new int[]{R.layout.include_app_msg_tip_num_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.promotion_layout, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
        sViewsWithIds.put(R.id.less_time_tv, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
  }

  /**
   * Bit 0x1 marks a change in the include, and bit 0x2 is set by invalidateAll(). The constructor turns the
   * initial -1 into 0x2.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout10;

  public IncludeHomeTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, the include at 1 and ids 2 to 6. This matches the size given to
    // sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeHomeTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the included binding. Its changes arrive in onFieldChange(int, Object,
    // int) as LocalFieldId 0.
    super(bindingComponent, root, 1
        , (IncludeAppMsgTipNumViewBinding) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (LottieAnimationView) bindings[4]
        , (MagicIndicator) bindings[2]
        , (RelativeLayout) bindings[3]
        );
    this.rootLayout10 = (LinearLayout) bindings[0];
    this.rootLayout10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to messageLayout, so the nested binding gets it too.
    this.messageLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // messageLayout is reset together with this binding.
    this.messageLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in messageLayout counts as pending here, even when this binding's own flags are 0.
    if (messageLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    switch (LocalFieldId) {
      case 0 :
        return onIncludeChanged((IncludeAppMsgTipNumViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeChanged(IncludeAppMsgTipNumViewBinding object, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true. Any other field id is ignored.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // messageLayout is handled after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(messageLayout);
  }
}
