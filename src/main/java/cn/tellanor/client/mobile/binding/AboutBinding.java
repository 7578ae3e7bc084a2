/*
 * Holds typed references to the views of the fragment_about layout: an avatar image, a name label
 * and nine SettingItem rows, each a final field set once in the constructor. Static factories
 * either inflate that layout or attach to a view that already holds it. The short overloads fill
 * in DataBindingUtil's default binding component and forward to deprecated overloads, which pass
 * R.layout.fragment_about to the ViewDataBinding helpers.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.SettingItem;

public abstract class AboutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final SettingItem eighthSetting;

  @androidx.annotation.NonNull
  public final SettingItem fifthSetting;

  @androidx.annotation.NonNull
  public final SettingItem firstSetting;

  @androidx.annotation.NonNull
  public final SettingItem fourthSetting;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final SettingItem ninthSetting;

  @androidx.annotation.NonNull
  public final SettingItem secondSetting;

  @androidx.annotation.NonNull
  public final SettingItem seventhSetting;

  @androidx.annotation.NonNull
  public final SettingItem sixthSetting;

  @androidx.annotation.NonNull
  public final SettingItem thirdSetting;

  /**
   * Views arrive in a fixed positional order (avatar, name, then first to ninth setting) that
   * differs from the field order. Because the nine SettingItem parameters share a type, swapping
   * two of them still compiles but wires the wrong rows.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, SettingItem firstSetting,
      SettingItem secondSetting, SettingItem thirdSetting, SettingItem fourthSetting,
      SettingItem fifthSetting, SettingItem sixthSetting, SettingItem seventhSetting,
      SettingItem eighthSetting, SettingItem ninthSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.eighthSetting = eighthSetting;
    this.fifthSetting = fifthSetting;
    this.firstSetting = firstSetting;
    this.fourthSetting = fourthSetting;
    this.nameText = nameText;
    this.ninthSetting = ninthSetting;
    this.secondSetting = secondSetting;
    this.seventhSetting = seventhSetting;
    this.sixthSetting = sixthSetting;
    this.thirdSetting = thirdSetting;
  }

  @androidx.annotation.NonNull
  public static AboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same fragment_about layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AboutBinding bind(@androidx.annotation.NonNull View view) {
    // Attaches to a view that already holds the fragment_about hierarchy instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The root is added to parent only when attachToParent is true. The three-argument inflate
    // overload ends here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, parent, attachToParent, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static AboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AboutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, _bindingComponent);
  }

  @Deprecated
  public static AboutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (AboutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_about);
  }
}
