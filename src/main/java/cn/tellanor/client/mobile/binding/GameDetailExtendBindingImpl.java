package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Binds subtitle as the banner picture URL and name as the description text.
 */
public class GameDetailExtendBindingImpl extends GameDetailExtendBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // No ids are mapped. The image and the text are found through binding tags, which gives 3
      // slots counting the root.
      sViewsWithIds = null;
  }
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  @androidx.annotation.NonNull
  private final OosImageView bannerImage;
  @androidx.annotation.NonNull
  private final TextView descText;

  public GameDetailExtendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GameDetailExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.bannerImage = (OosImageView) bindings[1];
      this.bannerImage.setTag(null);
      this.descText = (TextView) bindings[2];
      this.descText.setTag(null);
      setRootTag(root);
      // Flags start as all ones, so the first pass binds both values even while they are null.
      invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x4 is the full-rebind bit. subtitle is 0x1 and name is 0x2.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
          // 241 and 105 must match the ids passed to notifyPropertyChanged in the setters. Other
          // ids return false. A value that is not a String fails the cast.
          if (241 == variableId) {
              setSubtitle((String) variable);
          }
          else if (105 == variableId) {
              setName((String) variable);
          }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setSubtitle(@androidx.annotation.Nullable String Subtitle) {
      this.subtitle = Subtitle;
      // The flag is set under the lock because executeBindings reads and clears it there. A setter
      // call made during a pass is kept for the next one.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(241);
      super.requestRebind();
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
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Each field is read once into a local, so every check in this pass sees the same value.
      java.lang.String subtitle = this.subtitle;
      java.lang.String name = this.name;
      // 0x5 is subtitle (0x1) or a full rebind (0x4). A change to name alone (0x2) does not reload
      // the image.
      if ((dirtyFlags & 0x5L) != 0) {
              // The drawable resource and three 0.0f values are passed to the adapter together
              // with the URL.
              DataBindingAdapters.bindPicUrlRadius(this.bannerImage, subtitle, getDrawableFromResource(bannerImage, R.drawable.home_recommend_banner_small_ret)
                  , 0.0f, 0.0f, 0.0f);
      }
      // 0x6 is name (0x2) or a full rebind (0x4).
      if ((dirtyFlags & 0x6L) != 0) {
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, name);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
