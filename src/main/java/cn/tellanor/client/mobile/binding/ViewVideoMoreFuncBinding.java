/*
 * Binds the view_video_more_func layout, exposing an image view and a text view as final fields.
 * Callers reach it only through the static factories. The overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated overloads. Those inflate a new
 * tree with inflateInternal or wrap an existing one with bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ViewVideoMoreFuncBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView downloadButton;

  @androidx.annotation.NonNull
  public final TextView activityButton;

  /**
   * The views arrive already found, so downloadButton and activityButton are assigned once here and never change.
   */
  protected ViewVideoMoreFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadButton, TextView activityButton) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its list of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.activityButton = activityButton;
  }

  @androidx.annotation.NonNull
  public static ViewVideoMoreFuncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewVideoMoreFuncBinding bindView(@androidx.annotation.NonNull View view) {
    // Delegates with the default component, so the result matches calling the deprecated overload
    // yourself with DataBindingUtil.getDefaultComponent().
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewVideoMoreFuncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on inflateInternal creating the binding registered for view_video_more_func.
    return (ViewVideoMoreFuncBinding)inflateInternal(inflater, R.layout.view_video_more_func, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ViewVideoMoreFuncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewVideoMoreFuncBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false means the root of the layout is not attached anywhere. Its layout
    // params are only applied once a caller adds it to a parent.
    return (ViewVideoMoreFuncBinding)inflateInternal(inflater, R.layout.view_video_more_func, null, false, component);
  }

  @Deprecated
  public static ViewVideoMoreFuncBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind pairs the supplied view with the view_video_more_func id, so view should be the root
    // inflated from that layout.
    return (ViewVideoMoreFuncBinding)bind(component, view, R.layout.view_video_more_func);
  }
}
