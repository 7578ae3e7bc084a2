/*
 * Wraps the fragment_conversation_list layout in a data-binding object that exposes its recycler
 * view as a typed field. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those hand the layout id to
 * ViewDataBinding, which inflates the layout or finds the binding for an existing view.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ConversationListBinding extends ViewDataBinding {
  // views

  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;

  /**
   * The base class stores the component, the root view and the count of observed local fields, and
   * recyclerView is assigned exactly once here, so it can be final and non-null.
   */
  protected ConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount, StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static ConversationListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom binding component get the process-wide default, so both inflate
    // paths end in the same four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ConversationListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  @androidx.annotation.NonNull
  public static ConversationListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot,
        component);
  }

  @androidx.annotation.NonNull

  public static ConversationListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  @androidx.annotation.NonNull
  public static ConversationListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent and gets no
    // parent-derived layout parameters until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }
  @Deprecated

  public static ConversationListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from fragment_conversation_list; the layout id is
    // passed so the base class can look up the matching binding.
    return (ConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }

}
