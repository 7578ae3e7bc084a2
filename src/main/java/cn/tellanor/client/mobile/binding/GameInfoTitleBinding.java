/*
 * Exposes the views of layout_game_info_title, a header with an avatar, a game name, a subtitle,
 * tags, a star rating and a score area. The score part is a nested binding for an included layout,
 * not a plain view. The static inflate and bind overloads end in ViewDataBinding calls keyed by
 * this layout id, supplying DataBindingUtil's default component when none is passed.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.RatingBar;

public abstract class GameInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView avatarImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final LinearLayout scoreLayout;

  /**
   * Holds the binding of an included layout rather than a view. The constructor links it to this
   * binding as a contained one.
   */
  @NonNull
  public final LayoutGameInfoGradeNumImgBinding scoreInclude;

  @NonNull
  public final RatingBar starBar;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final NewSvipIcon levelView;

  /**
   * The included binding is the first view argument, ahead of avatarImage, unlike the field order.
   * Callers must pass arguments in this parameter order.
   */
  protected GameInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGameInfoGradeNumImgBinding scoreInclude, OosImageView avatarImage, NewSvipIcon levelView,
      LinearLayout tagLayout, LinearLayout scoreLayout, RatingBar starBar,
      TextView gameNameText, TextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreInclude = scoreInclude;
    // Registers scoreInclude as contained in this binding, so its pending bindings are executed
    // through this one. The field is assigned first so the registered object is the same one the
    // field exposes.
    setContainedBinding(this.scoreInclude);
    this.avatarImage = avatarImage;
    this.levelView = levelView;
    this.tagLayout = tagLayout;
    this.scoreLayout = scoreLayout;
    this.starBar = starBar;
    this.gameNameText = gameNameText;
    this.subTitleText = subTitleText;
  }

  @NonNull
  @Deprecated
  public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameInfoTitleBinding>inflateInternal(inflater, R.layout.layout_game_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller places the returned binding's root
    // view itself.
    return ViewDataBinding.<GameInfoTitleBinding>inflateInternal(inflater, R.layout.layout_game_info_title, null, false, component);
  }

  @NonNull
  public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_game_info_title.
    return (GameInfoTitleBinding) ViewDataBinding.bind(component, view, R.layout.layout_game_info_title);
  }
}
