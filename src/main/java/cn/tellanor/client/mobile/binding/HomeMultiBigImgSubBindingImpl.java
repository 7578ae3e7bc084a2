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

/**
 * The root holds two included layouts. Their bindings are invalidated, checked and executed
 * together with this one.
 */
public class HomeMultiBigImgSubBindingImpl extends HomeMultiBigImgSubBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);
  static {
    // Include entry for root slot 0. The big image item fills slot 1 and the banner view fills
    // slot 2, which must match the casts in the constructor.
    sIncludes.setIncludes(
      0,
      new String[] {"item_home_multi_big_img_970_970_single", "view_mz_banner_view"},
      new int[] {1, 2},
      new int[] { R.layout.item_home_multi_big_img_970_970_single,
                  R.layout.view_mz_banner_view});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // view_deliver takes slot 3, after the two includes.
    sViewsWithIds.put(R.id.view_deliver, 3);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView;

  public HomeMultiBigImgSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeMultiBigImgSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: footer as field 0 and header as field 1, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (MzBannerViewBinding) bindings[2]
        , (HomeMultiBigImgItemBinding) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView = (LinearLayout) bindings[0];
    this.mboundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is also passed to each included binding, so their own observers use it.
    this.headerView.setLifecycleOwner(lifecycleOwner);
    this.footerView.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the flag not tied to any field. Footer (0x1) and header (0x2) become
        // dirty only through their change callbacks.
        mDirtyFlags = 0x4L;
    }
    headerView.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include also counts as pending here.
    if (headerView.hasPendingBindings()) {
        return true;
    }
    if (footerView.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFooterView((MzBannerViewBinding) object, fieldId);
      case 1 :
        return onChangeHeaderView((HomeMultiBigImgItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterView(MzBannerViewBinding FooterView, int fieldId) {
    // Only field id 0 marks the footer dirty. Any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderView(HomeMultiBigImgItemBinding HeaderView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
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
    // Runs after this binding's flags are cleared, header first, then footer.
    executeBindingsOn(headerView);
    executeBindingsOn(footerView);
    /* flag mapping
        flag 0 (0x1L): FooterView
        flag 1 (0x2L): HeaderView
        flag 2 (0x4L): null
    flag mapping end*/
  }
}
