/*
 * Gives typed access to the views of the dialog_decode_tellanor_sign layout and keeps them in
 * final fields that the constructor sets once. The static inflate overloads build a new view tree
 * from that layout. The bind overloads wrap a tree that has already been inflated. Each overload
 * without a component argument passes in DataBindingUtil's default component and forwards to a
 * deprecated overload, and only the deprecated overloads name the layout resource.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Abstract holder for the views of dialog_decode_tellanor_sign. A subclass passes every view in
 * through the constructor, and none may be null.
 */
public abstract class DialogDecodeSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final OosImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TellanorAvatar avatar;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored in
   * the field of the same name.
   */
  protected DialogDecodeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, OosImageView ivIcon, TextView tvMessage, Button btnConfirm,
      TextView tvSubtitle, View divider, TellanorAvatar avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.btnConfirm = btnConfirm;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
    this.avatar = avatar;
  }

  @NonNull
  public static DialogDecodeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDecodeSignBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as inflate(inflater, null, false): there is no parent to attach
    // to or to take layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDecodeSignBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_decode_tellanor_sign layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDecodeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDecodeSignBinding>inflateInternal(inflater, R.layout.dialog_decode_tellanor_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDecodeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDecodeSignBinding>inflateInternal(inflater, R.layout.dialog_decode_tellanor_sign, null, false, component);
  }

  @Deprecated
  public static DialogDecodeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (DialogDecodeSignBinding)bind(component, view, R.layout.dialog_decode_tellanor_sign);
  }
}
