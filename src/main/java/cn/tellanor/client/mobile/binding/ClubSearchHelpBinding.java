/*
 * Gives typed, final access to the two ImageViews in the view_club_search_and_help layout. Every
 * inflate and bind overload ends in either inflateInternal or the base bind, always with that one
 * layout id. When the caller passes no component, DataBindingUtil's default component is used,
 * which is null unless one has been set.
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

public abstract class ClubSearchHelpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The local field count goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected ClubSearchHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ClubSearchHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ClubSearchHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClubSearchHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ClubSearchHelpBinding>inflateInternal(inflater, R.layout.view_club_search_and_help, root, attachToRoot, component);
  }

  @NonNull
  public static ClubSearchHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClubSearchHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClubSearchHelpBinding>inflateInternal(inflater, R.layout.view_club_search_and_help, null, false, component);
  }

  @Deprecated
  public static ClubSearchHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding the library builds, so view must be the root
    // of view_club_search_and_help for the cast to hold.
    return (ClubSearchHelpBinding)bind(component, view, R.layout.view_club_search_and_help);
  }
}
