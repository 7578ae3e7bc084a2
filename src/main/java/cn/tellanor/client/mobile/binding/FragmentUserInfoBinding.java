/*
 * Gives typed access to the views of the fragment_user_info layout, including four nested bindings
 * for included layouts, and creates the binding by inflating the layout or by binding an existing
 * view. Inflate and bind calls without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass R.layout.fragment_user_info to
 * ViewDataBinding and cast the result. The constructor must run the setContainedBinding calls so
 * that the four nested bindings are tied to this parent.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Abstract, so instances come only from the static inflate and bind methods.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TellanorFrameLayout backTopView;

  @NonNull
  public final ForegroundImageLayout userInfoView;

  @NonNull
  public final TellanorTextView titleText;

  /**
   * menuLayout and the three include fields hold bindings, not views; reach their views through
   * each binding's own fields.
   */
  @NonNull
  public final UserInfoQuickSvipBinding menuLayout;

  @NonNull
  public final UserCatBinding includeTwo;

  @NonNull
  public final IncludeUserCenterTitleBinding includeThree;

  @NonNull
  public final UserBottomNavigatorBinding includeFour;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MeasureScaleLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout walletLayout;

  @NonNull
  public final TellanorTextView subtitleText;

  /**
   * The subclass call must match this order. titleText and subtitleText are both TellanorTextView, so
   * swapping them still compiles.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorFrameLayout backTopView, ForegroundImageLayout userInfoView, TellanorTextView titleText,
      UserInfoQuickSvipBinding menuLayout, UserCatBinding includeTwo,
      IncludeUserCenterTitleBinding includeThree, UserBottomNavigatorBinding includeFour,
      ImageView avatar, MeasureScaleLayout headerLayout, NestedScrollView scrollView,
      SwipeRefreshLayout walletLayout, TellanorTextView subtitleText) {
    // Only _bindingComponent, _root and _localFieldCount reach the superclass; the fourteen view
    // and binding arguments are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTopView = backTopView;
    this.userInfoView = userInfoView;
    this.titleText = titleText;
    this.menuLayout = menuLayout;
    // Each included binding is registered right after it is assigned. A new included binding added
    // to this class needs the same call, or the library will not treat it as a child of this
    // binding.
    setContainedBinding(this.menuLayout);
    this.includeTwo = includeTwo;
    setContainedBinding(this.includeTwo);
    this.includeThree = includeThree;
    setContainedBinding(this.includeThree);
    this.includeFour = includeFour;
    setContainedBinding(this.includeFour);
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.walletLayout = walletLayout;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root, because root is null and attachToRoot is false on the path this call
   * takes.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; the cast relies
    // on this layout id mapping to this binding type.
    return (FragmentUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * view should be the root of a fragment_user_info hierarchy, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_info);
  }
}
