/*
 * Holds typed references to the icon, cover and title views of the
 * item_home_multi_child_new_ver_img_text_list layout. It declares no bindable variables, so
 * callers set content on those views directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout; the shorter
 * overloads just add DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public abstract class ImageTextListBinding extends ViewDataBinding {

  /**
   * Public final fields, set once by the constructor; cover and title use the project's
   * OosImageView and TellanorTextView types rather than platform widgets.
   */
  public @NonNull final ImageView icon;
  public @NonNull final OosImageView cover;
  public @NonNull final TellanorTextView title;

  /**
   * Argument order must match the field order icon, cover, title, since the caller supplies the
   * views already found in the layout.
   */
  protected ImageTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView icon
      , OosImageView cover
      , TellanorTextView title) {
    super( _bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cover = cover;
        this.title = title;
  }

  /**
   * Equivalent to inflate(inflater, null, false): both reach inflateInternal with a null parent
   * and false, giving a detached view with no parent layout params.
   */
  @NonNull
  public static ImageTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater
        , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextListBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent
      ) {
    return (ImageTextListBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.item_home_multi_child_new_ver_img_text_list
      , null
      , false
      , bindingComponent
      );
  }

  @NonNull
  @Deprecated
  public static ImageTextListBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot
      , @Nullable Object bindingComponent) {

    return (ImageTextListBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.item_home_multi_child_new_ver_img_text_list
      , root
      , attachToRoot
      , bindingComponent
      );
  }

  @NonNull
  public static ImageTextListBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot
        , DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use on a view already inflated from this layout to get its binding instead of inflating again.
   */
  public static ImageTextListBinding bind(@NonNull View root
      ) {
    return bind(root
        , DataBindingUtil.getDefaultComponent()
        );
  }

  @Deprecated
  public static ImageTextListBinding bind(@NonNull View root
      , @Nullable Object bindingComponent
      ) {

    return (ImageTextListBinding) ViewDataBinding.bind
      ( bindingComponent, root, R.layout.item_home_multi_child_new_ver_img_text_list
      );
  }
}
