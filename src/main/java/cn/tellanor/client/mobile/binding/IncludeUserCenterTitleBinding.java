/*
 * Declares the binding for the user center title layout. It holds eleven views that a subclass
 * locates and passes to the constructor, among them a head image layout, nickname and uid text,
 * level rows and a RecyclerView. It has no bindable variables, so callers use it only for typed
 * view lookup. The static inflate and bind methods supply the default binding component when none
 * is given, then inflate or bind against the include_fragment_user_center_title layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.models.common.widget.TellanorRelativeLayout;
import cn.tellanor.models.common.widget.MessageRedLayout;

public abstract class IncludeUserCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final ForegroundImageLayout headImage;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final OosImageView missionImage;

  @NonNull
  public final MessageRedLayout messageBadge;

  @NonNull
  public final TextView missionTitleText;

  @NonNull
  public final LinearLayout svipLevelLayout;

  @NonNull
  public final LinearLayout faithLevelLayout;

  /**
   * A view inside the layout, passed in by the subclass; it is not necessarily the same view as
   * the _root given to super, and getRoot() returns that _root.
   */
  @NonNull
  public final TellanorRelativeLayout rootLayout;

  @NonNull
  public final RecyclerView funList;

  @NonNull
  public final TellanorTextView nicknameText;

  @NonNull
  public final TellanorTextView uidText;

  /**
   * _localFieldCount comes from the subclass and goes straight to the parent; the views are only
   * stored here and never checked for null.
   */
  protected IncludeUserCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForegroundImageLayout headImage, LinearLayout missionLayout, OosImageView missionImage,
      MessageRedLayout messageBadge, TextView missionTitleText, LinearLayout svipLevelLayout,
      LinearLayout faithLevelLayout, TellanorRelativeLayout rootLayout, RecyclerView funList,
      TellanorTextView nicknameText, TellanorTextView uidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.missionLayout = missionLayout;
    this.missionImage = missionImage;
    this.messageBadge = messageBadge;
    this.missionTitleText = missionTitleText;
    this.svipLevelLayout = svipLevelLayout;
    this.faithLevelLayout = faithLevelLayout;
    this.rootLayout = rootLayout;
    this.funList = funList;
    this.nicknameText = nicknameText;
    this.uidText = uidText;
  }

  @NonNull
  public static IncludeUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads route through the deprecated variants, so a change of layout id
    // only touches the two inflateInternal calls and the bind call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeUserCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_center_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeUserCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root takes no layout params from a container, and the caller
    // must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_center_title, null, false, component);
  }

  @Deprecated
  public static IncludeUserCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the cast assumes that
    // class is this one.
    return (IncludeUserCenterTitleBinding)bind(component, view, R.layout.include_fragment_user_center_title);
  }
}
