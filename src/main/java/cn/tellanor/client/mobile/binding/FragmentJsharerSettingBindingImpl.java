package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

/**
 * Concrete binding with no variables. Its views are looked up by index, and executeBindings() updates none of
 * them.
 */
public class FragmentJsharerSettingBindingImpl extends FragmentJsharerSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their index in the bindings array.
  static {
        // Index 0 is the root ScrollView, so the ids here take indices 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jsharer_open_item, 1);
        sViewsWithIds.put(R.id.settingitem_display_size, 2);
        sViewsWithIds.put(R.id.settingitem_display_quality, 3);
        sViewsWithIds.put(R.id.settingitem_fps, 4);
        sViewsWithIds.put(R.id.settingitem_auto_setdown, 5);
        sViewsWithIds.put(R.id.settingitem_game_decode, 6);
        sViewsWithIds.put(R.id.tv_jshare_info, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
  }

  /**
   * Starts at -1 with all bits set. The constructor's invalidateAll() call replaces it with 0x1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ScrollView scrollView;

  public FragmentJsharerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight mapped ids. Adding an id needs a new index and a
    // larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentJsharerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order. For example, index 5 goes
    // second and index 8 comes before 7.
    super(bindingComponent, root, 0
        , (SettingItem) bindings[1]
        , (SettingItem) bindings[5]
        , (SettingItem) bindings[3]
        , (SettingItem) bindings[2]
        , (SettingItem) bindings[4]
        , (SettingItem) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, and the value is not stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset share one lock, so a bit set concurrently by invalidateAll() is either taken here
    // or kept for the next run.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
