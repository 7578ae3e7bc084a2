/*
 * Binds the home recommend-top item layout, item_home_recommend_top_item, to an OosImageView field
 * and a bindable text value. Inflation and binding go through paired overloads: the short ones
 * supply DataBindingUtil's default component and delegate to the ones that call ViewDataBinding
 * with this layout id. Reading text is done here, while writing it is left to the concrete
 * subclass through the abstract setText.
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

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class RecommendTopItemBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  @Bindable
  protected String text;

  protected RecommendTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static RecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getText() {
    // Reads only the field, so it reflects whatever setText last stored and touches no view.
    return text;
  }

  /**
   * Abstract, so how a new text value reaches the image or other bound views depends entirely on
   * the subclass.
   */
  public abstract void setText(@Nullable String text);

  @Deprecated
  @NonNull
  public static RecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; attachToRoot alone decides whether the inflated item is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item comes back unattached and the caller, such as a list
    // adapter, must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_top_item, null, false, component);
  }

  @Deprecated
  public static RecommendTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_home_recommend_top_item.
    return (RecommendTopItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_top_item);
  }
}
