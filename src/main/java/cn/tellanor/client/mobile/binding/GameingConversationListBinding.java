/*
 * Wraps the fragment_gameing_conversation_list layout, whose only exposed view is a
 * StateRecyclerView kept in a final field set at construction. Callers get an instance either by
 * inflating the layout, optionally into a parent, or by binding a view that already contains it.
 * The short overloads add DataBindingUtil's default component and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameingConversationListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  /**
   * The root view goes to the base class, and recyclerView is the only view field this binding
   * keeps.
   */
  protected GameingConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static GameingConversationListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static GameingConversationListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameingConversationListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gameing_conversation_list, parent, attachToParent, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static GameingConversationListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameingConversationListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gameing_conversation_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static GameingConversationListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Throws ClassCastException if the binding returned for this view is not of this type.
    return (GameingConversationListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_gameing_conversation_list);
  }
}
