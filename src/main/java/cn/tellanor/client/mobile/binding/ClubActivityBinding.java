/*
 * Binds the club activity layout to eleven view references, including a ViewPager2 and the frame,
 * linear and relative containers around it, with no bindable values of its own. Instances come
 * from inflate, which builds the hierarchy from the layout resource, or from bind, which wraps a
 * view already inflated from it. Each overload without a component forwards the default component
 * from DataBindingUtil.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;

public abstract class ClubActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout flRoot;

  @androidx.annotation.NonNull
  public final LinearLayout llTop;

  @androidx.annotation.NonNull
  public final LinearLayout llBottom;

  @androidx.annotation.NonNull
  public final RelativeLayout rlContent;

  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final View viewSpacer;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View viewLine;

  @androidx.annotation.NonNull
  public final View viewBackground;

  /**
   * Nothing in this class sets an adapter or page callbacks on pagerTabs; whoever holds the
   * binding does that.
   */
  @androidx.annotation.NonNull
  public final ViewPager2 pagerTabs;

  /**
   * The eleven views arrive already located in the inflated hierarchy and are stored unchanged.
   * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ClubActivityBinding(Object component, View root, int localFieldCount,
      FrameLayout flRoot, LinearLayout llTop, LinearLayout llBottom, RelativeLayout rlContent,
      View viewDivider, View viewSpacer, TextView tvName, TextView tvTitle, View viewLine,
      View viewBackground, ViewPager2 pagerTabs) {
    super(component, root, localFieldCount);
    this.flRoot = flRoot;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.viewDivider = viewDivider;
    this.viewSpacer = viewSpacer;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewBackground = viewBackground;
    this.pagerTabs = pagerTabs;
  }

  @androidx.annotation.NonNull
  public static ClubActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ClubActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ClubActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_club, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ClubActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, which suits an activity that sets the returned
    // root as its content view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ClubActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_club, null, false, component);
  }

  @Deprecated
  public static ClubActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so the view must have been inflated from
    // the club activity layout to get a matching binding.
    return (ClubActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_club);
  }
}
