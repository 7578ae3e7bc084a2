/*
 * Exposes the views of the item_mygame_select layout and carries one bindable String value. One of
 * its layouts is included and is represented by its own ItemMyGameListSelectLevelBinding. The
 * constructor links that nested binding to this one, so the library handles both together.
 * getRemark reads the protected field directly while setRemark is abstract, so a concrete subclass
 * decides how a new value is stored and shown. The inflation and binding overloads converge on the
 * versions that take a component and name the layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.TellanorRelativeLayout;

/**
 * Holds the views of item_mygame_select, an included status binding and a nullable mRemark text.
 * The subclass applies the mRemark to the views.
 */
public abstract class MyGameSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is the binding for an included layout rather than a plain view, and its own fields give
   * access to the views inside it.
   */
  @NonNull
  public final ItemMyGameListSelectLevelBinding statusView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final OosImageView coverImageView;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final TellanorRelativeLayout gameRootLayout;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LinearLayout layoutE;

  @NonNull
  public final TextView countText;

  @Bindable
  protected String mRemark;

  /**
   * Parameters arrive in the same order as the fields, and the concrete subclass supplies them
   * after finding the views.
   */
  protected MyGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout selectLayout, TextView subtitleText,
      ItemMyGameListSelectLevelBinding statusView, ImageView coverImage,
      OosImageView coverImageView, LinearLayout layoutA, LinearLayout layoutB,
      TellanorRelativeLayout gameRootLayout, LinearLayout layoutC, LinearLayout layoutD,
      LinearLayout layoutE, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.selectLayout = selectLayout;
    this.subtitleText = subtitleText;
    this.statusView = statusView;
    // Registers statusView as a contained binding, so requests to run its pending bindings are
    // routed through this outer binding.
    setContainedBinding(this.statusView);
    this.coverImage = coverImage;
    this.coverImageView = coverImageView;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.gameRootLayout = gameRootLayout;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.countText = countText;
  }

  @NonNull
  public static MyGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyGameSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored in mRemark, which stays null until assigned because the field
   * has no initializer.
   */
  @Nullable
  public String getRemark() {
    return this.mRemark;
  }

  /**
   * An implementation has to assign mRemark for getRemark to return the new value.
   */
  public abstract void setRemark(@Nullable String mRemark);

  @NonNull
  @Deprecated
  public static MyGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R is fully qualified here rather than imported, and the layout id is the same in every
    // lookup below.
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_mygame_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_mygame_select, null, false, bindingComponent);
  }

  @Deprecated
  public static MyGameSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from item_mygame_select.
    return (MyGameSelectBinding)ViewDataBinding.bind(bindingComponent, view, cn.csg.client.googleplay.R.layout.item_mygame_select);
  }
}
