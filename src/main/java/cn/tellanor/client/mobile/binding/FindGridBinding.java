/*
 * Gives typed access to the views of the item_find_grid layout and carries one bindable text
 * string. The views are a RecyclerView, a CollapsTextView and two nested bindings for included
 * sub-layouts. The constructor registers both nested bindings with setContainedBinding so the
 * library treats them as children of this binding. Callers get instances only through the static
 * inflate or bind overloads. The short ones supply DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_find_grid.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CollapsTextView;

public abstract class FindGridBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass's setText can store into it; Bindable marks it as an
   * observable property of this binding.
   */
  @Bindable
  protected String text;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutIncludeFindHeadInfoBinding bottomBar;

  @NonNull
  public final CollapsTextView collapseText;

  @NonNull
  public final FindExtendFuncBinding topBar;

  protected FindGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeFindHeadInfoBinding bottomBar, FindExtendFuncBinding topBar, RecyclerView list,
      CollapsTextView collapseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Registers bottomBar as a child binding so pending bindings run on this binding also reach
    // the included layout; without it that layout would not be refreshed with its parent.
    setContainedBinding(bottomBar);
    this.topBar = topBar;
    // topBar gets the same child registration, right after its field is assigned.
    setContainedBinding(topBar);
    this.list = list;
    this.collapseText = collapseText;
  }

  /**
   * getText returns text as last assigned, and it is null until a text is assigned.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the stored field directly; reading it neither triggers nor waits for a rebind.
    return text;
  }

  @NonNull
  public static FindGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated item is not added to root, and the caller attaches it
    // later, as a RecyclerView adapter does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_grid, null, false, component);
  }

  public static FindGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_find_grid, since the result is cast to this
    // type.
    return (FindGridBinding)ViewDataBinding.bind(component, view, R.layout.item_find_grid);
  }
}
