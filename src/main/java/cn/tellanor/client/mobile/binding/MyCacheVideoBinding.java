/*
 * Gives typed access to the views of the item_my_cache_video layout and carries a bindable url
 * string. The views are three ImageViews, two TextViews, a LinearLayout and a nested binding for
 * an included video background layout. The constructor takes its arguments in a different order
 * from the field declarations, so new view parameters must be matched by name, not position. Only
 * the nested header is registered with setContainedBinding. The short inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which use
 * R.layout.item_my_cache_video.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class MyCacheVideoBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass's setUrl can store into it; Bindable marks it as an
   * observable property of this binding.
   */
  @Bindable
  protected String url;

  @NonNull
  public final ImageView container;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final LinearLayout playIcon;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final VideoPlayerBackgroundBinding header;

  @NonNull
  public final TextView titleView;

  protected MyCacheVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerBackgroundBinding header, ImageView container, ImageView thumb,
      ImageView cover, LinearLayout playIcon, TextView sizeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Only header is a nested binding; registering it as a child makes this binding's pending
    // executions reach the included layout, while the plain views below need no registration.
    setContainedBinding(header);
    this.container = container;
    this.thumb = thumb;
    this.cover = cover;
    this.playIcon = playIcon;
    this.sizeView = sizeView;
    this.titleView = titleView;
  }

  /**
   * getUrl returns url as last assigned, and it is null until a url is assigned.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the stored field directly; reading it neither triggers nor waits for a rebind.
    return url;
  }

  @NonNull
  public static MyCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCacheVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is inflated detached and the caller attaches it later, as a
    // list adapter does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cache_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCacheVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cache_video, null, false, component);
  }

  public static MyCacheVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCacheVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_my_cache_video, since the result is cast to this
    // type.
    return (MyCacheVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_my_cache_video);
  }
}
