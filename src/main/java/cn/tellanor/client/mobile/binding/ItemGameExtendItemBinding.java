package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.H;
import androidx.annotation.I;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m;

import cn.csg.client.googleplay.R;

/**
 * Abstract binding for R.layout.item_game_extend_item, with two views and four String variables
 * set through abstract setters.
 */
public abstract class ItemGameExtendItemBinding extends ViewDataBinding {
  @H
  public final ImageView ivIcon;

  @H
  public final TextView tvName;

  /**
   * All four variables start null, and the getters return the stored value as is.
   */
  @c_2
  protected String title;

  @c_2
  protected String subtitle;

  @c_2
  protected String price;

  @c_2
  protected String tips;

  /**
   * ivIcon comes before tvName. A subclass must pass them in this order.
   */
  protected ItemGameExtendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @H
  public static ItemGameExtendItemBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot) {
    // Passes m.a() as the component.
    return inflate(inflater, root, attachToRoot, m.a());
  }

  @H
  public static ItemGameExtendItemBinding inflate(@H LayoutInflater inflater) {
    return inflate(inflater, m.a());
  }

  @Deprecated
  @H
  public static ItemGameExtendItemBinding inflate(@H LayoutInflater inflater,
      @I ViewGroup root, boolean attachToRoot, @I Object component) {
    // The cast holds only while item_game_extend_item yields this type.
    return (ItemGameExtendItemBinding)ViewDataBinding.a(inflater, R.layout.item_game_extend_item, root, attachToRoot, component);
  }

  @Deprecated
  @H
  public static ItemGameExtendItemBinding inflate(@H LayoutInflater inflater, @I Object component) {
    return (ItemGameExtendItemBinding)ViewDataBinding.a(inflater, R.layout.item_game_extend_item, null, false, component);
  }

  public static ItemGameExtendItemBinding bind(@H View view) {
    // view must be the root of an item_game_extend_item layout.
    return bind(view, m.a());
  }

  @Deprecated
  public static ItemGameExtendItemBinding bind(@H View view, @I Object component) {
    return (ItemGameExtendItemBinding)ViewDataBinding.a(component, view, R.layout.item_game_extend_item);
  }

  @I
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@I String title);

  @I
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(@I String subtitle);

  @I
  public String getPrice() {
    return price;
  }

  public abstract void setPrice(@I String price);

  @I
  public String getTips() {
    return tips;
  }

  public abstract void setTips(@I String tips);
}
