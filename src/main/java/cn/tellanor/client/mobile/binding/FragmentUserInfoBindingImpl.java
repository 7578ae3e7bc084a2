package cn.tellanor.client.mobile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Screen binding that owns four included sub-bindings (center title, user cat, quick svip, bottom
 * navigator). Lifecycle owner, rebinds, pending checks and invalidation are all forwarded to each
 * of them.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 15 matches the bindings array given to mapBindings. Slots 0–3 are the
        // containers, 4–7 the included layouts, and 8–14 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include at slot 7 sits inside the view at slot 1 (rootLayout). These index pairs
        // must agree with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_user_bottom_navigator"},
            new int[] {7},
            new int[] {cn.csg.client.googleplay.R.layout.include_fragment_user_bottom_navigator});
        sIncludes.setIncludes(2, 
            new String[] {"include_userinfo_quick_svip_layout"},
            new int[] {6},
            new int[] {cn.csg.client.googleplay.R.layout.include_userinfo_quick_svip_layout});
        // The title and cat includes both sit inside slot 3 (bottomLayout), at slots 4 and 5.
        sIncludes.setIncludes(3, 
            new String[] {"include_fragment_user_center_title","include_fragment_user_cat"},
            new int[] {4,5},
            new int[] {cn.csg.client.googleplay.R.layout.include_fragment_user_center_title,
                cn.csg.client.googleplay.R.layout.include_fragment_user_cat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.nv_view, 8);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.ms_pc_mode_img, 9);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.iv_pc_mode_img, 10);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.gtv_account_id, 11);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.gl_bar, 12);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.gl_bar_avatar, 13);
        sViewsWithIds.put(cn.csg.client.googleplay.R.id.tv_bar_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    // ViewDataBinding methods
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding holds its own lifecycle owner. Without these calls, only this
        // binding would observe with the given owner.
        super.setLifecycleOwner(lifecycleOwner);
                this.includeThree.setLifecycleOwner(lifecycleOwner);
                this.includeTwo.setLifecycleOwner(lifecycleOwner);
                this.menuLayout.setLifecycleOwner(lifecycleOwner);
                this.includeFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass only flushes the four included
        // bindings.
        executeBindingsOn(includeThree);
        executeBindingsOn(includeTwo);
        executeBindingsOn(menuLayout);
        executeBindingsOn(includeFour);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding.
        if (includeThree.hasPendingBindings()) {
            return true;
        }
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit. It is assigned rather than ORed, so any per-include
            // bits are dropped here.
            mDirtyFlags = 0x10L;
        }
        includeThree.invalidateAll();
        includeTwo.invalidateAll();
        menuLayout.invalidateAll();
        includeFour.invalidateAll();
        requestRebind();
    }

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be the highest binding index used by the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, namely the four includes, with the ids 0–3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout) bindings[12]
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[13]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[11]
            , (cn.tellanor.client.mobile.binding.UserInfoQuickSvipBinding) bindings[6]
            , (cn.tellanor.client.mobile.binding.UserCatBinding) bindings[5]
            , (cn.tellanor.client.mobile.binding.IncludeUserCenterTitleBinding) bindings[4]
            , (cn.tellanor.client.mobile.binding.UserBottomNavigatorBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (cn.tellanor.models.common.widget.MeasureScaleLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.walletLayout.setTag(null);
        setRootTag(root);
        // Starts fully invalidated so the first pass pushes content into every include.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 bottom navigator, 1 center title, 2
        // quick svip, 3 user cat.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigator((cn.tellanor.client.mobile.binding.UserBottomNavigatorBinding) object, fieldId);
            case 1 :
                return onChangeCenterTitle((cn.tellanor.client.mobile.binding.IncludeUserCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeQuickSvip((cn.tellanor.client.mobile.binding.UserInfoQuickSvipBinding) object, fieldId);
            case 3 :
                return onChangeUserCat((cn.tellanor.client.mobile.binding.UserCatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigator(cn.tellanor.client.mobile.binding.UserBottomNavigatorBinding BottomNavigator, int fieldId) {
        // Only field id 0 marks the include dirty. Any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterTitle(cn.tellanor.client.mobile.binding.IncludeUserCenterTitleBinding CenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickSvip(cn.tellanor.client.mobile.binding.UserInfoQuickSvipBinding QuickSvip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCat(cn.tellanor.client.mobile.binding.UserCatBinding UserCat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomNavigator
        flag 1 (0x2L): includeCenterTitle
        flag 2 (0x4L): includeQuickSvip
        flag 3 (0x8L): includeUserCat
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
