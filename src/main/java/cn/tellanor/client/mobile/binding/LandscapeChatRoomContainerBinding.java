/*
 * Binds the fragment_landscape_chat_room_container layout, giving fixed references to its
 * FrameLayout container and its background view plus two bindable variables, a title and a click
 * listener. The variables live in protected fields that the getters read back. The setters are
 * abstract, so how a new value reaches the views is left to subclasses. The inflate and bind
 * overloads mirror each other: those without a component fetch DataBindingUtil's default one and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class LandscapeChatRoomContainerBinding extends ViewDataBinding {
  /**
   * Marked Bindable so a change to it can be announced as a property change; it is null until
   * assigned.
   */
  @androidx.databinding.Bindable
  protected String title;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final View backgroundView;

  /**
   * Only the two views are passed in, so title and clickListener start out null.
   */
  protected LandscapeChatRoomContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backgroundView = backgroundView;
  }

  @androidx.annotation.NonNull
  public static LandscapeChatRoomContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LandscapeChatRoomContainerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both setters accept null and the matching getters may return null, so code reading these
   * values must handle a missing title or listener.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  public abstract void setTitle(@androidx.annotation.Nullable String title);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.Nullable
  public String getTitle() {
    return title;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LandscapeChatRoomContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on this layout id mapping to this binding class.
    return (LandscapeChatRoomContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landscape_chat_room_container, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LandscapeChatRoomContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LandscapeChatRoomContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LandscapeChatRoomContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landscape_chat_room_container, null, false, component);
  }

  @Deprecated
  public static LandscapeChatRoomContainerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LandscapeChatRoomContainerBinding)bind(component, view, R.layout.fragment_landscape_chat_room_container);
  }
}
