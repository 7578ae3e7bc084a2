/*
 * Holds typed references to the views of the game-info screen layout, and creates or attaches
 * those references through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_game_info layout id. Every bind overload ends
 * in ViewDataBinding.bind with the same id, so each instance is tied to that one layout. The
 * constructor is reached only through those library calls or a subclass. It stores each view once
 * in a final field and registers the two included sub-bindings with this binding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.gamedetail.CustomCoordinatorLayout;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.models.common.widget.TellanorRelativeLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class GameInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TellanorFrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Marked nullable, unlike most fields here: the library may pass null for this view, so callers
   * must check it before use.
   */
  @Nullable
  public final TellanorRelativeLayout headerLayout;

  @NonNull
  public final TellanorWebView webView;

  @NonNull
  public final IncludeGameInfoBottomActionBinding toolbarInclude;

  @NonNull
  public final GameInfoTitleBinding bottomInclude;

  @NonNull
  public final TellanorImageView coverImage;

  @NonNull
  public final OosImageView iconImage;

  @NonNull
  public final TellanorImageView shareImage;

  @NonNull
  public final TellanorImageView actionButton;

  @NonNull
  public final TextView nameText;

  /**
   * May be null, like headerLayout and tipText, so check it before touching it.
   */
  @Nullable
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayoutViewPager viewPager;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final TextView tipText;

  @NonNull
  public final TellanorTextView descText;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest are assigned field by
   * field. _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected GameInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomCoordinatorLayout coordinator,
      CollapsingToolbarLayout collapsingToolbar, TellanorFrameLayout frameLayout, TextView titleText,
      LinearLayout infoLayout, TellanorRelativeLayout headerLayout, TellanorWebView webView,
      IncludeGameInfoBottomActionBinding toolbarInclude, GameInfoTitleBinding bottomInclude,
      TellanorImageView coverImage, OosImageView iconImage, TellanorImageView shareImage,
      TellanorImageView actionButton, TextView nameText, LinearLayout tabLayout,
      TabLayoutViewPager viewPager, ImageView logoImage, TextView priceText,
      RelativeLayout rootLayout, ProgressBar progressBar, TextView tipText,
      TellanorTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.webView = webView;
    this.toolbarInclude = toolbarInclude;
    // Registering the included binding makes this binding its container. Rebind requests raised
    // inside the included layout are then forwarded here instead of being scheduled on their own;
    // without this call the include would update on its own schedule.
    setContainedBinding(this.toolbarInclude);
    this.bottomInclude = bottomInclude;
    // The second include needs its own registration, because each contained binding is linked
    // separately.
    setContainedBinding(this.bottomInclude);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.shareImage = shareImage;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.logoImage = logoImage;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tipText = tipText;
    this.descText = descText;
  }

  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameInfoActivityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_game_info instead of inflating a new tree,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, or none when root is null.
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_info, null, false, component);
  }

  @Deprecated
  public static GameInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameInfoActivityBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.activity_game_info);
  }
}
