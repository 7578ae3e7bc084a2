/*
 * Wraps one row of the club exchange list: a Button, an OosImageView cover and three
 * MarqueeTextView labels named for name, price and description. Instances are created through the
 * static inflate and bind methods. Those without a binding component use DataBindingUtil's default
 * and forward to deprecated overloads, which pass R.layout.item_club_exchange_list to
 * ViewDataBinding and cast the result to this type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.MarqueeTextView;

public abstract class ItemClubExchangeListBinding extends ViewDataBinding {
    /**
     * All five views are final and fixed by the constructor, so a recycled row keeps the same view
     * objects and only their content changes.
     */
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final OosImageView coverImage;
    @androidx.annotation.NonNull
    public final MarqueeTextView nameView;
    @androidx.annotation.NonNull
    public final MarqueeTextView priceView;
    @androidx.annotation.NonNull
    public final MarqueeTextView descView;

  protected ItemClubExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button actionButton
    , OosImageView coverImage
    , MarqueeTextView nameView
    , MarqueeTextView priceView
    , MarqueeTextView descView
  ) {
    // The superclass records the root view and local field count first; the views are then stored
    // exactly as passed, with no lookup here.
    super(_bindingComponent, _root, _localFieldCount);
      this.actionButton = actionButton;
      this.coverImage = coverImage;
      this.nameView = nameView;
      this.priceView = priceView;
      this.descView = descView;
    }
  @androidx.annotation.NonNull
  public static ItemClubExchangeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemClubExchangeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // For list rows, this detached form leaves attaching and layout params to the caller; the
    // overload that takes root lets the row pick up the list's layout params.
    return (ItemClubExchangeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_exchange_list, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ItemClubExchangeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemClubExchangeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // Passing the list as root with attachToRoot false sizes the row for that parent without
    // adding it, because adding it is left to the caller.
    return (ItemClubExchangeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_club_exchange_list, root, attachToRoot, bindingComponent);
  }
  public static ItemClubExchangeListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClubExchangeListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Use this to wrap a row view that was inflated earlier; no new inflation takes place.
    return (ItemClubExchangeListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_club_exchange_list);
  }
}
