/*
 * Binds view_my_edit_sex_list, exposing its WheelView and one bindable SexSelectDialog variable
 * named selected. The static inflate and bind overloads pass the layout id to ViewDataBinding,
 * which builds the concrete binding and hands the wheel to the constructor. Callers then push a
 * SexSelectDialog through setSelected, which the concrete binding implements. getSelected reads
 * back the protected field.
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
import cn.tellanor.client.mobile.my.EditProfilePage.SexSelectDialog;
import cn.tellanor.models.common.widget.picker.WheelView;

public abstract class SexListViewBinding extends ViewDataBinding {

  /**
   * Null until setSelected assigns it, so layout expressions that read it must tolerate null.
   */
  @Bindable
  protected SexSelectDialog selected;

  @NonNull
  public final WheelView wheel;

  protected SexListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheel = wheel;
  }

  @NonNull
  public static SexListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SexListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setSelected(@Nullable SexSelectDialog selected);

  @Nullable
  public SexSelectDialog getSelected() {
    return selected;
  }

  @Deprecated
  @NonNull
  public static SexListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other factory methods, so inflate and bind here always produce the
    // same binding type.
    return (SexListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_sex_list, root, attachToRoot, component);
  }

  @NonNull
  public static SexListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SexListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SexListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_edit_sex_list, null, false, component);
  }

  @Deprecated
  public static SexListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SexListViewBinding) ViewDataBinding.bind(component, view, R.layout.view_my_edit_sex_list);
  }
}
