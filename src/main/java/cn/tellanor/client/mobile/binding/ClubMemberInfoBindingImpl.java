package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;

/**
 * Binds club member row variables to the avatar, the badge and four text views. Each variable has
 * its own dirty bit, and flag 10 (0x400) redoes every view.
 */
public class ClubMemberInfoBindingImpl extends ClubMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ClubMemberInfoBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to its typed setter, and a value of the wrong type fails at the cast.
        // Unknown ids return false.
        if (288 == variableId) {
            setPosition((Integer) variable);
        }
        else if (105 == variableId) {
            setTitle((String) variable);
        }
        else if (104 == variableId) {
            setName((String) variable);
        }
        else if (97 == variableId) {
            setDescription((String) variable);
        }
        else if (253 == variableId) {
            setMember((ClubRoleHelper) variable);
        }
        else if (242 == variableId) {
            setLevel((Integer) variable);
        }
        else if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (299 == variableId) {
            setScore((Integer) variable);
        }
        else if (285 == variableId) {
            setRank((Integer) variable);
        }
        else if (301 == variableId) {
            setActionListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
            // The field is written before the flag is set, so the next pass sees the new name.
            this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
            this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable Integer Score) {
            this.mScore = Score;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
            this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer position = mPosition;
        java.lang.String title = mTitle;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        ClubRoleHelper member = mMember;
        Integer level = mLevel;
        android.view.View.OnClickListener clickListener = mClickListener;
        Integer rank = mRank;
        android.view.View.OnClickListener actionListener = mActionListener;

        java.lang.String positionString = null;
        java.lang.String levelString = null;
        int memberTextColor = 0;
        int memberBgColor = 0;
        int visibleFiled = 0;

        // Each mask is the variable's own bit plus 0x400. For example, 0x401 means the position
        // changed or a full refresh was requested.
        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns a null position into 0, so a missing position shows "0".
            positionString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(position));
        }
        // 0x430 joins member 0x10 and level 0x20 because all three derived values need both. A
        // null level counts as 0.
        if ((dirtyFlags & 0x430L) != 0) {
            int levelInt = ViewDataBinding.safeUnbox(level);

            // With no member, both colors stay 0, which is fully transparent, and the level text
            // stays null.
            if (member != null) {
                memberTextColor = member.getRoleNameColor(levelInt);
                levelString = member.getRoleName(levelInt);
                memberBgColor = member.getRoleBadgeColor(levelInt);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The rank goes straight into setVisibility, so it must be View.VISIBLE 0, INVISIBLE 4
            // or GONE 8. A null rank gives 0, which shows the badge.
            visibleFiled = ViewDataBinding.safeUnbox(rank);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // One action listener serves both the avatar and the title. A null value removes both
            // handlers.
            this.avatar.setOnClickListener(actionListener);
            this.titleText.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // description holds the avatar picture url
            java.lang.String pic = description;
            // Both ratio arguments are 0. The corner radius is the px_45 dimension, converted to
            // pixels by getDimension.
            float ratio = 0;
            float round = this.avatar.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_45);
            DataBindingAdapters.bindPicUrlRadius(this.avatar, pic, null, ratio, ratio, round);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The badge uses clickListener, not actionListener, and updates only on bit 0x40 or a
            // full refresh.
            this.badge.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.badge.setVisibility(visibleFiled);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelString);
            this.levelText.setTextColor(memberTextColor);
            // The background is redrawn with the level's color and a px_5 corner radius every time
            // the level text changes.
            DataBindingAdapters.setShapeRadiusColor(this.levelText, this.levelText.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_5), memberBgColor);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.positionText, positionString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    private ClubMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers the data binding runtime used to find these views
        // during mapping.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        this.positionText.setTag(null);
        // Binding Declarations
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // runs render code
        invalidateAll();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
            this.mRank = Rank;
        synchronized(this) {
            // Bit 0x100 feeds only the 0x500 mask, which covers the badge visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable Integer Level) {
            this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
            this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable android.view.View.OnClickListener ActionListener) {
            this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable ClubRoleHelper Member) {
            this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
            this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): title
        flag 2 (0x4L): name
        flag 3 (0x8L): description
        flag 4 (0x10L): member
        flag 5 (0x20L): level
        flag 6 (0x40L): clickListener
        flag 8 (0x100L): rank
        flag 9 (0x200L): actionListener
        flag 10 (0x400L): null
    flag mapping end*/
}
