/*
 * Gives typed access to the item_game_detail_like_game layout and carries two bindable strings,
 * name and subtitle, without keeping any child view fields. Static inflate and bind factories
 * build an instance from a LayoutInflater or from an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GameDetailLikeGameBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the class holds no view fields; it only forwards to
   * ViewDataBinding.
   */
  protected GameDetailLikeGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both fields are null by Java default, so getName and getSubtitle return null until a subclass
   * setter stores a value in them.
   */
  @androidx.databinding.Bindable
  protected String name;

  @androidx.databinding.Bindable
  protected String subtitle;

  /**
   * Both setters are abstract, so the subclass decides how name and subtitle reach the views.
   */
  public abstract void setName(@androidx.annotation.Nullable String name);

  public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

  @androidx.annotation.Nullable
  public String getName() {
    return name;
  }

  @androidx.annotation.Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @androidx.annotation.NonNull
  public static GameDetailLikeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GameDetailLikeGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailLikeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GameDetailLikeGameBinding>inflateInternal(inflater, R.layout.item_game_detail_like_game, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GameDetailLikeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameDetailLikeGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<GameDetailLikeGameBinding>inflateInternal(inflater, R.layout.item_game_detail_like_game, null, false, component);
  }

  @Deprecated
  public static GameDetailLikeGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind builds for the
    // item_game_detail_like_game layout id passed with view.
    return (GameDetailLikeGameBinding)ViewDataBinding.bind(component, view, R.layout.item_game_detail_like_game);
  }
}
