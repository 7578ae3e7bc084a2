package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

/**
 * Base binding for dialog_gameing_virtual_more_set. It has no variables and holds one final field
 * per view.
 */
public abstract class DialogVirtualMoreSetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnCancel;

  @androidx.annotation.NonNull
  public final Button btnOk;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFirst;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSecond;

  @androidx.annotation.NonNull
  public final Button resetButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutContainer;

  @androidx.annotation.NonNull
  public final View view0;

  @androidx.annotation.NonNull
  public final GameSettingChooseOneWidget widgetChoose;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final GameSettingChooseOneWidget gameWidgetChoose;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutThird;

  @androidx.annotation.NonNull
  public final TextView titleText4;

  @androidx.annotation.NonNull
  public final SeekBar widgetOpacitySeekBar;

  @androidx.annotation.NonNull
  public final TextView titleText2;

  @androidx.annotation.NonNull
  public final TextView titleText3;

  @androidx.annotation.NonNull
  public final SeekBar widgetSizeSeekBar;

  @androidx.annotation.NonNull
  public final TextView titleText5;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several parameters share a
   * type, such as the three Buttons, two SeekBars, two GameSettingChooseOneWidgets and two plain
   * Views. A swapped pair still compiles but binds the wrong view to the field.
   */
  protected DialogVirtualMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, LinearLayout layoutFirst, LinearLayout layoutSecond,
      Button resetButton, TextView titleText, RelativeLayout layoutContainer, View view0,
      GameSettingChooseOneWidget widgetChoose, ImageView imageView2, View view1,
      GameSettingChooseOneWidget gameWidgetChoose, RelativeLayout layoutThird, TextView titleText4,
      SeekBar widgetOpacitySeekBar, TextView titleText2, TextView titleText3,
      SeekBar widgetSizeSeekBar, TextView titleText5) {
    // The superclass is built before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.resetButton = resetButton;
    this.titleText = titleText;
    this.layoutContainer = layoutContainer;
    this.view0 = view0;
    this.widgetChoose = widgetChoose;
    this.imageView2 = imageView2;
    this.view1 = view1;
    this.gameWidgetChoose = gameWidgetChoose;
    this.layoutThird = layoutThird;
    this.titleText4 = titleText4;
    this.widgetOpacitySeekBar = widgetOpacitySeekBar;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.widgetSizeSeekBar = widgetSizeSeekBar;
    this.titleText5 = titleText5;
  }

  @androidx.annotation.NonNull
  public static DialogVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameing_virtual_more_set, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVirtualMoreSetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gameing_virtual_more_set, null, false, component);
  }

  public static DialogVirtualMoreSetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVirtualMoreSetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated dialog_gameing_virtual_more_set layout.
    return (DialogVirtualMoreSetBinding)bind(component, view, R.layout.dialog_gameing_virtual_more_set);
  }
}
