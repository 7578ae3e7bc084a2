/*
 * Binds the dialog_edit_virtualpad_pop layout, whose four SaveManagerItem widgets are exposed as
 * itemOne to itemFour. Callers get an instance either by inflating the layout through one of the
 * static inflate overloads or by binding an existing view. Both routes pass the same layout id to
 * ViewDataBinding. Omitted arguments become the default binding component, a null parent or
 * attachToRoot false.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class VirtualPadEditDialogBinding extends ViewDataBinding {
  /**
   * The item one.
   */
  @androidx.annotation.NonNull
  public final SaveManagerItem itemOne;

  /**
   * The item two.
   */
  @androidx.annotation.NonNull
  public final SaveManagerItem itemTwo;

  /**
   * The item three.
   */
  @androidx.annotation.NonNull
  public final SaveManagerItem itemThree;

  /**
   * The item four.
   */
  @androidx.annotation.NonNull
  public final SaveManagerItem itemFour;

  /**
   * All four items are plain widgets, so unlike a layout with includes, the constructor only
   * assigns fields.
   */
  protected VirtualPadEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SaveManagerItem itemOne, SaveManagerItem itemTwo,
      SaveManagerItem itemThree, SaveManagerItem itemFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
  }

  @androidx.annotation.NonNull
  public static VirtualPadEditDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's parent choice. Only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VirtualPadEditDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VirtualPadEditDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Resolves the layout through the R class of the cn.csg.client.googleplay package, so this
    // binding depends on that module's resources.
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_edit_virtualpad_pop, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VirtualPadEditDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VirtualPadEditDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false attach leave the root view for the caller, for example a dialog, to
    // place.
    return ViewDataBinding.<VirtualPadEditDialogBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_edit_virtualpad_pop, null, false, component);
  }

  @Deprecated
  public static VirtualPadEditDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view inflated from dialog_edit_virtualpad_pop. The result is cast
    // to this type.
    return (VirtualPadEditDialogBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.dialog_edit_virtualpad_pop);
  }
}
