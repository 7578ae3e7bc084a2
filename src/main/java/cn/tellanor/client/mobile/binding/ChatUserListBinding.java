/*
 * Binds the activity_chat_user_list layout and exposes its TabLayoutViewPager as pager. Inflation
 * and binding both resolve through ViewDataBinding with R.layout.activity_chat_user_list. The bind
 * overloads wrap a view that is already inflated, while the inflate overloads create a fresh view
 * tree. Callers normally use the overloads without a component argument, which supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class ChatUserListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutViewPager pager;

  protected ChatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ChatUserListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding produced for this layout id is a subclass of this
    // type.
    return (ChatUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout's root layout parameters, so
    // the caller must set them when adding the view to a container.
    return (ChatUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_list, null, false, component);
  }

  @Deprecated
  public static ChatUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatUserListBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_user_list);
  }
}
