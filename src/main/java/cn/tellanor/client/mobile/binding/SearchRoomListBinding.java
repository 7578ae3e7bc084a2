/*
 * Binds the fragment_search_roomlist layout: a search input, clear and cancel controls, a
 * StateRecyclerView for results, and an empty-state container alongside a child binding. The
 * constructor stores each view and links that child binding to this one. All static inflate and
 * bind overloads resolve to ViewDataBinding calls on the same layout id, filling in
 * DataBindingUtil's default component where none is given.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class SearchRoomListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText input;

  /**
   * A child binding held as a field; final, so the same child instance stays with this binding for
   * its whole life.
   */
  @androidx.annotation.NonNull
  public final RoomlistSearchEmptyBinding emptyBinding;

  @androidx.annotation.NonNull
  public final LinearLayout emptyView;

  @androidx.annotation.NonNull
  public final ImageView clearButton;

  @androidx.annotation.NonNull
  public final StateRecyclerView recycler;

  @androidx.annotation.NonNull
  public final TextView cancelButton;

  protected SearchRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, RoomlistSearchEmptyBinding emptyBinding, LinearLayout emptyView,
      ImageView clearButton, StateRecyclerView recycler, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.emptyBinding = emptyBinding;
    // setContainedBinding links the child to this binding so that running this binding's pending
    // bindings also runs the child's; it must follow the assignment, because it reads the field.
    setContainedBinding(this.emptyBinding);
    this.emptyView = emptyView;
    this.clearButton = clearButton;
    this.recycler = recycler;
    this.cancelButton = cancelButton;
  }

  @androidx.annotation.NonNull
  public static SearchRoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SearchRoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when this layout maps to this binding type, and throws
    // ClassCastException otherwise.
    return (SearchRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_roomlist, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SearchRoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SearchRoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that has no parent layout
    // params.
    return (SearchRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_roomlist, null, false, component);
  }

  public static SearchRoomListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRoomListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated from fragment_search_roomlist instead of creating a
    // new one.
    return (SearchRoomListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_roomlist);
  }
}
