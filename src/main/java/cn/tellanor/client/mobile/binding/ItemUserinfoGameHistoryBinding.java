/*
 * Gives typed access to the marquee text and image views of the item_userinfo_game_history layout.
 * It declares no bindable variables, so all content is set through those two fields. The static
 * factories either inflate the layout, optionally into a parent, or bind an existing view from it,
 * defaulting the binding component through DataBindingUtil.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class ItemUserinfoGameHistoryBinding extends ViewDataBinding {

  public @NonNull final MarqueeTextView marqueeText;
  public @NonNull final OosImageView image;

  /**
   * Both views follow the ViewDataBinding arguments in field order, marqueeText then image, and
   * are assigned only here.
   */
  protected ItemUserinfoGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MarqueeTextView marqueeText
      , OosImageView image) {
    super( _bindingComponent, _root, _localFieldCount);
        this.marqueeText = marqueeText;
        this.image = image;
  }

  @NonNull
  public static ItemUserinfoGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater
        , DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoGameHistoryBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable Object bindingComponent
      ) {
    return (ItemUserinfoGameHistoryBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.item_userinfo_game_history
      , null
      , false
      , bindingComponent
      );
  }

  /**
   * Deprecated like the other overloads that take an explicit binding component; the overload
   * without it does the same with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemUserinfoGameHistoryBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot
      , @Nullable Object bindingComponent) {

    return (ItemUserinfoGameHistoryBinding)ViewDataBinding.inflateInternal
      ( inflater, R.layout.item_userinfo_game_history
      , root
      , attachToRoot
      , bindingComponent
      );
  }

  @NonNull
  public static ItemUserinfoGameHistoryBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup root
      , boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot
        , DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserinfoGameHistoryBinding bind(@NonNull View root
      ) {
    return bind(root
        , DataBindingUtil.getDefaultComponent()
        );
  }

  /**
   * Wraps an existing view instead of inflating; that view must come from
   * item_userinfo_game_history, the layout id passed here.
   */
  @Deprecated
  public static ItemUserinfoGameHistoryBinding bind(@NonNull View root
      , @Nullable Object bindingComponent
      ) {

    return (ItemUserinfoGameHistoryBinding) ViewDataBinding.bind
      ( bindingComponent, root, R.layout.item_userinfo_game_history
      );
  }
}
