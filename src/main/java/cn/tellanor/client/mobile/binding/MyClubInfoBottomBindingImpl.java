package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a container with a background view, a count text and two includes of the same menu
 * layout. The parent pushes values into both includes and drives their rebinds.
 */
public class MyClubInfoBottomBindingImpl extends MyClubInfoBottomBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 8 matches the bindings array. Both includes sit under the root (index 0) and fill
    // slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0,
        new String[] {"include_my_club_info_bottom_menu", "include_my_club_info_bottom_menu"},
        new int[] {3, 4},
        new int[] {cn.csg.client.googleplay.R.layout.include_my_club_info_bottom_menu, cn.csg.client.googleplay.R.layout.include_my_club_info_bottom_menu});
    sViewsWithIds = new SparseIntArray();
    // Views 5 to 7 have ids but no expressions, so they are found by id only.
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv1, 5);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_ria, 6);
    sViewsWithIds.put(cn.csg.client.googleplay.R.id.rv_view, 7);
  }
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout container;
  @androidx.annotation.NonNull
  private final View backgroundView;

  public MyClubInfoBottomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 8 slots: root 0, background 1, count text 2, includes 3 and 4, id-only views 5 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MyClubInfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: the two included bindings are watched as fields 0 and 1 (see onFieldChange).
    // The arguments follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 2
        , (IncludeMyClubInfoBottomMenuBinding) bindings[4]
        , (IncludeMyClubInfoBottomMenuBinding) bindings[3]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.backgroundView = (View) bindings[1];
    this.backgroundView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the invalidate-all bit. It is tested together with every variable bit in
        // executeBindings.
        mDirtyFlags = 0x100L;
    }
    // The includes keep their own dirty flags, so a full invalidation must reach them too.
    roundedLayout.invalidateAll();
    backgroundLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while either include still has bindings to run.
    if (roundedLayout.hasPendingBindings()) {
        return true;
    }
    if (backgroundLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // These ids must equal the ids each setter passes to notifyPropertyChanged.
    if (302 == variableId) {
      setIconResId((Integer) variable);
    }
    else if (92 == variableId) {
      setActionClickListener((View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setMoreClickListener((View.OnClickListener) variable);
    }
    else if (46 == variableId) {
      setBackClickListener((View.OnClickListener) variable);
    }
    else if (52 == variableId) {
      setCountResId((Integer) variable);
    }
    else if (17 == variableId) {
      setTitleResId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same lifecycle owner, so their LiveData observation follows this
    // binding.
    roundedLayout.setLifecycleOwner(lifecycleOwner);
    backgroundLayout.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onChatMenuChanged(IncludeMyClubInfoBottomMenuBinding ChatMenu, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the include as a whole changed, and this sets flag 0x1.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
    return false;
  }
  private boolean onBottomMenuChanged(IncludeMyClubInfoBottomMenuBinding BottomMenu, int fieldId) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 maps to flag 0x1 and local field 1 maps to 0x2. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChatMenuChanged((IncludeMyClubInfoBottomMenuBinding) object, fieldId);
      case 1 :
        return onBottomMenuChanged((IncludeMyClubInfoBottomMenuBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setActionClickListener(@androidx.annotation.Nullable View.OnClickListener ActionClickListener) {
    this.mActionClickListener = ActionClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setMoreClickListener(@androidx.annotation.Nullable View.OnClickListener MoreClickListener) {
    this.mMoreClickListener = MoreClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setCountResId(@androidx.annotation.Nullable Integer CountResId) {
    this.mCountResId = CountResId;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setTitleResId(@androidx.annotation.Nullable Integer TitleResId) {
    this.mTitleResId = TitleResId;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setIconResId(@androidx.annotation.Nullable Integer IconResId) {
    this.mIconResId = IconResId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(302);
    super.requestRebind();
  }
  @Override
  public void setBackClickListener(@androidx.annotation.Nullable View.OnClickListener BackClickListener) {
    this.mBackClickListener = BackClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter that runs during the pass marks
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // iconResId
    java.lang.Integer iconResId = mIconResId;
    // actionClickListener
    android.view.View.OnClickListener actionClickListener = mActionClickListener;
    // backClickListener
    android.view.View.OnClickListener backClickListener = mBackClickListener;
    // moreClickListener
    android.view.View.OnClickListener moreClickListener = mMoreClickListener;
    // countResId
    java.lang.Integer countResId = mCountResId;
    // titleResId
    java.lang.Integer titleResId = mTitleResId;
    // unreadCount
    java.lang.String unreadCountJavaLangString = null;
    // unreadCnt
    int unreadCnt = 0;

    // 0x104 is iconResId (0x4) plus invalidate all (0x100). The string resource is used as a
    // format with iconResId as its only argument.
    if ((dirtyFlags & 0x104L) != 0) {
      unreadCountJavaLangString = java.lang.String.format(this.countView.getResources().getString(cn.csg.client.googleplay.R.string.club_total_menber_number), iconResId);
    }
    // 0x120 is backClickListener (0x20) plus invalidate all (0x100).
    if ((dirtyFlags & 0x120L) != 0) {
        // the left menu is hidden while no back click listener is set
        if (backClickListener != null) {
            // 0 is View.VISIBLE.
            unreadCnt = 0;
        }
        else {
            // 8 is View.GONE.
            unreadCnt = 8;
        }
        // Records the branch in bits 9 and 10 of the local copy only. mDirtyFlags is not changed.
        if ((dirtyFlags & 0x120L) != 0) {
            if (unreadCnt != 0) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
    }

    // One-time setup on a full rebind. It sets the include names from string resources and the
    // background shape from resource colours and dimensions.
    if ((dirtyFlags & 0x100L) != 0) {
        backgroundLayout.setName(getRoot().getResources().getString(cn.csg.client.googleplay.R.string.club_apply_list));
        roundedLayout.setName(getRoot().getResources().getString(cn.csg.client.googleplay.R.string.chat_room));
        cn.tellanor.client.mobile.DataBindingAdapters.applyShapeDrawable(this.backgroundView, ViewDataBinding.getColorFromResource(this.backgroundView, cn.csg.client.googleplay.R.color.colorAppAreaBackground), 0.0f, ViewDataBinding.getColorFromResource(this.backgroundView, cn.csg.client.googleplay.R.color.colorAppTransparent),this.backgroundView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f,this.backgroundView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), 0.0f);
    }

    // 0x180 is titleResId (0x80) plus invalidate all.
    if ((dirtyFlags & 0x180L) != 0) {
        backgroundLayout.setMenuIndex(titleResId);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        backgroundLayout.setOnClickListener(backClickListener);
        // Applies the value chosen above: visible with a back listener, gone without one.
        backgroundLayout.getRoot().setVisibility(unreadCnt);
    }
    // 0x140 is countResId (0x40) plus invalidate all.
    if ((dirtyFlags & 0x140L) != 0) {
        roundedLayout.setMenuIndex(countResId);
    }
    // 0x110 is moreClickListener (0x10) plus invalidate all.
    if ((dirtyFlags & 0x110L) != 0) {
        roundedLayout.setOnClickListener(moreClickListener);
    }
    // 0x108 is actionClickListener (0x8) plus invalidate all.
    if ((dirtyFlags & 0x108L) != 0) {
        this.backgroundView.setOnClickListener(actionClickListener);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, unreadCountJavaLangString);
    }
    // The includes run after the parent has pushed values into them, so those values show in this
    // same pass.
    ViewDataBinding.executeBindingsOn(roundedLayout);
    ViewDataBinding.executeBindingsOn(backgroundLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatMenu
      flag 1 (0x2L): bottomMenu
      flag 2 (0x4L): iconResId
      flag 3 (0x8L): actionClickListener
      flag 4 (0x10L): moreClickListener
      flag 5 (0x20L): backClickListener
      flag 6 (0x40L): countResId
      flag 7 (0x80L): titleResId
      flag 8 (0x100L): invalidate all
      flag 9 (0x200L): backClickListener != null
      flag 10 (0x400L): backClickListener == null
    flag mapping end*/
}
