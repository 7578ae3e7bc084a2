package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Maps six variables (enabled, selected, subtitle, icon, title, rewardCount) onto the item views.
 * Each setter sets its own dirty bit, notifies the same id it is routed by, and requests a rebind.
 */
public class ItemBossRewardBindingImpl extends ItemBossRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id occupy slots 8–19, after the bound views in 0–7. That gives the
        // 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_c, 8);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_d, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_e, 10);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_f, 11);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_a, 12);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_b, 13);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_c, 14);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.view_d, 15);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_b, 16);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_c, 17);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_d, 18);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_e, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.TextView unlockText;

    public ItemBossRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding methods
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (90 == variableId) {
            setEnabled((Boolean) variable);
        } else if (173 == variableId) {
            setSelected((Boolean) variable);
        } else if (111 == variableId) {
            setSubtitle((String) variable);
        } else if (151 == variableId) {
            setIcon((Drawable) variable);
        } else if (122 == variableId) {
            setTitle((String) variable);
        } else {
            if (261 != variableId) {
                return false;
            }
            setRewardCount((Integer) variable);
        }
        return true;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass is set from the same values.
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean selected = mSelected;
        java.lang.String getAndroidXDatabindingViewDataBindingSafeUnboxRewardCount2FromResourcesGetSystemGetStringCsgClientGoogleplayRStringFormat_boss_club_unlockStringValueOfRewardCount2 = null;
        java.lang.String subtitle = mSubtitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.Integer rewardCount = mRewardCount;
        int overlayStateVisibilityInverse;
        // Mask 0x41 is enabled (0x1) plus invalidate-all (0x40). safeUnbox turns a null enabled
        // into false, so the overlay stays GONE until enabled is true.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean enabled_android_view_View_VISIBLE_android_view_View_GONE = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= enabled_android_view_View_VISIBLE_android_view_View_GONE ? 0x100L : 0x80L;
            }
            // read enabled ? VISIBLE : GONE
            overlayStateVisibilityInverse = enabled_android_view_View_VISIBLE_android_view_View_GONE ? View.VISIBLE : View.GONE;
        } else {
            overlayStateVisibilityInverse = 0;
        }
        int localViewGone;
        // Mask 0x42 is selected (0x2) plus invalidate-all. A null selected unboxes to false and
        // hides the divider, unlock text and selected view together.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean selected_android_view_View_GONE_android_view_View_VISIBLE = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= selected_android_view_View_GONE_android_view_View_VISIBLE ? 0x400L : 0x200L;
            }
            // read selected ? VISIBLE : GONE
            localViewGone = selected_android_view_View_GONE_android_view_View_VISIBLE ? View.VISIBLE : View.GONE;
        } else {
            localViewGone = 0;
        }
        // Mask 0x60 is rewardCount (0x20) plus invalidate-all. A null count unboxes to 0, so null
        // and 0 both fill the format string with "0". The text is built here and applied further
        // down.
        if ((dirtyFlags & 0x60L) != 0) {
            java.lang.String rewardCountText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(rewardCount));
            getAndroidXDatabindingViewDataBindingSafeUnboxRewardCount2FromResourcesGetSystemGetStringCsgClientGoogleplayRStringFormat_boss_club_unlockStringValueOfRewardCount2 = java.lang.String.format(
                    unlockText.getResources().getString(cn.csg.client.googleplay.R.string.format_boss_club_unlock),
                    rewardCountText);
        }
        // Each view is written only when one of its inputs' bits or invalidate-all is set, so
        // untouched views keep their state.
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCover, icon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            dividerView.setVisibility(localViewGone);
            unlockText.setVisibility(localViewGone);
            viewDivider.setVisibility(localViewGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            overlayView.setVisibility(overlayStateVisibilityInverse);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.unlockText, getAndroidXDatabindingViewDataBindingSafeUnboxRewardCount2FromResourcesGetSystemGetStringCsgClientGoogleplayRStringFormat_boss_club_unlockStringValueOfRewardCount2);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so the next pass rewrites all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private ItemBossRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, 3 the subtitle text and 7 the selected view. Slots 0, 2, 4, 5 and 6
        // are kept locally below. With 0 observed local fields, onFieldChange never marks
        // anything.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (OosImageView) bindings[16],
                (OosImageView) bindings[17], (OosImageView) bindings[18], (OosImageView) bindings[19],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14],
                (View) bindings[15], (View) bindings[7]);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.overlayView = (View) bindings[5];
        this.overlayView.setTag(null);
        this.unlockText = (TextView) bindings[6];
        this.unlockText.setTag(null);
        this.tvName.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setRewardCount(@Nullable Integer rewardCount) {
        this.mRewardCount = rewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): selected
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): icon
        flag 4 (0x10L): title
        flag 5 (0x20L): rewardCount
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): enabled ? VISIBLE : GONE == false
        flag 8 (0x100L): enabled ? VISIBLE : GONE == true
        flag 9 (0x200L): selected ? VISIBLE : GONE == false
        flag 10 (0x400L): selected ? VISIBLE : GONE == true
    flag mapping end*/
}
