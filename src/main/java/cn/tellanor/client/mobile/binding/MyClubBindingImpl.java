package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

/**
 * 我的俱乐部详情界面
 */
public class MyClubBindingImpl extends MyClubBinding {
    /**
     * Twelve view slots in total. Slots 4 to 10 hold included layouts nested in the slot 1
     * container, and slot 11 is found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three arrays run in parallel: the n-th layout name, slot index and layout id
        // describe the same include. include_my_club_head_b appears three times, in slots 5, 6 and
        // 7, and each slot gets its own binding.
        sIncludes.setIncludes(1, new String[]{"include_my_club_head_a", "include_my_club_head_b", "include_my_club_head_b", "include_my_club_head_b", "include_my_club_head_c", "include_my_club_head_d", "include_my_club_info_bottom"},
                new int[]{4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.include_my_club_head_a, R.layout.include_my_club_head_b, R.layout.include_my_club_head_b,
                        R.layout.include_my_club_head_b, R.layout.include_my_club_head_c, R.layout.include_my_club_head_d,
                        R.layout.include_my_club_info_bottom});
        // fl_fragment_content is located by its id rather than a tag and lands in slot 11.
        sViewsWithIds.put(R.id.fl_fragment_content, 11);
    }

    /**
     * Dirty bits: 0x1 to 0x40 are the seven included bindings, 0x80 to 0x40000 are one bit per
     * variable in setter order, and 0x80000 means rebind everything. The constructor's
     * invalidateAll narrows this starting value to 0x80000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public MyClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the number of slots the private constructor reads from the bindings array,
        // 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException here. Unknown ids return false so the caller can tell the
        // variable does not belong to this layout.
        if (174 == variableId) {
            setClubInfo((ClubInfoBean.ClubInfo) variable);
        } else if (92 == variableId) {
            setClickNoticeListener((View.OnClickListener) variable);
        } else if (46 == variableId) {
            setClickHeadListener((View.OnClickListener) variable);
        } else if (45 == variableId) {
            setClickInviteListener((View.OnClickListener) variable);
        } else if (129 == variableId) {
            setClickThirdListener((View.OnClickListener) variable);
        } else if (103 == variableId) {
            setClickMemberListener((View.OnClickListener) variable);
        } else if (211 == variableId) {
            setClickSettingListener((View.OnClickListener) variable);
        } else if (28 == variableId) {
            setClickRightListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setClickBottomListener((View.OnClickListener) variable);
        } else if (52 == variableId) {
            setBadgeCount((Integer) variable);
        } else if (228 == variableId) {
            setClickSecondListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            setToggleEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClubInfo(@Nullable ClubInfoBean.ClubInfo ClubInfo) {
        this.clubInfo = ClubInfo;
        // The field is written before the bit is set, and requestRebind comes last, so the next
        // executeBindings sees the new value.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setClickNoticeListener(@Nullable View.OnClickListener clickNoticeListener) {
        this.clickNoticeListener = clickNoticeListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setClickHeadListener(@Nullable View.OnClickListener clickHeadListener) {
        this.clickHeadListener = clickHeadListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setClickInviteListener(@Nullable View.OnClickListener clickInviteListener) {
        this.clickInviteListener = clickInviteListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setClickThirdListener(@Nullable View.OnClickListener clickThirdListener) {
        this.clickThirdListener = clickThirdListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setClickMemberListener(@Nullable View.OnClickListener clickMemberListener) {
        this.clickMemberListener = clickMemberListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setClickSettingListener(@Nullable View.OnClickListener clickSettingListener) {
        this.clickSettingListener = clickSettingListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setClickRightListener(@Nullable View.OnClickListener clickRightListener) {
        this.clickRightListener = clickRightListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickBottomListener(@Nullable View.OnClickListener clickBottomListener) {
        this.clickBottomListener = clickBottomListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setClickSecondListener(@Nullable View.OnClickListener clickSecondListener) {
        this.clickSecondListener = clickSecondListener;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setToggleEnabled(@Nullable Boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the seven included bindings still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        boolean hasMultipleVars = toolbarLayout.hasPendingBindings() || firstItem.hasPendingBindings() || secondItem.hasPendingBindings() || thirdItem.hasPendingBindings() || tabLayout.hasPendingBindings() || footerLayout.hasPendingBindings() || headLayout.hasPendingBindings();
        if (hasMultipleVars) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80000 alone is enough because every update block in
            // executeBindings tests a mask that contains it.
            mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated too.
        toolbarLayout.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        tabLayout.invalidateAll();
        footerLayout.invalidateAll();
        headLayout.invalidateAll();
        requestRebind();
    }

    private MyClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per included binding, matching cases 0 to
        // 6 in onFieldChange. Each slot cast must agree with the layout order in the static block.
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[11]
                , (ClubHeadBinding) bindings[8]
                , (IncludeMyClubHeadBBinding) bindings[5]
                , (IncludeMyClubHeadBBinding) bindings[6]
                , (IncludeMyClubHeadBBinding) bindings[7]
                , (MyClubInfoBottomBinding) bindings[10]
                , (MyClubHeadBinding) bindings[4]
                , (IncludeMyClubHeadDBinding) bindings[9]
                , (View) bindings[2]
                , (View) bindings[3]
                );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomClickView.setTag(null);
        this.secondClickView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each handler reacts only to fieldId 0 and sets one bit from 0x1 to 0x40. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeA((MyClubInfoBottomBinding) object, fieldId);
            case 1:
                return onChangeIncludeB((IncludeMyClubHeadBBinding) object, fieldId);
            case 2:
                return onChangeIncludeC((MyClubHeadBinding) object, fieldId);
            case 3:
                return onChangeIncludeE((IncludeMyClubHeadBBinding) object, fieldId);
            case 4:
                return onChangeIncludeD((ClubHeadBinding) object, fieldId);
            case 5:
                return onChangeIncludeG((IncludeMyClubHeadDBinding) object, fieldId);
            case 6:
                return onChangeTotalMembers((IncludeMyClubHeadBBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeA(MyClubInfoBottomBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeB(IncludeMyClubHeadBBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeC(MyClubHeadBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeE(IncludeMyClubHeadBBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeD(ClubHeadBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeG(IncludeMyClubHeadDBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalMembers(IncludeMyClubHeadBBinding localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass then marks bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every branch below works from one consistent
        // set.
        final ClubInfoBean.ClubInfo clubInfo = this.clubInfo;
        final View.OnClickListener clickNoticeListener = this.clickNoticeListener;
        final View.OnClickListener clickHeadListener = this.clickHeadListener;
        final View.OnClickListener clickInviteListener = this.clickInviteListener;
        final View.OnClickListener clickThirdListener = this.clickThirdListener;
        final View.OnClickListener clickMemberListener = this.clickMemberListener;
        final View.OnClickListener clickSettingListener = this.clickSettingListener;
        final View.OnClickListener clickRightListener = this.clickRightListener;
        final View.OnClickListener clickBottomListener = this.clickBottomListener;
        final Integer badgeCount = this.badgeCount;
        final View.OnClickListener clickSecondListener = this.clickSecondListener;
        final Boolean toggleEnabled = this.toggleEnabled;

        String desc = null;
        String avatar = null;
        String name = null;
        String levelText = null;
        String memberCountText = null;
        boolean isManager = false;

        int totalMembers = 0;
        int cutNum = 0;
        int applyNum = 0;
        int active = 0;
        int power = 0;
        int haveActive = 0;
        int memberTotalActive = 0;
        int totalActive = 0;
        int level = 0;
        int nextLevel = 0;
        int nextLevelTotal = 0;
        int nextLevelActive = 0;
        int activeNeeded = 0;

        int headCVisibility = 0;

        // 0x80080 is the clubInfo bit or the full-rebind bit.
        if ((dirtyFlags & 0x80080L) != 0) {
            ClubInfoBean.NextLevelInfo nextLevelInfo = null;
            int managerType = 0;
            // A null clubInfo leaves every value at 0 or null, so the included views are cleared
            // instead of keeping old data.
            if (clubInfo != null) {
                memberTotalActive = clubInfo.getMember_total_active();
                nextLevelInfo = clubInfo.getNext_level_info();
                haveActive = clubInfo.getHave_active();
                totalMembers = clubInfo.getTotal_members();
                totalActive = clubInfo.getTotal_active();
                cutNum = clubInfo.getCut_num();
                power = clubInfo.getPower();
                avatar = clubInfo.getAvatar();
                level = clubInfo.getLevel();
                name = clubInfo.getName();
                managerType = clubInfo.getManagerType();
                applyNum = clubInfo.getApply_num();
                active = clubInfo.getActive();
                desc = clubInfo.getDesc();
            }

            // Without next-level info, the three next-level values stay 0.
            if (nextLevelInfo != null) {
                nextLevelTotal = nextLevelInfo.getTotal();
                nextLevelActive = nextLevelInfo.getActive();
                nextLevel = nextLevelInfo.getLevel();
            }

            // cutNum fills the first placeholder of the resource string and totalMembers the
            // second, so the argument order must match the string.
            memberCountText = String.format(getRoot().getResources().getString(R.string.club_member_number_str), cutNum, totalMembers);
            // Level 3 gives "lv3".
            levelText = "lv" + level;

            // Only managerType 1 counts as manager. activeNeeded below is not clamped:
            // nextLevelActive 500 and active 320 give 180, while active 520 gives -20.
            isManager = managerType == 1;
            // active still missing until the next level
            activeNeeded = nextLevelActive - active;
        }
        // 0xc0000 is the toggleEnabled bit or the full-rebind bit. A null toggleEnabled unboxes to
        // false, which hides head C.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // read toggleEnabled
            final boolean toggleEnabledValue = ViewDataBinding.safeUnbox(toggleEnabled);
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (toggleEnabledValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // read toggleEnabled ? View.VISIBLE : View.GONE
            headCVisibility = toggleEnabledValue ? View.VISIBLE : View.GONE;
        }
        // Hands the derived values to the includes. They render only when executeBindingsOn runs
        // at the end.
        if ((dirtyFlags & 0x80080L) != 0) {
            headLayout.setIconResId(cutNum);
            headLayout.setTitleResId(applyNum);
            firstItem.setIconRes(memberTotalActive);
            secondItem.setIconRes(haveActive);
            thirdItem.setIconRes(power);
            toolbarLayout.setTitle(desc);
            toolbarLayout.setSubtitle(avatar);
            toolbarLayout.setBadgeText(name);
            toolbarLayout.setContent(levelText);
            toolbarLayout.setImageUrl(memberCountText);
            tabLayout.setImageRes(totalActive);
            tabLayout.setTextColor(level);
            tabLayout.setBgRes(totalMembers);
            tabLayout.setTitleRes(nextLevelActive);
            tabLayout.setSubtitleRes(nextLevel);
            tabLayout.setRightIcon(nextLevelTotal);
            tabLayout.setExtraCount(active);
            tabLayout.setEndIcon(active);
            tabLayout.setMarginTop(activeNeeded);
            tabLayout.setVisible(isManager);
        }
        // 0x90000 is the badgeCount bit or the full-rebind bit.
        if ((dirtyFlags & 0x90000L) != 0) {
            headLayout.setCountResId(badgeCount);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            headLayout.setBackClickListener(clickHeadListener);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            headLayout.setActionClickListener(clickNoticeListener);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            headLayout.setMoreClickListener(clickRightListener);
        }
        // Icons and titles come from fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x80000L) != 0) {
            firstItem.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_club_info_cat_1));
            firstItem.setTitleText(getRoot().getResources().getString(R.string.club_my_active_title));
            secondItem.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_club_info_cat_2));
            secondItem.setTitleText(getRoot().getResources().getString(R.string.club_my_week_active_title));
            thirdItem.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_club_info_cat_3));
            thirdItem.setTitleText(getRoot().getResources().getString(R.string.club_my_powr_title));
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            thirdItem.setClickListener(clickSettingListener);
        }
        // headCVisibility was computed under this same mask, so it is never stale here.
        if ((dirtyFlags & 0xc0000L) != 0) {
            footerLayout.setSelected(toggleEnabled);
            tabLayout.getRoot().setVisibility(headCVisibility);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            footerLayout.setClickListener(clickInviteListener);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            toolbarLayout.setClickListener(clickMemberListener);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            tabLayout.setClickListener(clickThirdListener);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            bottomClickView.setOnClickListener(clickBottomListener);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            secondClickView.setOnClickListener(clickSecondListener);
        }
        // Included bindings apply their pending updates only after every value has been handed to
        // them.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
        ViewDataBinding.executeBindingsOn(tabLayout);
        ViewDataBinding.executeBindingsOn(footerLayout);
        ViewDataBinding.executeBindingsOn(headLayout);
    }
}
