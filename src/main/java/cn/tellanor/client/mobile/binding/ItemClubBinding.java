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
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

/**
 * Abstract holder of typed view references for item_club. It declares no variables.
 */
public abstract class ItemClubBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final OosImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView tagText;

  /**
   * Subclasses pass views positionally, so this order must match theirs.
   */
  protected ItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, OosImageView iconImage, TextView titleText, TextView subtitleText,
      TextView countText, MarqueeTextView marqueeText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.marqueeText = marqueeText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id decides the view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_club, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_club, null, false, component);
  }

  @Deprecated
  public static ItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_club.
    return (ItemClubBinding)bind(component, view, R.layout.item_club);
  }
}
