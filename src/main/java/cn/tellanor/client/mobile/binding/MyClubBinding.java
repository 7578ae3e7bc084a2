/*
 * Binds the fragment_my_club layout to a club screen. It keeps fixed references to the root frame,
 * two plain click views and seven included child bindings, along with bindable slots for club
 * data, a toggle flag, a badge count and click listeners. Callers get an instance through the
 * static inflate or bind methods, which all pass the same layout id to the ViewDataBinding
 * helpers. Values are then pushed in through the abstract setters, and the getters only read back
 * the protected fields, which hold null until something assigns them.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

public abstract class MyClubBinding extends ViewDataBinding {

    /**
     * Bindable fields are protected so that an implementing subclass can assign them in its
     * setters; each one starts as null.
     */
    @Bindable
    protected ClubInfoBean.ClubInfo clubInfo;

    /**
     * Boxed Boolean rather than boolean, so an unset flag (null) stays distinct from false.
     */
    @Bindable
    protected Boolean toggleEnabled;

    /**
     * secondClickView and bottomClickView are plain views, not child bindings, so the constructor
     * does not pass them to setContainedBinding.
     */
    @NonNull
    public final View secondClickView;

    /**
     * Child bindings for included layouts are final and assigned once in the constructor, so they
     * stay fixed for the binding's whole life.
     */
    @NonNull
    public final ClubHeadBinding tabLayout;

    @NonNull
    public final MyClubInfoBottomBinding headLayout;

    /**
     * firstItem, secondItem and thirdItem share one binding type, so the same included layout
     * appears three times and each instance holds its own bindable values.
     */
    @NonNull
    public final IncludeMyClubHeadBBinding firstItem;

    @NonNull
    public final IncludeMyClubHeadBBinding secondItem;

    @NonNull
    public final IncludeMyClubHeadBBinding thirdItem;

    @Bindable
    protected View.OnClickListener clickHeadListener;

    @Bindable
    protected View.OnClickListener clickRightListener;

    @Bindable
    protected View.OnClickListener clickSettingListener;

    /**
     * Boxed Integer, so an unset count reads back as null from getBadgeCount rather than 0.
     */
    @Bindable
    protected Integer badgeCount;

    @Bindable
    protected View.OnClickListener clickInviteListener;

    @Bindable
    protected View.OnClickListener clickNoticeListener;

    @Bindable
    protected View.OnClickListener clickMemberListener;

    @NonNull
    public final View bottomClickView;

    @Bindable
    protected View.OnClickListener clickBottomListener;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final IncludeMyClubHeadDBinding footerLayout;

    @Bindable
    protected View.OnClickListener clickSecondListener;

    @Bindable
    protected View.OnClickListener clickThirdListener;

    @NonNull
    public final MyClubHeadBinding toolbarLayout;

    /**
     * Argument order differs from the field order. Three parameters share
     * IncludeMyClubHeadBBinding and two share View, so swapped arguments would still compile and
     * bind the wrong views.
     */
    protected MyClubBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootContainer, ClubHeadBinding tabLayout, IncludeMyClubHeadBBinding firstItem, IncludeMyClubHeadBBinding secondItem, IncludeMyClubHeadBBinding thirdItem, MyClubInfoBottomBinding headLayout, MyClubHeadBinding toolbarLayout, IncludeMyClubHeadDBinding footerLayout, View secondClickView, View bottomClickView) {
        // The superclass receives the root view and the number of local observed fields it must
        // track.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.tabLayout = tabLayout;
        // Registers each included binding as contained by this one, tying the child's rebinding to
        // this binding; leaving a call out would detach that child.
        setContainedBinding(this.tabLayout);
        this.firstItem = firstItem;
        setContainedBinding(this.firstItem);
        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
        this.footerLayout = footerLayout;
        setContainedBinding(this.footerLayout);
        this.secondClickView = secondClickView;
        this.bottomClickView = bottomClickView;
    }

    /**
     * Uses the default binding component and keeps the caller's choice of parent and attachment.
     */
    @NonNull
    public static MyClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickMemberListener() {
        return clickMemberListener;
    }

    /**
     * Setters are abstract and a subclass implements them, so the getters return whatever those
     * implementations store in the protected fields.
     */
    public abstract void setClickInviteListener(@Nullable View.OnClickListener clickInviteListener);

    @Nullable
    public View.OnClickListener getClickSecondListener() {
        return clickSecondListener;
    }

    @Nullable
    public View.OnClickListener getClickThirdListener() {
        return clickThirdListener;
    }

    @Nullable
    public View.OnClickListener getClickSettingListener() {
        return clickSettingListener;
    }

    @Deprecated
    @NonNull
    public static MyClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_my_club through inflateInternal and casts the returned
        // binding to this type; the other inflate paths end here or in the two-argument variant.
        return (MyClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_club, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the
        // returned root view to a container itself.
        return (MyClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_club, null, false, bindingComponent);
    }

    @Deprecated
    public static MyClubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id for an already inflated view; the
        // cast relies on that view coming from fragment_my_club.
        return (MyClubBinding) bind(bindingComponent, view, R.layout.fragment_my_club);
    }

    public abstract void setClickHeadListener(@Nullable View.OnClickListener clickHeadListener);

    public abstract void setClubInfo(@Nullable ClubInfoBean.ClubInfo clubInfo);

    public abstract void setClickRightListener(@Nullable View.OnClickListener clickRightListener);

    public abstract void setToggleEnabled(@Nullable Boolean toggleEnabled);

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setClickSettingListener(@Nullable View.OnClickListener clickSettingListener);

    public abstract void setClickNoticeListener(@Nullable View.OnClickListener clickNoticeListener);

    public abstract void setClickMemberListener(@Nullable View.OnClickListener clickMemberListener);

    public abstract void setClickBottomListener(@Nullable View.OnClickListener clickBottomListener);

    public abstract void setClickSecondListener(@Nullable View.OnClickListener clickSecondListener);

    public abstract void setClickThirdListener(@Nullable View.OnClickListener clickThirdListener);

    @Nullable
    public View.OnClickListener getClickHeadListener() {
        return clickHeadListener;
    }

    @Nullable
    public View.OnClickListener getClickRightListener() {
        return clickRightListener;
    }

    @Nullable
    public Integer getBadgeCount() {
        return badgeCount;
    }

    @Nullable
    public View.OnClickListener getClickInviteListener() {
        return clickInviteListener;
    }

    @Nullable
    public View.OnClickListener getClickNoticeListener() {
        return clickNoticeListener;
    }

    @Nullable
    public Boolean getToggleEnabled() {
        return toggleEnabled;
    }

    @Nullable
    public View.OnClickListener getClickBottomListener() {
        return clickBottomListener;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned ClubInfo are also seen
     * through this field.
     */
    @Nullable
    public ClubInfoBean.ClubInfo getClubInfo() {
        return clubInfo;
    }
}
