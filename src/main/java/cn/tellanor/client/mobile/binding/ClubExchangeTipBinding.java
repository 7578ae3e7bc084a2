/*
 * Holds final references to the views of the dialog_club_exchange_tip layout and offers static
 * ways to create or attach that binding. The inflate overloads without a component, and the
 * one-argument bind, fill in DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind. The
 * class declares no bindable variables, so callers set text, images and listeners on the view
 * fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class ClubExchangeTipBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final Button cancelButton;

  @androidx.annotation.NonNull
  public final OosImageView tipImage;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFirst;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSecond;

  @androidx.annotation.NonNull
  public final LinearLayout layoutThird;

  @androidx.annotation.NonNull
  public final MarqueeTextView nameText;

  @androidx.annotation.NonNull
  public final MarqueeTextView costText;

  @androidx.annotation.NonNull
  public final MarqueeTextView descText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  /**
   * A subclass calls this with views already found in the inflated hierarchy; _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding, and each view argument is stored
   * in its final field, so a null passed here stays null despite the NonNull marks.
   */
  protected ClubExchangeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, OosImageView tipImage, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, MarqueeTextView nameText,
      MarqueeTextView costText, MarqueeTextView descText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.tipImage = tipImage;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.nameText = nameText;
    this.costText = costText;
    this.descText = descText;
    this.footerText = footerText;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the binding's root view itself.
   */
  @androidx.annotation.NonNull
  public static ClubExchangeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached and without parent layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static ClubExchangeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_club_exchange_tip instead of inflating a new one.
   */
  public static ClubExchangeTipBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubExchangeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_club_exchange_tip, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ClubExchangeTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_club_exchange_tip, null, false, component);
  }

  @Deprecated
  public static ClubExchangeTipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the layout
    // id given.
    return (ClubExchangeTipBinding) bind(component, view, R.layout.dialog_club_exchange_tip);
  }
}
