/*
 * Binds the single pager view of the activity_my_video_list layout, and offers static factories
 * that inflate that layout or wrap a view already inflated from it. All inflate overloads funnel
 * into ViewDataBinding.inflateInternal, and both bind overloads funnel into ViewDataBinding.bind,
 * always with the same fixed layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class MyVideoListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutViewPager videoPager;

  /**
   * Only one view field is kept. The base class receives the component, the root and the count of
   * observable local fields.
   */
  protected MyVideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutViewPager videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPager = videoPager;
  }

  @NonNull
  public static MyVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyVideoListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated, yet the non-deprecated inflate overloads end up here or
    // in the two-argument variant below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyVideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video_list, null, false, component);
  }

  @Deprecated
  public static MyVideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyVideoListActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_video_list);
  }
}
