package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.widget.LoadingLayout;

/**
 * Binds three strings. title is loaded into coverImage as a picture URL, subtitle fills descText,
 * and description is set as HTML on levelText.
 */
public class GameExtendDetailBindingImpl extends GameExtendDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-mapped views take slots 4 to 16. Slots 1 to 3 hold views located by tag, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.orign_save_layout, 4);
    sViewsWithIds.put(R.id.ll_web_view, 5);
    sViewsWithIds.put(R.id.wv_view, 6);
    sViewsWithIds.put(R.id.ll_buy, 7);
    sViewsWithIds.put(R.id.tv_now_gold, 8);
    sViewsWithIds.put(R.id.tv_origin, 9);
    sViewsWithIds.put(R.id.tv_buy, 10);
    sViewsWithIds.put(R.id.ll_use, 11);
    sViewsWithIds.put(R.id.tv_save_manager, 12);
    sViewsWithIds.put(R.id.tv_use, 13);
    sViewsWithIds.put(R.id.ll_start_game, 14);
    sViewsWithIds.put(R.id.tv_save_manager2, 15);
    sViewsWithIds.put(R.id.tv_start_game, 16);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView descText;

  // bit 0: description, bit 1: subtitle, bit 2: title, bit 3: everything
  private long dirtyFlags = -1L;
  public GameExtendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
    // 17 slots, indexed 0 to 16, so this count must grow if a view is added to the map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A non-null value that is not a String throws ClassCastException on
    // the cast.
    switch(variableId) {
      case 124 :
      setDescription((String) variable);
      return true;
      case 122 :
      setSubtitle((String) variable);
      return true;
      case 305 :
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    // The field is written before its bit is set, so the next executeBindings run reads the new
    // value.
    this.title = title;
    // executeBindings swaps the flags out under the same lock, so a bit set here is either
    // consumed by that run or left for the next one.
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(305);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String description) {
    this.description = description;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(124);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String description = this.description;
    String subtitle = this.subtitle;
    String title = this.title;
    // Each mask pairs one field bit with bit 3. For example, 0xc is title (0x4) or everything
    // (0x8), so invalidateAll refreshes all three views.
    if ((dirtyFlags & 0xcL) != 0) {
      DataBindingAdapters.bindPicUrlRadius(this.coverImage, title, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.game_extend_default_bg), 0.0f, 0.0f, 0.0f);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, subtitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      DataBindingAdapters.setHtmlText(this.levelText, description);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops pending field bits; that is harmless because
        // bit 3 alone satisfies every mask in executeBindings.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private GameExtendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order. Several are
    // TextViews, so a swap still compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[7]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[11]
        , (LoadingLayout) bindings[5]
        , (ScrollView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[13]
        , (TellanorWebView) bindings[6]
        );
    // The three tag-located views (slots 1 to 3) have their tags cleared once mapped.
    this.coverImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descText = (TextView) bindings[2];
    this.descText.setTag(null);
    this.levelText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so all three views receive their first bind.
    invalidateAll();
  }

}
