package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.H;
import androidx.annotation.I;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

/**
 * Abstract binding for R.layout.fragment_user_info. It holds twelve fields, four of them nested
 * include bindings.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @H
  public final TellanorFrameLayout frameLayout;

  @H
  public final ForegroundImageLayout foregroundImage;

  @H
  public final TellanorTextView titleText;

  @H
  public final UserInfoQuickSvipBinding includeOne;

  @H
  public final UserCatBinding includeTwo;

  @H
  public final IncludeUserCenterTitleBinding includeThree;

  @H
  public final UserBottomNavigatorBinding includeFour;

  @H
  public final ImageView avatar;

  @H
  public final MeasureScaleLayout scaleLayout;

  @H
  public final NestedScrollView scrollView;

  @H
  public final SwipeRefreshLayout refreshLayout;

  @H
  public final TellanorTextView subtitleText;

  /**
   * The subclass call must match this order. titleText and subtitleText are both TellanorTextView, so
   * swapping them still compiles.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorFrameLayout frameLayout, ForegroundImageLayout foregroundImage, TellanorTextView titleText,
      UserInfoQuickSvipBinding includeOne, UserCatBinding includeTwo,
      IncludeUserCenterTitleBinding includeThree, UserBottomNavigatorBinding includeFour,
      ImageView avatar, MeasureScaleLayout scaleLayout, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, TellanorTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.foregroundImage = foregroundImage;
    this.titleText = titleText;
    this.includeOne = includeOne;
    // Each of includeOne to includeFour goes to d directly after its assignment. Keep this pairing
    // when adding or reordering includes.
    d(this.includeOne);
    this.includeTwo = includeTwo;
    d(this.includeTwo);
    this.includeThree = includeThree;
    d(this.includeThree);
    this.includeFour = includeFour;
    d(this.includeFour);
    this.avatar = avatar;
    this.scaleLayout = scaleLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
  }

  @H
  public static FragmentUserInfoBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot) {
    // Passes m.a() as the component.
    return inflate(inflater, root, attachToRoot, m.a());
  }

  @H
  public static FragmentUserInfoBinding inflate(@H LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, m.a());
  }

  @Deprecated
  @H
  public static FragmentUserInfoBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot, @I Object component) {
    return (FragmentUserInfoBinding)ViewDataBinding.a(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @H
  public static FragmentUserInfoBinding inflate(@H LayoutInflater inflater, @I Object component) {
    // The cast is valid only while R.layout.fragment_user_info yields a FragmentUserInfoBinding.
    // Otherwise it throws ClassCastException.
    return (FragmentUserInfoBinding)ViewDataBinding.a(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@H View view) {
    // view must be the root of an inflated fragment_user_info layout.
    return bind(view, m.a());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@H View view, @I Object component) {
    return (FragmentUserInfoBinding)ViewDataBinding.a(component, view, R.layout.fragment_user_info);
  }
}
