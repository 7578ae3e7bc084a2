/*
 * Holds typed references to the views of the item_gameing_share_virtual_list layout, covering its
 * button, text labels, thumbs-up area, badge, icon and enclosing layouts. Callers get an instance
 * from an inflate overload, which inflates that layout through ViewDataBinding.inflateInternal.
 * They can also use bind, which wraps a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.MeasureScaleLayout;

public abstract class ItemGameShareVirtualListBinding extends ViewDataBinding {
  @NonNull
  public final Button useButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout padContainer;

  /**
   * Typed as MeasureScaleLayout from the common widget package, so callers reach that class's own
   * methods without casting.
   */
  @NonNull
  public final MeasureScaleLayout thumbsUpLayout;

  @NonNull
  public final ImageView thumbsUpIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView thumbsUpCountText;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Each argument is stored unchanged in the field of the same name. Swapping two parameters of
   * the same type, such as two of the three TextViews, would still compile but would attach the
   * wrong view to each field.
   */
  protected ItemGameShareVirtualListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button useButton, TextView titleText, RelativeLayout padContainer,
      MeasureScaleLayout thumbsUpLayout, ImageView thumbsUpIcon, TextView nameText, TextView thumbsUpCountText,
      RelativeLayout badgeLayout, ImageView iconImage, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useButton = useButton;
    this.titleText = titleText;
    this.padContainer = padContainer;
    this.thumbsUpLayout = thumbsUpLayout;
    this.thumbsUpIcon = thumbsUpIcon;
    this.nameText = nameText;
    this.thumbsUpCountText = thumbsUpCountText;
    this.badgeLayout = badgeLayout;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static ItemGameShareVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameShareVirtualListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameShareVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class refers to this same layout id. Renaming the
    // resource means updating each of these three references.
    return ViewDataBinding.<ItemGameShareVirtualListBinding>inflateInternal(inflater, R.layout.item_gameing_share_virtual_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameShareVirtualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameShareVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameShareVirtualListBinding>inflateInternal(inflater, R.layout.item_gameing_share_virtual_list, null, false, component);
  }

  @Deprecated
  public static ItemGameShareVirtualListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this view and layout id to this type. The view is
    // expected to be the root of an inflated item_gameing_share_virtual_list hierarchy.
    return (ItemGameShareVirtualListBinding)bind(component, view, R.layout.item_gameing_share_virtual_list);
  }
}
