/*
 * Exposes the views of the activity_msg_category layout as typed final fields and supplies static
 * factories that either inflate that layout or bind an already inflated view. Every public factory
 * funnels into one of two deprecated overloads that take an explicit binding component, and the
 * short versions pass DataBindingUtil's default component. A concrete subclass fills the fields
 * through the protected constructor, so callers can read the container and the four MsgItemLayout
 * rows as soon as inflate or bind returns.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.MsgItemLayout;

public abstract class ActivityMyMsgCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MsgItemLayout userItem;

  @NonNull
  public final MsgItemLayout commentItem;

  @NonNull
  public final MsgItemLayout systemItem;

  @NonNull
  public final MsgItemLayout thumbsItem;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once; the local
   * field count goes to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityMyMsgCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MsgItemLayout userItem, MsgItemLayout commentItem,
      MsgItemLayout systemItem, MsgItemLayout thumbsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.userItem = userItem;
    this.commentItem = commentItem;
    this.systemItem = systemItem;
    this.thumbsItem = thumbsItem;
  }

  @NonNull
  public static ActivityMyMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMsgCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_msg_category under root; when attachToRoot is false, root only supplies
    // layout params and the returned binding's root view stays detached.
    return ViewDataBinding.<ActivityMyMsgCategoryBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_msg_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMsgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMyMsgCategoryBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_msg_category, null, false, component);
  }

  @Deprecated
  public static ActivityMyMsgCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against activity_msg_category and casts it; the cast assumes
    // the view was inflated from that layout.
    return (ActivityMyMsgCategoryBinding)bind(component, view, cn.csg.client.googleplay.R.layout.activity_msg_category);
  }
}
