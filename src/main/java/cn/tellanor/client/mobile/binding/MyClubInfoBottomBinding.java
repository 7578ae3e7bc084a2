/*
 * Binds the include_my_club_info_bottom layout. It keeps references to two nested
 * IncludeMyClubInfoBottomMenuBinding objects plus an icon, a member RecyclerView, a title and a
 * count TextView. It also declares six @Bindable variables: three nullable resource ids and three
 * click listeners. Their setters are abstract and their getters return the protected fields
 * directly, so each getter shows whatever the concrete binding's setter stored. Its factories
 * follow the same inflate-or-bind pattern as the other bindings, always with this one layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class MyClubInfoBottomBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final IncludeMyClubInfoBottomMenuBinding backgroundLayout;
    @androidx.annotation.NonNull
    public final IncludeMyClubInfoBottomMenuBinding roundedLayout;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final RecyclerView memberList;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView countView;
    // variables
    @androidx.databinding.Bindable
    protected Integer mIconResId;

    /**
     * A boxed Integer, so null stands for "not set", separate from every real resource id.
     */
    @androidx.databinding.Bindable
    protected Integer mTitleResId;

    @androidx.databinding.Bindable
    protected Integer mCountResId;

    @androidx.databinding.Bindable
    protected View.OnClickListener mActionClickListener;

    @androidx.databinding.Bindable
    protected View.OnClickListener mMoreClickListener;

    @androidx.databinding.Bindable
    protected View.OnClickListener mBackClickListener;

    /**
     * Both nested bindings must be registered with setContainedBinding here; plain fields get no
     * such registration.
     */
    protected MyClubInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeMyClubInfoBottomMenuBinding backgroundLayout
        , IncludeMyClubInfoBottomMenuBinding roundedLayout
        , ImageView iconView
        , RecyclerView memberList
        , TextView titleView
        , TextView countView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        // Registers the included binding as a child of this one, so the data binding library
        // executes its pending bindings together with this binding's.
        setContainedBinding(this.backgroundLayout);
        this.roundedLayout = roundedLayout;
        setContainedBinding(this.roundedLayout);
        this.iconView = iconView;
        this.memberList = memberList;
        this.titleView = titleView;
        this.countView = countView;
    }
    /**
     * Abstract: only the concrete binding class defines how a new listener is stored and rebound.
     * The getter merely reads mBackClickListener.
     */
    public abstract void setBackClickListener(@androidx.annotation.Nullable View.OnClickListener mBackClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getBackClickListener() { return mBackClickListener; }
    public abstract void setMoreClickListener(@androidx.annotation.Nullable View.OnClickListener mMoreClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getMoreClickListener() { return mMoreClickListener; }
    /**
     * Accepts null; the getter then returns null rather than a default id.
     */
    public abstract void setTitleResId(@androidx.annotation.Nullable Integer mTitleResId);
    @androidx.annotation.Nullable
    public Integer getTitleResId() { return mTitleResId; }
    public abstract void setActionClickListener(@androidx.annotation.Nullable View.OnClickListener mActionClickListener);
    @androidx.annotation.Nullable
    public View.OnClickListener getActionClickListener() { return mActionClickListener; }
    /**
     * Like the other id setters, this is typed as a boxed Integer so callers can clear the value
     * with null.
     */
    public abstract void setCountResId(@androidx.annotation.Nullable Integer mCountResId);
    @androidx.annotation.Nullable
    public Integer getCountResId() { return mCountResId; }
    /**
     * The parameter is named iconId but backs mIconResId.
     */
    public abstract void setIconResId(@androidx.annotation.Nullable Integer iconId);
    @androidx.annotation.Nullable
    public Integer getIconResId() { return mIconResId; }

    /**
     * Uses the default component, as the other short overloads do.
     */
    @androidx.annotation.NonNull
    public static MyClubInfoBottomBinding inflateClubInfoBottom(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateClubInfoBottom(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MyClubInfoBottomBinding inflateClubInfoBottom(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root is inflated detached and without parent layout params; the nested menu bindings
        // are created as part of this same inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_info_bottom, null, false, component);
    }
    @androidx.annotation.NonNull
    public static MyClubInfoBottomBinding inflateClubInfoBottom(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateClubInfoBottom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MyClubInfoBottomBinding inflateClubInfoBottom(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Same layout id as the detached overload, but here the caller's parent supplies layout
        // params and optionally receives the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_my_club_info_bottom, root, attachToRoot, component);
    }
    public static MyClubInfoBottomBinding bindClubInfoBottom(@androidx.annotation.NonNull View view) {
        return bindClubInfoBottom(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyClubInfoBottomBinding bindClubInfoBottom(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from include_my_club_info_bottom; the cast narrows the generic result
        // of ViewDataBinding.bind.
        return (MyClubInfoBottomBinding)ViewDataBinding.bind(component, view, R.layout.include_my_club_info_bottom);
    }
}
