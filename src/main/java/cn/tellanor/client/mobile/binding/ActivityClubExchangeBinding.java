/*
 * Holds typed references to the views of the club exchange screen, so callers reach them as fields
 * instead of looking them up by id. The protected constructor fills every field once, and a
 * concrete subclass that the library creates for R.layout.activity_club_exchange calls it. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this abstract type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which do the actual work.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.CustomCoordinatorLayout;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityClubExchangeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout clContainer;

    @NonNull
    public final CustomCoordinatorLayout coordinatorLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Button tvToExchangeRecord;

    @NonNull
    public final ForegroundImageLayout ivBgHead;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LoadingLayout UILoadingController;

    @NonNull
    public final OosImageView oosImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MagicIndicator TabsView;

    @NonNull
    public final TabLayoutViewPager VPContent;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvNickName;

    /**
     * Same-typed views are assigned by position, not by field order. The Button becomes
     * tvToExchangeRecord, the first LinearLayout becomes contentLayout and the second footerLayout,
     * and the first TextView becomes tvActive. A subclass that passes arguments in another order
     * swaps views of the same type without any compile error.
     */
    protected ActivityClubExchangeBinding(Object obj, View view, int localFieldCount, AppBarLayout clContainer, Button button, CustomCoordinatorLayout customCoordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, ForegroundImageLayout foregroundImageLayout, OosImageView oosImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LoadingLayout UILoadingController, MagicIndicator magicIndicator, TabLayoutViewPager tabLayoutViewPager, TextView textView, TextView textView2) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it, and the base class is set up before any view is stored.
        super(obj, view, localFieldCount);
        this.clContainer = clContainer;
        this.tvToExchangeRecord = button;
        this.coordinatorLayout = customCoordinatorLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.ivBgHead = foregroundImageLayout;
        this.oosImage = oosImageView;
        this.contentLayout = linearLayout;
        this.footerLayout = linearLayout2;
        // The loading controller's parameter has the same name as its field, so the this qualifier
        // keeps the assignment from writing the parameter to itself.
        this.UILoadingController = UILoadingController;
        this.TabsView = magicIndicator;
        this.VPContent = tabLayoutViewPager;
        this.tvActive = textView;
        this.tvNickName = textView2;
    }

    /**
     * When viewGroup is given, the root gets layout params generated for it, and with
     * attachToParent true the root is also added to viewGroup. The default component is supplied
     * before delegating.
     */
    @NonNull
    public static ActivityClubExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that is already inflated and passes the default component to the
     * deprecated two-argument bind.
     */
    public static ActivityClubExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the data binding component and may be null, which getDefaultComponent returns when no
     * default was set. The cast throws ClassCastException if the binding built for the layout is
     * not a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityClubExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityClubExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_club_exchange, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
     * places it in a container.
     */
    @NonNull
    public static ActivityClubExchangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library resolves the binding from the layout id, not from the view's own type, so view
     * should be the root of this layout.
     */
    @Deprecated
    public static ActivityClubExchangeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityClubExchangeBinding) ViewDataBinding.bind(obj, view, R.layout.activity_club_exchange);
    }

    @Deprecated
    @NonNull
    public static ActivityClubExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityClubExchangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_club_exchange, null, false, obj);
    }
}
