/*
 * Binds the create-club fragment layout and exposes its name and password inputs, avatar frame and
 * image, labels and divider as final fields. It also holds bindable values: click listeners, text
 * watchers, a title and three boxed flags. Their setters are abstract, so a concrete subclass
 * decides how each value is stored and applied, while the getters here only read the protected
 * fields. Inflation and binding take the same path as the other layouts: the short overloads add
 * DataBindingUtil's default component, and the deprecated ones name R.layout.fragment_create_club.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class CreateClubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView avatarImage;
  @NonNull
  public final FrameLayout avatarLayout;
  @NonNull
  public final TextView countLabel;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView hintLabel;
  @NonNull
  public final EditText inputName;
  @NonNull
  public final EditText inputPassword;
  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final TextView descLabel;
  @NonNull
  public final TextView titleLabel;
  /**
   * The left and right click listeners and text watchers come in pairs. Each getter returns the
   * stored value, or null until a subclass has assigned it.
   */
  @Bindable
  protected View.OnClickListener mLeftClickListener;
  @Bindable
  protected View.OnClickListener mRightClickListener;
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mLeftTextWatcher;
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mRightTextWatcher;
  /**
   * Boxed Boolean, so null stays distinct from false here and in mChecked and mVisible.
   */
  @Bindable
  protected java.lang.Boolean mEnabled;
  /**
   * Nullable title; getTitle returns whatever a subclass last stored, and null by default.
   */
  @Bindable
  protected java.lang.String mTitle;
  @Bindable
  protected java.lang.Boolean mChecked;
  @Bindable
  protected java.lang.Boolean mVisible;
  /**
   * The constructor takes the two inputs first and then the labels in title, description, name,
   * count, hint order, which differs from the field order. A subclass must match this parameter
   * order.
   */
  protected CreateClubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText inputName
      , EditText inputPassword
      , FrameLayout avatarLayout
      , OosImageView avatarImage
      , TextView titleLabel
      , TextView descLabel
      , TextView nameLabel
      , TextView countLabel
      , TextView hintLabel
      , View divider
      ) {
    // The view fields are final, so they cannot be replaced after construction; only the bindable
    // fields can change.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.titleLabel = titleLabel;
    this.descLabel = descLabel;
    this.nameLabel = nameLabel;
    this.countLabel = countLabel;
    this.hintLabel = hintLabel;
    this.divider = divider;
  }
  @NonNull
  public static CreateClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CreateClubFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each setter takes a nullable value. This class declares no storage logic, so what a setter
   * updates is up to the implementing subclass.
   */
  public abstract void setLeftClickListener(@Nullable View.OnClickListener mLeftClickListener);

  public abstract void setLeftTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged mLeftTextWatcher);

  public abstract void setTitle(@Nullable java.lang.String mTitle);

  public abstract void setRightClickListener(@Nullable View.OnClickListener mRightClickListener);

  public abstract void setRightTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged mRightTextWatcher);

  public abstract void setChecked(@Nullable Boolean mChecked);

  public abstract void setEnabled(@Nullable Boolean mEnabled);

  public abstract void setVisible(@Nullable Boolean mVisible);

  /**
   * The field is returned directly with no default, so callers must handle null.
   */
  @Nullable
  public TextViewBindingAdapter.OnTextChanged getRightTextWatcher() {
    return mRightTextWatcher;
  }

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getLeftTextWatcher() {
    return mLeftTextWatcher;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return mRightClickListener;
  }

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return mLeftClickListener;
  }

  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

  @Nullable
  public java.lang.Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  @Deprecated
  @NonNull
  public static CreateClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for fragment_create_club is not
    // this type.
    return (CreateClubFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_club, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreateClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
    return (CreateClubFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_club, null, false, bindingComponent);
  }

  @Deprecated
  public static CreateClubFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from fragment_create_club instead of inflating a new
    // hierarchy.
    return (CreateClubFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_club);
  }
}
