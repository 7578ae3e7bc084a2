/*
 * Wraps the game list screen, whose only exposed view is a StateRecyclerView, and produces it from
 * R.layout.fragment_mygamelist. Factories without a component add DataBindingUtil's default one
 * and forward to deprecated overloads, which inflate or bind through ViewDataBinding and cast the
 * result to this type.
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
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class MyGameListFragmentBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes, so list setup works through this field.
   */
  @NonNull
  public final StateRecyclerView gameList;

  /**
   * Hands the first three arguments unchanged to ViewDataBinding and keeps the list view it is
   * given.
   */
  protected MyGameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView gameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameList = gameList;
  }

  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyGameListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies the layout parameters, and the view is attached to it
    // only if attachToRoot is true.
    return (MyGameListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mygamelist, root, attachToRoot, component);
  }

  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (MyGameListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mygamelist, null, false, component);
  }

  @Deprecated
  public static MyGameListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree rather than inflating a new one; the view must come from the
    // game list layout.
    return (MyGameListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mygamelist);
  }
}
