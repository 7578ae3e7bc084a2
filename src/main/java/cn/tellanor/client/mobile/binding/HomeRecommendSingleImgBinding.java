/*
 * Wraps the item_home_recommend_single_img layout, whose only held view is an OosImageView,
 * together with one bindable title string. Callers create it with inflate, or wrap an existing
 * view with bind, and then call setTitle. A subclass supplies that setter and must write the
 * protected title field for getTitle to return it.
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

public abstract class HomeRecommendSingleImgBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  @NonNull
  public final OosImageView imageView;

  /**
   * Only one view reaches this constructor, so imageView is the single view the binding exposes by
   * field.
   */
  protected HomeRecommendSingleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OosImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRecommendSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  @Deprecated
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_single_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component; the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_single_img, null, false, component);
  }

  @Deprecated
  public static HomeRecommendSingleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being inflated from item_home_recommend_single_img; otherwise the cast to
    // this type fails.
    return (HomeRecommendSingleImgBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_single_img);
  }
}
