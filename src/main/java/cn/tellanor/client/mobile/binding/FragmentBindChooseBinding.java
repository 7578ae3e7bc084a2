/*
 * Wraps the fragment_bind_choose layout and exposes its list, image, button and text views as
 * final fields, so callers reach them without looking them up. Each static factory ends in one of
 * two ViewDataBinding calls: inflateInternal builds a new view tree, and bind attaches to a view
 * that already exists. Either result is cast to this type. The overloads without a component
 * argument pass DataBindingUtil's default component and otherwise behave the same.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentBindChooseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final ImageView imageView;
  @androidx.annotation.NonNull
  public final Button button;
  @androidx.annotation.NonNull
  public final TextView textView;
  /**
   * Takes child views the caller has already resolved and stores each one once, so the fields
   * never change afterwards. The first three arguments go unchanged to the ViewDataBinding
   * constructor.
   */
  protected FragmentBindChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateRecyclerView recyclerView, ImageView imageView, Button button, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.button = button;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static FragmentBindChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindChooseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBindChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes that fragment_bind_choose produces a binding of this type. When
    // attachToRoot is true the new tree is added to root; when it is false, root only supplies
    // layout parameters. root may also be null.
    return (FragmentBindChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_choose, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentBindChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentBindChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout parameters
    // applied, and the caller must add it to a container itself.
    return (FragmentBindChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_choose, null, false, component);
  }

  @Deprecated
  public static FragmentBindChooseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to an already inflated view instead of creating one. The view must come from
    // fragment_bind_choose, because the layout id decides which binding is produced and the result
    // is then cast to this type.
    return (FragmentBindChooseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bind_choose);
  }
}
