/*
 * Gives the item_club_list_member_info layout a typed handle: six view references fixed at
 * construction, and ten bindable values covering the member's ranking, text fields, a
 * ClubRoleHelper and two click listeners. Each getter only returns its field, and writes go
 * through abstract setters that a concrete subclass implements. Instances come from the inflate
 * overloads or from bind. All of these funnel into ViewDataBinding with the same layout id, and
 * the short forms supply DataBindingUtil's default component.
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
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ClubMemberInfoBinding extends ViewDataBinding {

    /**
     * The numeric values are boxed Integers, so each can stay null until its setter is called, and
     * the getters then return null rather than zero.
     */
    @Bindable
    protected Integer mRank;

    @Bindable
    protected String mName;

    @Bindable
    protected Integer mLevel;

    @Bindable
    protected String mTitle;

    /**
     * Unlike the other bindable values this is an object rather than a plain value, and it is null
     * until setMember is called.
     */
    @Bindable
    protected ClubRoleHelper mMember;

    @Bindable
    protected Integer mScore;

    @Bindable
    protected Integer mPosition;

    /**
     * clickListener and actionListener are independent, so setting one leaves the other unchanged,
     * and either may be null.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected View.OnClickListener mActionListener;

    @Bindable
    protected String mDescription;

    @NonNull
    public final OosImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView positionText;

    /**
     * Stores the six view references in final fields. The argument order must match what the
     * subclass passes, because four of them share the TextView type and a swap would still
     * compile.
     */
    protected ClubMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                OosImageView avatar, ImageView badge, TextView nameText, TextView levelText,
                TextView titleText, TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
        this.levelText = levelText;
        this.titleText = titleText;
        this.positionText = positionText;
    }

    @NonNull
    public static ClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null container and false, so the
        // returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent true the inflated root is added to container; with false, container
        // only supplies layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Integer getRank() {
        return mRank;
    }

    public abstract void setRank(@Nullable Integer mRank);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String mName);

    @Nullable
    public Integer getLevel() {
        return mLevel;
    }

    public abstract void setLevel(@Nullable Integer mLevel);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String mTitle);

    @Nullable
    public ClubRoleHelper getMember() {
        return mMember;
    }

    public abstract void setMember(@Nullable ClubRoleHelper mMember);

    @Nullable
    public Integer getScore() {
        return mScore;
    }

    public abstract void setScore(@Nullable Integer mScore);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer mPosition);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener mClickListener);

    @Nullable
    public View.OnClickListener getActionListener() {
        return mActionListener;
    }

    public abstract void setActionListener(@Nullable View.OnClickListener mActionListener);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setDescription(@Nullable String mDescription);

    @Deprecated
    @NonNull
    public static ClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_club_list_member_info and returns its binding, and the
        // cast relies on that layout mapping to this class.
        return (ClubMemberInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_list_member_info, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        return (ClubMemberInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_list_member_info, null, false, component);
    }

    public static ClubMemberInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_club_list_member_info; a view from another
        // layout would fail in ViewDataBinding.bind or in the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubMemberInfoBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (ClubMemberInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_club_list_member_info);
    }
}
