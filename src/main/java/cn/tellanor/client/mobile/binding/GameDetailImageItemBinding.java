package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Abstract binding for item_game_detail_image. It has a single OosImageView and no bound
 * variables.
 */
public abstract class GameDetailImageItemBinding extends ViewDataBinding {
  @androidx.annotation.H
  public final OosImageView gameDetailImage;

  /**
   * gameDetailImage is stored once into a final field. Subclasses pass the view found in the
   * layout.
   */
  protected GameDetailImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView gameDetailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetailImage = gameDetailImage;
  }

  @androidx.annotation.H
  public static GameDetailImageItemBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.m.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @androidx.annotation.H
  public static GameDetailImageItemBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.H
  public static GameDetailImageItemBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I ViewGroup root, boolean attachToRoot, @androidx.annotation.I Object component) {
    // The cast requires item_game_detail_image to produce a GameDetailImageItemBinding, or a
    // ClassCastException is thrown.
    return (GameDetailImageItemBinding)ViewDataBinding.a(inflater, R.layout.item_game_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.H
  public static GameDetailImageItemBinding inflate(@androidx.annotation.H LayoutInflater inflater,
      @androidx.annotation.I Object component) {
    // A null parent with attachToRoot false returns a detached root, for example when an adapter
    // attaches it itself.
    return (GameDetailImageItemBinding)ViewDataBinding.a(inflater, R.layout.item_game_detail_image, null, false, component);
  }

  public static GameDetailImageItemBinding bind(@androidx.annotation.H View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static GameDetailImageItemBinding bind(@androidx.annotation.H View view,
      @androidx.annotation.I Object component) {
    // The component comes before the view here, unlike the inflate overloads.
    return (GameDetailImageItemBinding)ViewDataBinding.a(component, view, R.layout.item_game_detail_image);
  }
}
