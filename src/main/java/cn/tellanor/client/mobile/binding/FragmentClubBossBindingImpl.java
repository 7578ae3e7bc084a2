package cn.tellanor.client.mobile.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;

/**
 * Binds the club boss layout: four included title rows, labels, icons and a title view. Each
 * setter marks one dirty bit, and executeBindings updates only the views whose mask meets a set
 * bit.
 */
public class FragmentClubBossBindingImpl extends FragmentClubBossBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 21 slots, the same count passed to mapBindings. Slots 8 to 11 are the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // All four includes use the same layout inside the view in slot 1. Their bindings land in
        // slots 8 to 11, which the constructor casts to ClubBossBottomTitleInfoBinding, so the
        // slot numbers here and there must agree.
        sIncludes.setIncludes(
            1, new String[]{"include_club_boss_bottom_title_info", "include_club_boss_bottom_title_info", "include_club_boss_bottom_title_info", "include_club_boss_bottom_title_info"},
            new int[]{8, 9, 10, 11},
            new int[]{R.layout.include_club_boss_bottom_title_info, R.layout.include_club_boss_bottom_title_info, R.layout.include_club_boss_bottom_title_info, R.layout.include_club_boss_bottom_title_info});
        // These views carry ids but no bound values. Each id maps to its slot in the bindings
        // array, from 12 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_a, 12);
        sViewsWithIds.put(R.id.iv_c, 13);
        sViewsWithIds.put(R.id.iv_d, 14);
        sViewsWithIds.put(R.id.tv_b, 15);
        sViewsWithIds.put(R.id.view_a, 16);
        sViewsWithIds.put(R.id.view_c, 17);
        sViewsWithIds.put(R.id.view_d, 18);
        sViewsWithIds.put(R.id.tp_a, 19);
        sViewsWithIds.put(R.id.ll_indicator, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final ScrollView scrollRoot;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final TextView titleView;

    public FragmentClubBossBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentClubBossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: the four includes, whose changes arrive in onFieldChange
        // as ids 0 to 3.
        super(bindingComponent, root, 4
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[8]
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[9]
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[10]
            , (cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[20]
            , (ViewPager2) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[16]
            , (View) bindings[3]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        // Clears the tag that was used to locate this view while mapping bindings.
        this.secondIcon.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass touches all of them.
        invalidateAll();
    }

    /**
     * Only the invalidate-all bit (0x800) is set. Every mask in executeBindings contains 0x800, so
     * every branch runs. The includes keep their own flags, so each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        thirdInclude.invalidateAll();
        fourthInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Also asks the four includes, since their pending work is not recorded in this binding's
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (thirdInclude.hasPendingBindings()) {
            return true;
        }
        if (fourthInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids not listed here return false, so a caller can tell that this layout does not declare the
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setIndex((Integer) variable);
        }
        else if (201 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (184 == variableId) {
            setSpanCount((Integer) variable);
        }
        else if (204 == variableId) {
            setNextClickListener((View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setItems((String[]) variable);
        }
        else if (76 == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, and only then requests a rebind,
     * so the scheduled pass sees the bit.
     */
    @Override
    public void setIndex(@androidx.annotation.Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSpanCount(@androidx.annotation.Nullable Integer SpanCount) {
        this.spanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@androidx.annotation.Nullable View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setNextClickListener(@androidx.annotation.Nullable View.OnClickListener NextClickListener) {
        this.nextClickListener = NextClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setBackground(@androidx.annotation.Nullable Drawable Background) {
        this.background = Background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setItems(@androidx.annotation.Nullable String[] Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
        thirdInclude.setLifecycleOwner(lifecycleOwner);
        fourthInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
            case 1 :
                return onChangeField1((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
            case 2 :
                return onChangeField2((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
            case 3 :
                return onChangeField3((cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the include as a whole, marks its bit (0x1). Other property ids
     * on the include return false and leave this binding untouched.
     */
    private boolean onChangeField0(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding ClubBossBottomTitleInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding ClubBossBottomTitleInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding ClubBossBottomTitleInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(cn.tellanor.client.mobile.binding.ClubBossBottomTitleInfoBinding ClubBossBottomTitleInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The includes are updated in the same pass, after their titles are pushed to them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer spanCount = this.spanCount;
        java.lang.String spanCountText = null;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.graphics.drawable.Drawable background = this.background;
        java.lang.Integer index = this.index;
        java.lang.String indexText = null;
        android.view.View.OnClickListener nextClickListener = this.nextClickListener;
        java.lang.String itemsItem3 = null;
        java.lang.String[] items = this.items;
        java.lang.String itemsItem2 = null;
        java.lang.String itemsItem0 = null;
        java.lang.CharSequence title = this.title;
        java.lang.String itemsItem1 = null;

        // 0x810 is the index bit (0x10) or invalidate-all (0x800).
        if ((dirtyFlags & 0x810L) != 0) {
            // safeUnbox turns a null index into 0, so the label then reads "0".
            indexText = java.lang.String.valueOf(safeUnbox(index));
        }

        if ((dirtyFlags & 0x880L) != 0) {
            // A null spanCount is concatenated as "null". For spanCount 3, the label is the
            // resource text followed by "3".
            spanCountText = (firstLabel.getResources().getString(R.string.boss_week_remaind_count) + (spanCount));
        }

        // 0xa00 is the items bit (0x200) or invalidate-all.
        if ((dirtyFlags & 0xa00L) != 0) {
            // With a null array, all four titles stay null. getFromArray returns null for an index
            // past the end, so a two-element array leaves the third and fourth titles null.
            if(items != null) {
                itemsItem3 = getFromArray(items, 3);
                itemsItem2 = getFromArray(items, 2);
                itemsItem1 = getFromArray(items, 1);
                itemsItem0 = getFromArray(items, 0);
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.firstInclude.setTitle(itemsItem0);
            this.secondInclude.setTitle(itemsItem1);
            this.thirdInclude.setTitle(itemsItem2);
            this.fourthInclude.setTitle(itemsItem3);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.secondIcon.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondIcon, background);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.titleView.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Depends only on resources, not on variables, so it runs only after invalidateAll,
            // including the one in the constructor.
            DataBindingAdapters.applyGradientDrawable(this.titleView, this.titleView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_4), getColorFromResource(this.titleView, R.color.ff6A0303)
                , this.titleView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(this.titleView, R.color.ff9600)
                , getColorFromResource(this.titleView, R.color.ff7601));
            DataBindingAdapters.setShapeStroke(this.secondDivider, this.secondDivider.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24), getColorFromResource(this.secondDivider, R.color.colorAppTitle)
                , 1.0f, getColorFromResource(this.secondDivider, R.color.colorAppTitle));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, spanCountText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, indexText);
        }
        // 0xc00 is the title bit (0x400) or invalidate-all.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, title);
        }
        // Runs after setTitle above, so each include applies the title it was just given.
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
        executeBindingsOn(thirdInclude);
        executeBindingsOn(fourthInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstInclude
        flag 1 (0x2L): secondInclude
        flag 2 (0x4L): thirdInclude
        flag 3 (0x8L): fourthInclude
        flag 4 (0x10L): index
        flag 5 (0x20L): backClickListener
        flag 6 (0x40L): background
        flag 7 (0x80L): spanCount
        flag 8 (0x100L): nextClickListener
        flag 9 (0x200L): items
        flag 10 (0x400L): title
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
