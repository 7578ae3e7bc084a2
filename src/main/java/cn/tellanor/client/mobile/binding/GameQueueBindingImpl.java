package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MarqueeTextView;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public class GameQueueBindingImpl extends GameQueueBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the title view. The three ids fill slots 2 to 4, so the array
    // has 5 entries.
    sViewsWithIds.put(R.id.iv_hint, 2);
    sViewsWithIds.put(R.id.iv_exit, 3);
    sViewsWithIds.put(R.id.tp_pagers, 4);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  private final MarqueeTextView titleView;

  public GameQueueBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GameQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so iv_exit (slot 3) comes
    // before iv_hint (slot 2).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (TabLayoutViewPager) bindings[4]
        );
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.titleView = (MarqueeTextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks a full pass. Flag 0 is left for later title changes.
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
    // 122 is also the id setQueueTitle notifies. Any other id returns false. A non-String value
    // fails the cast.
    if (122 == variableId) {
      setQueueTitle((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setQueueTitle(@androidx.annotation.Nullable String QueueTitle) {
    // The field is written before the flag is raised, so executeBindings, which reads it after the
    // swap, sees the new title.
    this.queueTitle = QueueTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String queueTitle = this.queueTitle;
    // Mask 0x3 covers both a new title and a full pass, so the text is set on the first bind even
    // if no title was ever given.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, queueTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): queueTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
