/*
 * Binds the dialog_newstyle_editkey layout, exposing its buttons, labels and seek bar as final
 * view fields plus one bindable click listener. Callers obtain an instance from inflate or bind,
 * then hand over a listener through setClickListener, whose body a concrete subclass supplies.
 * getClickListener reads the stored value back. Each inflate and bind overload resolves to a
 * ViewDataBinding call on the same layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class EditKeyDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button editButton;

  @androidx.annotation.NonNull
  public final Button holdButton;

  @androidx.annotation.NonNull
  public final ImageView deleteButton;

  @androidx.annotation.NonNull
  public final TextView scaleText;

  @androidx.annotation.NonNull
  public final SeekBar scaleSeekBar;

  @androidx.annotation.NonNull
  public final TextView holdLabel;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  protected EditKeyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton, Button holdButton, ImageView deleteButton, TextView scaleText,
      SeekBar scaleSeekBar, TextView holdLabel, TextView countText) {
    // Each view field is final and assigned once here after super, so these references never
    // change for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.holdButton = holdButton;
    this.deleteButton = deleteButton;
    this.scaleText = scaleText;
    this.scaleSeekBar = scaleSeekBar;
    this.holdLabel = holdLabel;
    this.countText = countText;
  }

  /**
   * Abstract: the implementing subclass decides how the listener is stored and when bound views
   * are refreshed; null is accepted.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.NonNull
  public static EditKeyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditKeyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed, so every inflate path yields a dialog_newstyle_editkey view tree;
    // the cast fails if that layout maps to another binding class.
    return (EditKeyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newstyle_editkey, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EditKeyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditKeyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, with a null root and no attach, so the dialog root gets no parent
    // layout params.
    return (EditKeyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newstyle_editkey, null, false, component);
  }

  public static EditKeyDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditKeyDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view rather than inflating one; the view must be the root of this layout.
    return (EditKeyDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_newstyle_editkey);
  }
}
