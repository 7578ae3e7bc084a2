/*
 * Wraps the R.layout.dialog_roomlist_buygame layout and gives typed access to its label and three
 * SaveManagerItem views. Instances come from the static inflate methods, which build the view
 * tree, or from bind, for a view already built from that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the matching deprecated overload,
 * which does the work through ViewDataBinding. The class is abstract and declares no bindable
 * variables, so it exposes only the view fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class BuyGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final SaveManagerItem itemOne;

  @NonNull
  public final SaveManagerItem itemTwo;

  @NonNull
  public final SaveManagerItem itemThree;

  protected BuyGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, SaveManagerItem itemOne, SaveManagerItem itemTwo,
      SaveManagerItem itemThree) {
    // Java requires the superclass constructor to run before the final view fields are assigned;
    // _localFieldCount is handed to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

  @NonNull
  public static BuyGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BuyGameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyGameDialogBinding>inflateInternal(inflater, R.layout.dialog_roomlist_buygame, root, attachToRoot, component);
  }

  @NonNull
  public static BuyGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyGameDialogBinding>inflateInternal(inflater, R.layout.dialog_roomlist_buygame, null, false, component);
  }

  @Deprecated
  public static BuyGameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view is taken to be the root of
    // dialog_roomlist_buygame.
    return (BuyGameDialogBinding)bind(component, view, R.layout.dialog_roomlist_buygame);
  }
}
