/*
 * Exposes eleven views of the dialog_queue_tip_fashion layout as final fields, among them a
 * Button, a divider View, four LinearLayouts, a RelativeLayout and four TextViews. The static
 * inflate methods create the view tree from that layout, and bind wraps a tree that was already
 * created. The short forms all forward with DataBindingUtil.getDefaultComponent(). After
 * construction the references never change, so code that alters text or visibility in this dialog
 * goes through these fields.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class QueueTipFashionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as TextView despite its name, so Button-specific API is unavailable without a cast.
   * Click listeners still work, since any View accepts them.
   */
  @NonNull
  public final TextView startGameButton;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Arguments are assigned by position. Swapping two LinearLayout or two TextView arguments still
   * compiles but wires the wrong views to the fields.
   */
  protected QueueTipFashionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, View divider, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, RelativeLayout rootLayout, TextView startGameButton,
      TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.rootLayout = rootLayout;
    this.startGameButton = startGameButton;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static QueueTipFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QueueTipFashionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueTipFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal to this type. root may be null, and then attachToRoot
    // has nothing to attach to.
    return (QueueTipFashionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_tip_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static QueueTipFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueTipFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QueueTipFashionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_queue_tip_fashion, null, false, component);
  }

  @Deprecated
  public static QueueTipFashionBinding bind(@NonNull View view, @Nullable Object component) {
    return (QueueTipFashionBinding)bind(component, view, R.layout.dialog_queue_tip_fashion);
  }
}
