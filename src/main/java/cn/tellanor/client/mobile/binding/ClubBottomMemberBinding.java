/*
 * Gives typed access to a row built from the item_club_bottom_member layout: it holds the row's
 * avatar and name views and three bindable values, a member, a role helper and a position. Callers
 * get an instance from inflate, which builds the row, or from bind, which wraps a view already
 * built from that layout. Every overload ends in a deprecated variant that names the layout
 * resource. The setters are abstract, so a concrete subclass decides how setting the member, role
 * or position changes the views.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.models.common.bean.club.ClubMemberBean.MemberBean;

public abstract class ClubBottomMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nameText;
    /**
     * Role, member and position start null and change only through the abstract setters. The
     * getters just return whatever was last stored, so read them only after a set call.
     */
    @Bindable
    protected ClubRoleHelper role;
    @Bindable
    protected MemberBean member;
    @Bindable
    protected Integer position;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The avatar and name views are stored
     * once and never reassigned, which is why they are final.
     */
    protected ClubBottomMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    @Nullable
    public ClubRoleHelper getRole() {
        return this.role;
    }

    @Nullable
    public MemberBean getMember() {
        return this.member;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    @Deprecated
    @NonNull
    public static ClubBottomMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClubBottomMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_bottom_member, root, attachToRoot, component);
    }

    @NonNull
    public static ClubBottomMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component held by DataBindingUtil, then delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClubBottomMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubBottomMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (ClubBottomMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_bottom_member, null, false, component);
    }

    public static ClubBottomMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubBottomMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_club_bottom_member, because the cast assumes
        // the binding found for that layout is this class.
        return (ClubBottomMemberBinding) ViewDataBinding.bind(component, view, (int) R.layout.item_club_bottom_member);
    }

    public abstract void setRole(@Nullable ClubRoleHelper clubRoleHelper);

    public abstract void setMember(@Nullable MemberBean memberBean);

    public abstract void setPosition(@Nullable Integer num);
}
