/*
 * Exposes typed references to a HorInterceptRecyclerView, an OosImageView, an ImageTextView and
 * two TellanorTextViews from the item_home_multi_sub_parent_new_big_488_208_ver_list layout. It
 * declares no bindable variables or setters, so callers fill the views directly through the public
 * final fields. Static inflate and bind factories route through ViewDataBinding with that layout
 * resource and cast the result to this type. Overloads lacking a component substitute
 * DataBindingUtil's default one.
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
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class ItemHomeMultiSubParentBinding extends ViewDataBinding {
  @NonNull
  public final HorInterceptRecyclerView recyclerView;

  @NonNull
  public final OosImageView image;

  @NonNull
  public final ImageTextView imageText;

  @NonNull
  public final TellanorTextView primaryText;

  @NonNull
  public final TellanorTextView secondaryText;

  /**
   * The subclass passes views in this order. The two TellanorTextViews share a type, so swapping them
   * compiles but swaps primaryText and secondaryText.
   */
  protected ItemHomeMultiSubParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorInterceptRecyclerView recyclerView, OosImageView image,
      ImageTextView imageText, TellanorTextView primaryText, TellanorTextView secondaryText) {
    // Super must run first; after that each view field is set once and never changes, and none is
    // checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.image = image;
    this.imageText = imageText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static ItemHomeMultiSubParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultiSubParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and defers to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMultiSubParentBinding bind(@NonNull View view) {
    // Attaches to an already inflated view rather than inflating one, going through the deprecated
    // bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMultiSubParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMultiSubParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_big_488_208_ver_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMultiSubParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached and LayoutInflater
    // drops its XML layout params.
    return (ItemHomeMultiSubParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_sub_parent_new_big_488_208_ver_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeMultiSubParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMultiSubParentBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_sub_parent_new_big_488_208_ver_list);
  }
}
