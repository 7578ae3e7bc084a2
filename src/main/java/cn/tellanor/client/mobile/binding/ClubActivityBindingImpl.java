package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Maps eleven id'd views plus the root into ClubActivityBinding. It has no variables or bound
 * expressions.
 */
public class ClubActivityBindingImpl extends ClubActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each index here must match the cast at that index in the private constructor. For example,
    // vp2 is 10 and bindings[10] is cast to ViewPager2.
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_top_bg, 1);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.rl_tab, 2);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.v_tab_select, 3);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_tab1, 4);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.tab_icon1, 5);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.tab_name1, 6);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.ll_tab2, 7);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.tab_icon2, 8);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.tab_name2, 9);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.vp2, 10);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.fl_fragment_content, 11);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags;

  public ClubActivityBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
    // 12 is the root at index 0 plus the eleven id'd views at indexes 1 to 11.
    this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 12, sIncludes, sViewsWithIds)
    );
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      // No expressions exist, so a pass only clears the flags.
      dirtyFlags = 0l;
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
      dirtyFlags = 0x1L;
    }

    requestRebind();
  }

  private ClubActivityBindingImpl(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order. That is why
    // fl_fragment_content (index 11) comes first.
    super(_bindingComponent, view, 0, (FrameLayout)bindings[11], (LinearLayout)bindings[4], (LinearLayout)bindings[7], (RelativeLayout)bindings[2], (View)bindings[5], (View)bindings[8], (TextView)bindings[6], (TextView)bindings[9], (View)bindings[3], (View)bindings[1], (ViewPager2)bindings[10]);
    this.dirtyFlags = -1L;

    // Index 0 is always the root view, which is not in sViewsWithIds.
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object d) {
    // This returns true for any id, so an unknown variable is never reported.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
