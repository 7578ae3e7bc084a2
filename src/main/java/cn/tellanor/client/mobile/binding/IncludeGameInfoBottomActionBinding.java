/*
 * Gives the bottom action bar of the game-info screen a typed handle on seven views: two
 * TellanorFrameLayout containers, a RelativeLayout, an ImageView and three ImageTextViews.
 * Instances come only from the static inflate and bind methods. The forms without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated forms. The
 * deprecated forms call ViewDataBinding with R.layout.include_game_info_bottom_action and cast the
 * result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class IncludeGameInfoBottomActionBinding extends ViewDataBinding {
    /** fl_buy_time */
    @androidx.annotation.NonNull
    public final TellanorFrameLayout buyTimeButton;
    /** fl_start_game */
    @androidx.annotation.NonNull
    public final RelativeLayout startGameLayout;
    /** fl_start_game_bg */
    @androidx.annotation.NonNull
    public final TellanorFrameLayout startGameButton;
    /** free_icon */
    @androidx.annotation.NonNull
    public final ImageView trialLayout;
    /** itv_start_game */
    @androidx.annotation.NonNull
    public final ImageTextView startGameText;
    /** iv_collection */
    @androidx.annotation.NonNull
    public final ImageTextView favoriteButton;
    /** iv_share */
    @androidx.annotation.NonNull
    public final ImageTextView shareButton;

  /**
   * The parameters come in the order of the view ids (fl_buy_time, fl_start_game, fl_start_game_bg,
   * free_icon, itv_start_game, iv_collection, iv_share).
   */
  protected IncludeGameInfoBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TellanorFrameLayout buyTimeButton
    , RelativeLayout startGameLayout
    , TellanorFrameLayout startGameButton
    , ImageView trialLayout
    , ImageTextView startGameText
    , ImageTextView favoriteButton
    , ImageTextView shareButton
  ) {
    // Field names do not match the ids in the doc comments above them, so match a field to the XML
    // by that id; for example, trialLayout is the ImageView with id free_icon, not a layout.
    super(_bindingComponent, _root, _localFieldCount);
      this.buyTimeButton = buyTimeButton;
      this.startGameLayout = startGameLayout;
      this.startGameButton = startGameButton;
      this.trialLayout = trialLayout;
      this.startGameText = startGameText;
      this.favoriteButton = favoriteButton;
      this.shareButton = shareButton;
    }
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The one-argument inflate yields a detached root, because the chain ends in inflateInternal
    // with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (IncludeGameInfoBottomActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_bottom_action, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // This is the same inflation as the detached form, but it honours root and attachToRoot, so a
    // caller placing the bar in a container gets layout params from that container.
    return (IncludeGameInfoBottomActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_bottom_action, root, attachToRoot, bindingComponent);
  }
  public static IncludeGameInfoBottomActionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeGameInfoBottomActionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Binding to an existing view inflates nothing; the cast expects the view to already hold the
    // include_game_info_bottom_action hierarchy.
    return (IncludeGameInfoBottomActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_game_info_bottom_action);
  }
}
