/*
 * Binds the item_home_recommend_demo layout, exposing its RecyclerView and a TextView, and carries
 * one bindable String property, title. Instances come from the inflate and bind overloads, which
 * all reach ViewDataBinding with this layout id and use the default component unless one is
 * passed. Reading title goes through getTitle, while writing it is left to implementations of the
 * abstract setTitle.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class ItemHomeRecommendDemoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView name;

  @Bindable
  protected String title;

  /**
   * Sets only the two views; title stays at its default of null.
   */
  protected ItemHomeRecommendDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.name = name;
  }

  @NonNull
  public static ItemHomeRecommendDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    // Returns whatever a subclass last stored in title. May be null.
    return title;
  }

  /**
   * Implementations must store the value in title, or getTitle will not reflect it.
   */
  public abstract void setTitle(@Nullable String Title);

  @Deprecated
  @NonNull
  public static ItemHomeRecommendDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendDemoBinding>inflateInternal(inflater, R.layout.item_home_recommend_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ItemHomeRecommendDemoBinding>inflateInternal(inflater, R.layout.item_home_recommend_demo, null, false, component);
  }

  @Deprecated
  public static ItemHomeRecommendDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendDemoBinding) ViewDataBinding.bind(component, view, R.layout.item_home_recommend_demo);
  }
}
