package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Concrete binding with two included layouts and one String variable, text, shown as HTML in
 * label.
 */
public class FindTopContentBindingImpl extends FindTopContentBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Array size 4 matches mapBindings below. The includes sit under slot 0 and land in slots 2
    // and 3, and slot 1 is label.
    IncludedLayouts includes = new IncludedLayouts(4);
    includes.setIncludes(0, new String[] {"layout_include_find_head_info", "layout_find_item_extend_func"}, new int[] {2, 3}, new int[] {R.layout.layout_include_find_head_info, R.layout.layout_find_item_extend_func});
    sIncludes = includes;
    sViewsWithIds = null;
  }

  /**
   * Dirty bits: 0x1 footer include changed, 0x2 header include changed, 0x4 text, 0x8 invalidate
   * all. -1 starts with all set.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public FindTopContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the invalidate-all bit. Includes keep their own flags, so they are invalidated
        // separately.
        mDirtyFlags = 8;
    }
    footer.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending for this binding.
    if (footer.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This id must equal the one setText passes to notifyPropertyChanged. Other ids return false.
    if (124 == variableId) {
        setText((String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is footer and 1 is header. This matches the local field count of 2 given to
    // super.
    switch (localFieldId) {
      case 0 :
        return onChangeExtendFunc((FindExtendFuncBinding) object, fieldId);
      case 1 :
        return onChangeHeadInfo((LayoutIncludeFindHeadInfoBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeExtendFunc(FindExtendFuncBinding ViewExtendFunc, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeHeadInfo(LayoutIncludeFindHeadInfoBinding ViewIncludeHeadInfo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    String text = this.text;
    // 0xc is 0x4 | 0x8. After setText, dirty is 0x4, and 0x4 & 0xc = 4, so label is rewritten. A
    // footer change alone gives 0x1 & 0xc = 0, which skips it.
    if ((dirtyFlags & 0xcL) != 0) {
        DataBindingAdapters.setHtmlText(this.label, text);
    }
    // The includes run after label on every pass, whatever bits were set here.
    executeBindingsOn(footer);
    executeBindingsOn(header);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner, so their observers share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  private FindTopContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Footer is slot 3, header slot 2, label slot 1. The 2 is the count of observed local fields,
    // one per include.
    super(bindingComponent, root, 2
        , (FindExtendFuncBinding) bindings[3]
        , (LayoutIncludeFindHeadInfoBinding) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tag on label as well as the root before setRootTag marks root.
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
