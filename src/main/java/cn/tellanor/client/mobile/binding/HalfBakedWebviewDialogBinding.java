/*
 * Holds the views of the dialog_halfbaked_webview layout as final fields: two linear layouts, a
 * loading layout and a web view. Because the class is abstract and its constructor is protected,
 * callers obtain instances only through the static factories. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to deprecated overloads. Those either
 * call inflateInternal to build a fresh tree or call bind to wrap a view already inflated from
 * this layout.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.widget.LoadingLayout;

public abstract class HalfBakedWebviewDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout buttonLayout;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final LoadingLayout loadingLayout;

  @androidx.annotation.NonNull
  public final TellanorWebView webView;

  protected HalfBakedWebviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout buttonLayout,
      LoadingLayout loadingLayout, TellanorWebView webView) {
    // The constructor takes contentLayout before buttonLayout, which is the reverse of the field
    // order. Views must therefore be passed in parameter order, or the two layouts end up swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.loadingLayout = loadingLayout;
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static HalfBakedWebviewDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HalfBakedWebviewDialogBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HalfBakedWebviewDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every overload routes to the same dialog_halfbaked_webview id, so any binding returned here
    // always carries these four views.
    return (HalfBakedWebviewDialogBinding)inflateInternal(inflater, R.layout.dialog_halfbaked_webview, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HalfBakedWebviewDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HalfBakedWebviewDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (HalfBakedWebviewDialogBinding)inflateInternal(inflater, R.layout.dialog_halfbaked_webview, null, false, component);
  }

  @Deprecated
  public static HalfBakedWebviewDialogBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks which binding is built, so view should be the root of a tree inflated
    // from dialog_halfbaked_webview. Handing in a root from another layout gives a binding for
    // that layout instead, and the cast then fails.
    return (HalfBakedWebviewDialogBinding)bind(component, view, R.layout.dialog_halfbaked_webview);
  }
}
