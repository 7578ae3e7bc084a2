package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

public class HotItemBindingImpl extends HotItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout root;
  @NonNull
  private final OosImageView image;
  @NonNull
  private final TextView textView;
  // 0x1 = title changed, 0x2 = subtitle changed, 0x4 = everything invalidated
  private long mDirtyFlags = -1;

  public HotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds three slots: the root at 0, the image at 1 and the text view at 2.
    // sViewsWithIds is null because every view is found by its layout tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.image = (OosImageView) bindings[1];
    this.image.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    // Setting 0x4 makes the first executeBindings apply both the image and the text, even before
    // title or subtitle is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 241 and 122 are the ids this class maps to title and subtitle. Any other id returns false,
    // and a value that is not a String fails the cast.
    if (241 == variableId) {
      setTitle((String) variable);
    }
    else if (122 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      // The bit is OR'd in under the lock, so a change made while executeBindings runs is kept for
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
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
      // Flags are read and cleared together under the lock. A setter that runs afterwards sets
      // fresh bits and requests another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;

    // 0x5 is the title bit plus the invalidate-all bit, so the image reloads on either. 0x6 does
    // the same for the subtitle and the text.
    if ((dirtyFlags & 0x5L) != 0) {
      DataBindingAdapters.bindPicUrlRadius(this.image, title, getDrawableFromResource(this.image, R.drawable.home_hot_game_squ_small), 0.0F, 0.0F, 0.0F);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.textView, subtitle);
    }
  }
}
