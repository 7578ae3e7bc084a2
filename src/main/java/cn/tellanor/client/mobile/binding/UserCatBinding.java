/*
 * Holds typed references to fifteen views of the include_fragment_user_cat layout: a banner, seven
 * LinearLayouts, a horizontal game list, four TextViews and two ImageTextViews. The constructor
 * stores each view in a final field, so the references stay fixed for the life of the binding.
 * Static factories either inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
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

public abstract class UserCatBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerView;

  @NonNull
  public final LinearLayout imLayout;

  @NonNull
  public final LinearLayout imEntry;

  @NonNull
  public final LinearLayout fansListLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout supportLayout;

  /**
   * Typed as LinearLayout, not Button, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout recentGameMoreButton;

  /**
   * Also typed as LinearLayout despite the Button suffix.
   */
  @NonNull
  public final LinearLayout moreParamButton;

  @NonNull
  public final HorInterceptRecyclerView recentGameList;

  @NonNull
  public final TextView firstNumText;

  @NonNull
  public final TextView secondNumText;

  /**
   * Typed as ImageTextView rather than a ViewGroup, despite the Layout suffix. The banner itself
   * is bannerView.
   */
  @NonNull
  public final ImageTextView bannerLayout;

  @NonNull
  public final TextView fansListCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final ImageTextView recentGameLayout;

  /**
   * Parameters are assigned to fields in the order they arrive. Several parameters share the type
   * LinearLayout, TextView or ImageTextView, so a swapped argument still compiles but binds the
   * wrong view to a name.
   */
  protected UserCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerView, LinearLayout imLayout, LinearLayout imEntry,
      LinearLayout fansListLayout, LinearLayout fansLayout, LinearLayout supportLayout,
      LinearLayout recentGameMoreButton, LinearLayout moreParamButton,
      HorInterceptRecyclerView recentGameList, TextView firstNumText, TextView secondNumText,
      ImageTextView bannerLayout, TextView fansListCountText, TextView fansCountText,
      ImageTextView recentGameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.imLayout = imLayout;
    this.imEntry = imEntry;
    this.fansListLayout = fansListLayout;
    this.fansLayout = fansLayout;
    this.supportLayout = supportLayout;
    this.recentGameMoreButton = recentGameMoreButton;
    this.moreParamButton = moreParamButton;
    this.recentGameList = recentGameList;
    this.firstNumText = firstNumText;
    this.secondNumText = secondNumText;
    this.bannerLayout = bannerLayout;
    this.fansListCountText = fansListCountText;
    this.fansCountText = fansCountText;
    this.recentGameLayout = recentGameLayout;
  }

  @NonNull
  public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this entry point to inflate into a parent. The boolean decides whether the root is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_fragment_user_cat and returns its binding. The component is handed to the
    // library unchanged.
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
    // With no parent, the layout_* attributes on the layout's root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_cat, null, false, component);
  }

  @Deprecated
  public static UserCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the result to this class.
    return (UserCatBinding) ViewDataBinding.bind(component, view, R.layout.include_fragment_user_cat);
  }
}
