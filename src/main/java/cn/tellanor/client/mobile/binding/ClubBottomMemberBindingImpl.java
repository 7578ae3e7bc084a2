package cn.tellanor.client.mobile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.gamecontrol.R;

/**
 * Binds a club member row: the avatar, the name, and a badge whose visibility comes from the
 * member while its text and colours come from the role.
 */
public class ClubBottomMemberBindingImpl extends ClubBottomMemberBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ClubBottomMemberBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 4, covering slots 0 to 3. Slot 2 is kept here rather than passed to
        // the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ClubBottomMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's avatar and slot 3 becomes nameText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in both masks (0x9 and 0xe), so a full rebind runs every block.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The ids are 174 for member, 138 for position and 309 for role. Unknown ids return
            // false.
            if (174 == variableId) {

                setMember((cn.tellanor.models.common.bean.club.ClubMemberBean.MemberBean) variable);
            }
            else if (138 == variableId) {

                setPosition((java.lang.Integer) variable);
            }
            else if (309 == variableId) {

                setRole((cn.tellanor.client.mobile.club.boss.ClubRoleHelper) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@androidx.annotation.Nullable cn.tellanor.models.common.bean.club.ClubMemberBean.MemberBean Member) {
        this.member = Member;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setRole(@androidx.annotation.Nullable cn.tellanor.client.mobile.club.boss.ClubRoleHelper Role) {
        this.role = Role;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so setters called during binding trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.tellanor.models.common.bean.club.ClubMemberBean.MemberBean memberJava = this.member;
        java.lang.Integer positionJava = this.position;
        cn.tellanor.client.mobile.club.boss.ClubRoleHelper roleJava = this.role;
        java.lang.String memberAvatar = null;
        int memberFounder = 0;
        java.lang.String memberJavaName = null;
        boolean memberJavaIsNotFounder = false;
        int memberJavaIsNotFounderAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int positionJavaInt = 0;
        int colorbgview = 0;
        java.lang.String roleJavaManager = null;
        int textColor = 0;
        // Mask 0x9 means the member changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null member leaves the avatar and name null and founder at 0, so the badge is
            // hidden.
            if (memberJava != null) {
                memberAvatar = memberJava.getAvatar();
                memberJavaName = memberJava.getName();
                memberFounder = memberJava.getFounder();
            }
            // Only a founder value of 0 counts as "not founder". Any other value makes mboundView2
            // visible.
            memberJavaIsNotFounder = memberFounder == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(memberJavaIsNotFounder) {
                        // Flags 0x10 and 0x20 only record the branch taken in the local copy. They
                        // are never written back.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            memberJavaIsNotFounderAndroidViewViewGONEAndroidViewViewVISIBLE = ((memberJavaIsNotFounder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe covers position, role or a full rebind. The badge text and both colours depend
        // on position and role together.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null position unboxes to 0 before it is passed to the role helper.
            positionJavaInt = ViewDataBinding.safeUnbox(positionJava);
            // A null role leaves the badge text null and both colour ints at 0.
            if (roleJava != null) {
                roleJavaManager = roleJava.getRoleName(positionJavaInt);
                textColor = roleJava.getRoleNameColor(positionJavaInt);
                colorbgview = roleJava.getRoleBadgeColor(positionJavaInt);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar corner radius uses px_60 from this file's R. The badge radius below uses
            // px_30 from the app's R.
            cn.tellanor.client.mobile.DataBindingAdapters.bindPicUrlRadius(this.avatar, memberAvatar, null, 0.0F, 0.0F, this.avatar.getResources().getDimension(R.dimen.px_60));
            this.mboundView2.setVisibility(memberJavaIsNotFounderAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberJavaName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null role, the colour is 0, which is fully transparent.
            this.mboundView2.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roleJavaManager);
            cn.tellanor.client.mobile.DataBindingAdapters.setShapeRadiusColor(this.mboundView2, this.mboundView2.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_30), colorbgview);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): position
        flag 2 (0x4L): role
        flag 3 (0x8L): null
        flag 4 (0x10L): IMPL View.VISIBLE
        flag 5 (0x20L): IMPL View.GONE
    flag mapping end*/
}
