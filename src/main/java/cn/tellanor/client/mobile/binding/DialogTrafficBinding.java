/*
 * Exposes typed references to the views of the dialog_traffic layout, and creates them by
 * inflating that layout or by binding a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_traffic
 * and cast the result to this type. The five view fields are final and set once by the
 * constructor, so callers read them directly after creation.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class DialogTrafficBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final SaveManagerItem wifiItem;

  @androidx.annotation.NonNull
  public final SaveManagerItem mobileItem;

  @androidx.annotation.NonNull
  public final SaveManagerItem cellularItem;

  @androidx.annotation.NonNull
  public final TextView trafficTip;

  /**
   * The view arguments are stored as given, while _root and _localFieldCount pass unchanged to
   * ViewDataBinding, which keeps the root view and tracks that many observed fields.
   */
  protected DialogTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, SaveManagerItem wifiItem, SaveManagerItem mobileItem,
      SaveManagerItem cellularItem, TextView trafficTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.wifiItem = wifiItem;
    this.mobileItem = mobileItem;
    this.cellularItem = cellularItem;
    this.trafficTip = trafficTip;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, and a null root leaves the view without them.
   */
  @androidx.annotation.NonNull
  public static DialogTrafficBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id handed to the library along with this view is dialog_traffic, so the view is
   * expected to come from that layout.
   */
  public static DialogTrafficBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogTrafficBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogTrafficBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_traffic, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogTrafficBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogTrafficBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (DialogTrafficBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_traffic, null, false, component);
  }

  @Deprecated
  public static DialogTrafficBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogTrafficBinding)ViewDataBinding.bind(component, view, R.layout.dialog_traffic);
  }
}
