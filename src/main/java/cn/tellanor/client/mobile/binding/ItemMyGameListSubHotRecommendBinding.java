/*
 * Gives the item_my_game_list_sub_hot_recommend layout a binding with one OosImageView and one
 * TextView and no bindable variables. The static factories either inflate a fresh tree, optionally
 * against a parent, or wrap a tree that already exists. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemMyGameListSubHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView imageView;
  
  @NonNull
  public final TextView label;
  
  /**
   * The first parameter is the data binding component and is passed to ViewDataBinding unchanged.
   * The image view goes to imageView and the text view to label.
   */
  protected ItemMyGameListSubHotRecommendBinding(Object component, View param1View, int param1Int, OosImageView paramOosImageView, TextView paramTextView) {
    super(component, param1View, param1Int);
    this.imageView = paramOosImageView;
    this.label = paramTextView;
  }
  
  @NonNull
  public static ItemMyGameListSubHotRecommendBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With a parent and false, the parent supplies layout parameters for the root but does not
   * receive it. This suits views that a list adapter adds later.
   */
  @NonNull
  public static ItemMyGameListSubHotRecommendBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemMyGameListSubHotRecommendBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (ItemMyGameListSubHotRecommendBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_my_game_list_sub_hot_recommend, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  @Deprecated
  public static ItemMyGameListSubHotRecommendBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (ItemMyGameListSubHotRecommendBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_my_game_list_sub_hot_recommend, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Wraps an item view that was already inflated from this layout, such as a recycled row, without
   * inflating again.
   */
  public static ItemMyGameListSubHotRecommendBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemMyGameListSubHotRecommendBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (ItemMyGameListSubHotRecommendBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_my_game_list_sub_hot_recommend);
  }
}
