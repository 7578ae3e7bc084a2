/*
 * Gives typed access to the RecyclerView named list in the fragment_feedbackitem_list layout.
 * Instances come only from the static inflate and bind factories. The component-free overloads
 * pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which inflate or bind
 * against the layout id and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class FeedbackItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Only assigns list; no adapter or layout manager is configured in this class.
   */
  protected FeedbackItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FeedbackItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a fragment's view creation, passing the container with attachToRoot false lets the
    // fragment manager attach the view later, while layout parameters still come from the
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedbackItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedbackitem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedbackItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedbackitem_list, null, false, component);
  }

  @Deprecated
  public static FeedbackItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackItemListBinding)bind(component, view, R.layout.fragment_feedbackitem_list);
  }
}
