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

/**
 * Abstract holder for the seven views of include_game_info_bottom_action.
 */
public abstract class IncludeGameInfoBottomActionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TellanorFrameLayout favoriteButton;
    @androidx.annotation.NonNull
    public final RelativeLayout buyTimeButton;
    @androidx.annotation.NonNull
    public final TellanorFrameLayout startGameLayout;
    @androidx.annotation.NonNull
    public final ImageView startGameButton;
    @androidx.annotation.NonNull
    public final ImageTextView trialLayout;
    @androidx.annotation.NonNull
    public final ImageTextView shareButton;
    @androidx.annotation.NonNull
    public final ImageTextView thirdActionView;

  /**
   * The parameter order fixes which view lands in which field. topFrame and middleFrame share a
   * type, as do the three ImageTextViews, so a swap still compiles but mislabels them.
   */
  protected IncludeGameInfoBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TellanorFrameLayout favoriteButton
    , RelativeLayout buyTimeButton
    , TellanorFrameLayout startGameLayout
    , ImageView startGameButton
    , ImageTextView trialLayout
    , ImageTextView shareButton
    , ImageTextView thirdActionView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.favoriteButton = favoriteButton;
      this.buyTimeButton = buyTimeButton;
      this.startGameLayout = startGameLayout;
      this.startGameButton = startGameButton;
      this.trialLayout = trialLayout;
      this.shareButton = shareButton;
      this.thirdActionView = thirdActionView;
    }
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so no parent layout params are applied.
    return (IncludeGameInfoBottomActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_bottom_action, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent here when its layout params must apply.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeGameInfoBottomActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root.
    return (IncludeGameInfoBottomActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_bottom_action, root, attachToRoot, bindingComponent);
  }
  public static IncludeGameInfoBottomActionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeGameInfoBottomActionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast assumes view was inflated from include_game_info_bottom_action.
    return (IncludeGameInfoBottomActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_game_info_bottom_action);
  }
}
