package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Binds the inherited text variable to imageView as a picture URL. It holds the two views taken
 * from mapBindings.
 */
public class ItemHomeRecommendSliceListChildBindingImpl extends ItemHomeRecommendSliceListChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final OosImageView imageView;

  @NonNull
  private final MeasureScaleLayout scaleLayout;

  /**
   * Bit 0x1 means text changed and bit 0x2 means full rebind. A nonzero value means a pass is
   * pending.
   */
  private long dirtyFlags;

  public ItemHomeRecommendSliceListChildBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
    // 2 is the view count: scaleLayout at index 0 and imageView at index 1.
    this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 2, sIncludes, sViewsWithIds)
    );
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object d) {
    boolean result = true;
    // 281 is the binding variable id of the text
    if (281 == variableId) {
      setText((String)d);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized(this) {
      // Flags are read and cleared under the lock. A setText that lands during this pass sets a
      // new bit and gets its own pass instead of being lost.
      flags = dirtyFlags;
      dirtyFlags = 0l;
    }

    String text = this.text;
    // The mask 0x3 covers both bits. After only setText, flags are 0x1 and 0x1 & 0x3 != 0, so the
    // image is rebound. All radii passed are zero.
    if((flags & 0x3L) != 0) {
      DataBindingAdapters.bindPicUrlRadius(this.imageView, text, null, 0.0F, 0.0F, 0.0F);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment replaces the flags rather than OR-ing them. That is enough because the 0x3
      // mask already includes 0x2.
      dirtyFlags = 0x2L;
    }

    requestRebind();
  }

  private ItemHomeRecommendSliceListChildBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
    super(_bindingComponent, view, 0);
    // invalidateAll below replaces this with 0x2.
    this.dirtyFlags = -1L;

    this.scaleLayout = (MeasureScaleLayout)bindings[0];
    this.scaleLayout.setTag(null);
    this.imageView = (OosImageView)bindings[1];
    this.imageView.setTag(null);
    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public void setText(@Nullable String text) {
    // The field is written before the flag is set, so the next executeBindings reads the new
    // value.
    super.text = text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }

    // 281 must match the id checked in setVariable.
    notifyPropertyChanged(281);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
