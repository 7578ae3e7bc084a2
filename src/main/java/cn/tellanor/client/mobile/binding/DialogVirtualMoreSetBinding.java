/*
 * Exposes the views of the dialog_virtual_more_set layout as typed final fields: title views, two
 * GameSettingChooseOneWidget option pickers, two SeekBars with their label and value texts, and
 * confirm and cancel buttons. The constructor sets each field once, so a binding instance keeps
 * pointing at the views of the tree it was built for. Overloads that take no component use the
 * default binding component. They then route into the matching deprecated overload, which calls
 * ViewDataBinding's inflate or bind helper.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public abstract class DialogVirtualMoreSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GameSettingChooseOneWidget leftOptionWidget;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final GameSettingChooseOneWidget rightOptionWidget;

  @NonNull
  public final RelativeLayout seekLayout;

  @NonNull
  public final TextView transparencyLabel;

  @NonNull
  public final SeekBar transparencySeekBar;

  @NonNull
  public final TextView opacityValueText;

  @NonNull
  public final TextView sessionLabel;

  @NonNull
  public final SeekBar sessionSeekBar;

  @NonNull
  public final TextView sessionValueText;

  /**
   * Arguments are assigned by position, so a caller must pass the fourteen views in exactly this
   * parameter order. Swapping the two Buttons, the two SeekBars or the two option widgets would
   * still compile but wire the wrong view to each field.
   */
  protected DialogVirtualMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, ImageView titleIcon, Button confirmButton, TextView titleText,
      GameSettingChooseOneWidget leftOptionWidget, Button cancelButton,
      GameSettingChooseOneWidget rightOptionWidget, RelativeLayout seekLayout,
      TextView transparencyLabel, SeekBar transparencySeekBar, TextView opacityValueText,
      TextView sessionLabel, SeekBar sessionSeekBar, TextView sessionValueText) {
    // The root view and the observable-field count reach ViewDataBinding before any field write,
    // as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.titleIcon = titleIcon;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.leftOptionWidget = leftOptionWidget;
    this.cancelButton = cancelButton;
    this.rightOptionWidget = rightOptionWidget;
    this.seekLayout = seekLayout;
    this.transparencyLabel = transparencyLabel;
    this.transparencySeekBar = transparencySeekBar;
    this.opacityValueText = opacityValueText;
    this.sessionLabel = sessionLabel;
    this.sessionSeekBar = sessionSeekBar;
    this.sessionValueText = sessionValueText;
  }

  @NonNull
  public static DialogVirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload, so
    // both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the dialog's view tree already exists; the default component is supplied here.
   */
  public static DialogVirtualMoreSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog tree is added to root at once or only given root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_more_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view carries no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_more_set, null, false, component);
  }

  @Deprecated
  public static DialogVirtualMoreSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. It relies
    // on the view having been inflated from dialog_virtual_more_set.
    return (DialogVirtualMoreSetBinding)bind(component, view, R.layout.dialog_virtual_more_set);
  }
}
