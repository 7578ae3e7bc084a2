package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

/**
 * Typed view holder for include_fragment_user_cat. It holds a banner, seven category rows, a
 * horizontal list, title and description texts, and two icon-text views.
 */
public abstract class UserCatBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final LinearLayout categoryLayout1;

  @NonNull
  public final LinearLayout categoryLayout2;

  @NonNull
  public final LinearLayout categoryLayout3;

  @NonNull
  public final LinearLayout categoryLayout4;

  @NonNull
  public final LinearLayout categoryLayout5;

  @NonNull
  public final LinearLayout categoryLayout6;

  @NonNull
  public final LinearLayout categoryLayout7;

  @NonNull
  public final HorInterceptRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageTextView firstIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageTextView secondIcon;

  /**
   * Parameters are positional. The seven category layouts, and the five TextViews, share a type,
   * so a swapped argument still compiles but binds the wrong view.
   */
  protected UserCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, LinearLayout categoryLayout1, LinearLayout categoryLayout2,
      LinearLayout categoryLayout3, LinearLayout categoryLayout4, LinearLayout categoryLayout5,
      LinearLayout categoryLayout6, LinearLayout categoryLayout7,
      HorInterceptRecyclerView recyclerView, TextView titleText, TextView subtitleText,
      ImageTextView firstIcon, TextView descriptionText, TextView detailText,
      ImageTextView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.categoryLayout1 = categoryLayout1;
    this.categoryLayout2 = categoryLayout2;
    this.categoryLayout3 = categoryLayout3;
    this.categoryLayout4 = categoryLayout4;
    this.categoryLayout5 = categoryLayout5;
    this.categoryLayout6 = categoryLayout6;
    this.categoryLayout7 = categoryLayout7;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstIcon = firstIcon;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.secondIcon = secondIcon;
  }

  @NonNull
  public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_cat, root, attachToRoot, component);
  }

  @NonNull
  public static UserCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // view is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_cat, null, false, component);
  }

  @Deprecated
  public static UserCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_fragment_user_cat. The layout id decides which binding
    // class is built for it.
    return (UserCatBinding) ViewDataBinding.bind(component, view, R.layout.include_fragment_user_cat);
  }
}
