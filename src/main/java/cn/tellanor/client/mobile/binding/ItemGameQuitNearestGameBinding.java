/*
 * Holds the two views of one item_game_quit_nearest_game entry, an OosImageView cover and a
 * TextView for the game name. Static factories either inflate that layout or wrap an existing
 * view. The overloads without a binding component take DataBindingUtil's default and forward to
 * deprecated versions, which pass the layout id to ViewDataBinding and cast the result to this
 * abstract type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemGameQuitNearestGameBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final OosImageView coverImage;
    @androidx.annotation.NonNull
    public final TextView gameNameText;

  /**
   * The constructor only stores the two views, after handing the root and local field count to the
   * superclass.
   */
  protected ItemGameQuitNearestGameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , OosImageView coverImage
    , TextView gameNameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.coverImage = coverImage;
      this.gameNameText = gameNameText;
    }
  @androidx.annotation.NonNull
  public static ItemGameQuitNearestGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGameQuitNearestGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // The default-component inflate ends here with no parent and attachToRoot false, so the
    // returned root stays unattached.
    return (ItemGameQuitNearestGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_quit_nearest_game, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ItemGameQuitNearestGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGameQuitNearestGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // If root is given and attachToRoot is true, the item is added to root; if attachToRoot is
    // false, root only provides layout params.
    return (ItemGameQuitNearestGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_quit_nearest_game, root, attachToRoot, bindingComponent);
  }
  public static ItemGameQuitNearestGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGameQuitNearestGameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // No inflation happens here; the cast expects view to be the root of an
    // item_game_quit_nearest_game hierarchy.
    return (ItemGameQuitNearestGameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_quit_nearest_game);
  }
}
