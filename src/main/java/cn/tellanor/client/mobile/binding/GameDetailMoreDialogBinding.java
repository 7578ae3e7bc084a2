/*
 * Wraps the dialog_gamedetail_more layout in a binding that exposes its three SaveManagerItem
 * views as final fields set in the constructor. Instances come from inflating the layout or from
 * binding a view that already holds it. The short overloads look up DataBindingUtil's default
 * component and hand off to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class GameDetailMoreDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SaveManagerItem itemFirst;

  @androidx.annotation.NonNull
  public final SaveManagerItem itemSecond;

  @androidx.annotation.NonNull
  public final SaveManagerItem itemThird;

  /**
   * Takes the three items in first, second, third order, so swapped arguments would wire each
   * field to the wrong view without any error.
   */
  protected GameDetailMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaveManagerItem itemFirst, SaveManagerItem itemSecond, SaveManagerItem itemThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
  }

  @androidx.annotation.NonNull
  public static GameDetailMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GameDetailMoreDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root may be null, and attachToRoot only has an effect when a parent is given.
    return (GameDetailMoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamedetail_more, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GameDetailMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (GameDetailMoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamedetail_more, null, false, component);
  }

  @Deprecated
  public static GameDetailMoreDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view passed in must be the root of a dialog_gamedetail_more layout, since the layout id
    // given here decides which binding ViewDataBinding builds for it.
    return (GameDetailMoreDialogBinding)bind(component, view, R.layout.dialog_gamedetail_more);
  }
}
