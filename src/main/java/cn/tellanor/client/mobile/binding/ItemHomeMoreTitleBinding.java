/*
 * Exposes the title and more views of the include_item_home_more_titel layout as typed fields,
 * using the app's TellanorTextView and ImageTextView widgets. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id, and wrapping an existing view goes through
 * ViewDataBinding.bind. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class ItemHomeMoreTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView moreView;

  @NonNull
  public final TellanorTextView titleView;

  /**
   * Receives the two views located in the inflated hierarchy and keeps them in final fields. The
   * binding component and local field count go unchanged to ViewDataBinding.
   */
  protected ItemHomeMoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView moreView, TellanorTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreView = moreView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemHomeMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMoreTitleBinding>inflateInternal(inflater, R.layout.include_item_home_more_titel, root, attachToRoot, component);
  }

  /**
   * This is the shortest entry point. It inflates without a parent, so the returned root is
   * unattached and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemHomeMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMoreTitleBinding>inflateInternal(inflater, R.layout.include_item_home_more_titel, null, false, component);
  }

  @Deprecated
  public static ItemHomeMoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from include_item_home_more_titel, since the result is cast to this
    // binding type.
    return (ItemHomeMoreTitleBinding)bind(component, view, R.layout.include_item_home_more_titel);
  }
}
