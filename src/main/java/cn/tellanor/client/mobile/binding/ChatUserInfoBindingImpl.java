package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OnlyOneFrameLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the profile screen's 24 id'd views and a FrameLayout root. There are no variables, so
 * executeBindings has nothing to apply.
 */
public class ChatUserInfoBindingImpl extends ChatUserInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the view's slot in the bindings array. Slot 0 is the root, so these slots run
    // from 1 to 24.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.rl_head, 2);
    sViewsWithIds.put(R.id.iv_ground, 3);
    sViewsWithIds.put(R.id.fl_head, 4);
    sViewsWithIds.put(R.id.tv_send_msg, 5);
    sViewsWithIds.put(R.id.ol_layout, 6);
    sViewsWithIds.put(R.id.iv_follow, 7);
    sViewsWithIds.put(R.id.iv_has_follow, 8);
    sViewsWithIds.put(R.id.tv_add_follow, 9);
    sViewsWithIds.put(R.id.pb_bar, 10);
    sViewsWithIds.put(R.id.tv_state_tag, 11);
    sViewsWithIds.put(R.id.name_layout, 12);
    sViewsWithIds.put(R.id.iv_vip_tag, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.iv_sex, 15);
    sViewsWithIds.put(R.id.tv_age_type, 16);
    sViewsWithIds.put(R.id.vv_line_view, 17);
    sViewsWithIds.put(R.id.tv_zan, 18);
    sViewsWithIds.put(R.id.tv_follow, 19);
    sViewsWithIds.put(R.id.tv_fan, 20);
    sViewsWithIds.put(R.id.tp_pagers, 21);
    sViewsWithIds.put(R.id.ll_bar, 22);
    sViewsWithIds.put(R.id.iv_back, 23);
    sViewsWithIds.put(R.id.iv_more, 24);
  }
  @NonNull
  private final FrameLayout root;
  private long mDirtyFlags = -1;

  public ChatUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 25 slots are the root plus the 24 ids above. Adding an id needs a new slot and a larger
    // count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ChatUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each cast must match the
    // parent's parameter at that position. A wrong view type fails the cast here.
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1]
      , (ForegroundImageLayout) bindings[4]
      , (ImageView) bindings[23]
      , (ImageView) bindings[7]
      , (ImageView) bindings[3]
      , (ImageView) bindings[8]
      , (ImageView) bindings[24]
      , (ImageView) bindings[15]
      , (NewSvipIcon) bindings[13]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[12]
      , (OnlyOneFrameLayout) bindings[6]
      , (ProgressBar) bindings[10]
      , (RelativeLayout) bindings[2]
      , (TabLayoutViewPager) bindings[21]
      , (TextView) bindings[9]
      , (TextView) bindings[16]
      , (TextView) bindings[20]
      , (TextView) bindings[19]
      , (TextView) bindings[14]
      , (TextView) bindings[5]
      , (TextView) bindings[11]
      , (TextView) bindings[18]
      , (View) bindings[17]
      );
    this.root = (FrameLayout) bindings[0];
    // Clears the tag used to locate the root while mapping. setRootTag then marks the root as
    // belonging to this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit only records that a rebind is pending. hasPendingBindings reports it until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
      mDirtyFlags = 0;
    }
  }
}
