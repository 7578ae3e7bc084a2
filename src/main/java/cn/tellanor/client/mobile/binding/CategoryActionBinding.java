/*
 * Wraps the item_home_multi_any_category_action layout and exposes its seek bar, recycler view and
 * title text as final fields assigned in the constructor. The four inflate overloads and two bind
 * overloads form a chain. The versions without a component pass
 * DataBindingUtil.getDefaultComponent(), and only the deprecated versions that take a component
 * call into ViewDataBinding with the layout id. The class holds view references and no other
 * state.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class CategoryActionBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected CategoryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, RecyclerView recyclerView, TextView titleText) {
    // The superclass keeps the root view and the component, and the three view fields are assigned
    // afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static CategoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned binding's root is sized for root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryActionBinding bind(@NonNull View view) {
    // Uses the default component, which is null if none was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_category_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_category_action, null, false, bindingComponent);
  }

  @Deprecated
  public static CategoryActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing a view from any other layout breaks the assumption that the library returns this
    // binding class, and the cast depends on that.
    return (CategoryActionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_multi_any_category_action);
  }
}
