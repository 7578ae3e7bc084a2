/*
 * Exposes the six SaveManagerItem widgets of the dialog_savemanager layout as final fields, first
 * to sixth, with no bindable variables. An instance comes from an inflate overload, which inflates
 * the layout, or from a bind overload, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the @Deprecated ones
 * that do the work.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SaveManagerItem;

public abstract class SaveManagerDialogBinding extends ViewDataBinding {

  /**
   * Each item is its own field rather than an array element, so code that handles all six must
   * name each one.
   */
  @androidx.annotation.NonNull
  public final SaveManagerItem firstItem;
  @androidx.annotation.NonNull
  public final SaveManagerItem secondItem;
  @androidx.annotation.NonNull
  public final SaveManagerItem thirdItem;
  @androidx.annotation.NonNull
  public final SaveManagerItem fourthItem;
  @androidx.annotation.NonNull
  public final SaveManagerItem fifthItem;
  @androidx.annotation.NonNull
  public final SaveManagerItem sixthItem;

  /**
   * Arguments arrive in first-to-sixth order and are assigned to the matching fields; swapping two
   * arguments would silently swap two items.
   */
  protected SaveManagerDialogBinding(Object bindingComponent, View root, int localFieldCount,
      SaveManagerItem firstItem, SaveManagerItem secondItem, SaveManagerItem thirdItem,
      SaveManagerItem fourthItem, SaveManagerItem fifthItem, SaveManagerItem sixthItem) {
    super(bindingComponent, root, localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
  }

  @androidx.annotation.NonNull
  public static SaveManagerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SaveManagerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false;
    // it becomes a child of root only when attachToRoot is true.
    return ViewDataBinding.<SaveManagerDialogBinding>inflateInternal(inflater, R.layout.dialog_savemanager, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SaveManagerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SaveManagerDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attachToRoot false, so the dialog view comes back detached.
    return ViewDataBinding.<SaveManagerDialogBinding>inflateInternal(inflater, R.layout.dialog_savemanager, null, false, component);
  }

  public static SaveManagerDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveManagerDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_savemanager.
    return (SaveManagerDialogBinding)bind(component, view, R.layout.dialog_savemanager);
  }
}
