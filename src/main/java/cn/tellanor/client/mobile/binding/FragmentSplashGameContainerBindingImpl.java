package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.splash.TouchOrationLayout;

/**
 * Dirty bits: 0x1 is flagValue (splashImage visibility), 0x2 is clickListener (splashImage
 * clicks), and 0x4 is a full invalidation.
 */
public class FragmentSplashGameContainerBindingImpl extends FragmentSplashGameContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (splashImage) has no id entry. It is found by its binding tag, which the constructor
    // then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_layout, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public FragmentSplashGameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // These ids must match the ones passed to notifyPropertyChanged in the setters. Any other id
    // returns false. A value of the wrong type throws ClassCastException.
    if (113 == variableId) {
      setFlagValue((java.lang.Integer) variable);
    } else if (65 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFlagValue(@Nullable java.lang.Integer FlagValue) {
    this.flagValue = FlagValue;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer flagValue = this.flagValue;

    android.view.View.OnClickListener clickListener = this.clickListener;
    int androidxDatabindingViewDataBindingSafeUnboxFlagValue = 0;

    // 0x5 matches a flagValue change or a full invalidation. For example, after only
    // setClickListener (0x2), visibility is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null flagValue unboxes to 0, which is View.VISIBLE.
      androidxDatabindingViewDataBindingSafeUnboxFlagValue = ViewDataBinding.safeUnbox(flagValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.splashImage.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The integer goes straight to setVisibility, so it must be a View visibility constant.
      this.splashImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFlagValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone matches both 0x5 and 0x6, so every bound property is reapplied.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private FragmentSplashGameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[1]
        , (TouchOrationLayout) bindings[2]
    );
    // Clears the binding tag that located splashImage during mapping.
    this.splashImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
