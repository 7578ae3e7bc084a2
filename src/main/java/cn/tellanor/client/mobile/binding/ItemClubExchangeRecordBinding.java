/*
 * Gives typed access to the four views of the item_club_exchange_record layout: one OosImageView
 * and three TextViews. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a view already inflated from that layout. The short overloads look up the
 * default binding component and pass it to the deprecated long forms, which call into
 * ViewDataBinding with the layout id.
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

public abstract class ItemClubExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  /**
   * Only stores the view references after the superclass records the component, root and local
   * field count; it does no inflating itself.
   */
  protected ItemClubExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OosImageView image, TextView title, TextView desc, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.desc = desc;
    this.time = time;
  }

  @NonNull
  public static ItemClubExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubExchangeRecordBinding>inflateInternal(inflater, R.layout.item_club_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view has no parent and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ItemClubExchangeRecordBinding>inflateInternal(inflater, R.layout.item_club_exchange_record, null, false, component);
  }

  @Deprecated
  public static ItemClubExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubExchangeRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_club_exchange_record);
  }
}
