/*
 * Wraps the tree built from the fragment_chatroom_emoji layout and exposes its banner view as a
 * final field, so callers need no manual view lookups. Each public overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. Only
 * those deprecated overloads touch the layout, either through ViewDataBinding's inflateInternal or
 * through bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public abstract class ChatroomEmojiFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MZBannerView bannerView;

  protected ChatroomEmojiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView bannerView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
    // fields. bannerView is assigned only after super returns and, being final, never changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @androidx.annotation.NonNull
  public static ChatroomEmojiFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ChatroomEmojiFragmentBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChatroomEmojiFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return (ChatroomEmojiFragmentBinding)inflateInternal(inflater, R.layout.fragment_chatroom_emoji, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ChatroomEmojiFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChatroomEmojiFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so its root gets no layout
    // params generated from a parent.
    return (ChatroomEmojiFragmentBinding)inflateInternal(inflater, R.layout.fragment_chatroom_emoji, null, false, component);
  }

  @Deprecated
  public static ChatroomEmojiFragmentBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ChatroomEmojiFragmentBinding)bind(component, view, R.layout.fragment_chatroom_emoji);
  }
}
