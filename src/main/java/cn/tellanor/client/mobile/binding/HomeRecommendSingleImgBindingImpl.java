package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Concrete binding for a single-image row: the root LinearLayout at index 0 and imageView at index
 * 1, driven by title.
 */
public class HomeRecommendSingleImgBindingImpl extends HomeRecommendSingleImgBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  /**
   * Dirty bits are 0x1 title and 0x2 full invalidate. Starting at -1 keeps everything dirty until
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  public HomeRecommendSingleImgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeRecommendSingleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (OosImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // setTitle passes the same id to notifyPropertyChanged, so the two must change together.
    if (305 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@androidx.annotation.Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(305);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    // 0x3 covers title plus full invalidate. Example: right after construction dirtyFlags is 0x2,
    // so the first pass loads title even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapters.bindPicUrlRadius(this.imageView, title, null, 0f, 0f, 0f);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
