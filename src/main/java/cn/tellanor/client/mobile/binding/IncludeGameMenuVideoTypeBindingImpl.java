package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Concrete binding for a game menu row. It maps three views (the root LinearLayout, an ImageView
 * and tvType) and redraws them from the dirty bits below.
 */
public class IncludeGameMenuVideoTypeBindingImpl extends IncludeGameMenuVideoTypeBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @androidx.annotation.NonNull
  private final ImageView mboundView1;

  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  /**
   * Dirty bits are 0x2 name, 0x4 clickListener, 0x8 selected, 0x10 visible and 0x20 full
   * invalidate. 0x40 and 0x80 record which branch of selected was taken. Starting at -1 keeps
   * everything dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  public IncludeGameMenuVideoTypeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 3 is the size of the bindings array; the private constructor reads indexes 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeGameMenuVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags left over from mapping are cleared so the bound views don't carry them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, the full-invalidate bit. Every mask tested in executeBindings includes it,
        // so all views refresh.
        mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings stay pending while any bit is set; executeBindings clears them all at once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (277 == variableId) {
      setNumber((Integer) variable);
    }
    else if (105 == variableId) {
      setName((String) variable);
    }
    else if (141 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (256 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNumber(@androidx.annotation.Nullable Integer Number) {
    this.number = Number;
  }
  @Override
  public void setName(@androidx.annotation.Nullable String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setSelected(@androidx.annotation.Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setVisible(@androidx.annotation.Nullable Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock. A setter that runs during the pass then marks
    // its bit again for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visibleJavaLangObjectNull = false;
    java.lang.String name = this.name;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.Boolean selected = this.selected;
    java.lang.Boolean visible = this.visible;
    // 0x28 is the selected bit (0x8) plus full invalidate (0x20).
    long selectedDirtyFlags = dirtyFlags & 0x28L;
    Drawable selectedImageViewMainDRALHomeGameMenuSvipInSelectedBoxingBooleanTrueOrImageViewAndroidDrawableIconGameMenuSvip = null;

    if (selectedDirtyFlags != 0) {
      // safeUnbox turns null into false, so a null selected shows no drawable.
      boolean selectedJavaLangObjectNull = ViewDataBinding.safeUnbox(selected);
      if (selectedDirtyFlags != 0) {
        if(selectedJavaLangObjectNull) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      // Only true loads icon_game_menu_svip. Otherwise the drawable stays null, which clears the
      // image.
      if(selectedJavaLangObjectNull) {
        selectedImageViewMainDRALHomeGameMenuSvipInSelectedBoxingBooleanTrueOrImageViewAndroidDrawableIconGameMenuSvip = ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.icon_game_menu_svip);
      }
    }
    long visibleDirtyFlags = dirtyFlags & 0x30L;
    if (visibleDirtyFlags != 0) {
      visibleJavaLangObjectNull = ViewDataBinding.safeUnbox(visible);
    }

    // Example: if only setClickListener ran since the last pass, dirtyFlags is 0x4. 0x4 & 0x24 is
    // nonzero and 0x4 & 0x28 is zero, so only the listener is rebound.
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectedImageViewMainDRALHomeGameMenuSvipInSelectedBoxingBooleanTrueOrImageViewAndroidDrawableIconGameMenuSvip);
    }
    // visible, unboxed with null read as false, drives the selected state of tvType.
    if (visibleDirtyFlags != 0) {
      DataBindingAdapters.setSelected(this.tvType, visibleJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, name);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
