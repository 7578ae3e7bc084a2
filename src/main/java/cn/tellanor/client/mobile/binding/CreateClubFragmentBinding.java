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

/**
 * Holds the views and bindable values of fragment_create_club. A subclass implements the setters.
 */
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
   * The bindable values stay null until set, and the getters return them unchanged.
   */
  @Bindable
  protected View.OnClickListener leftClickListener;
  @Bindable
  protected View.OnClickListener rightClickListener;
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged leftTextWatcher;
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged rightTextWatcher;
  /**
   * Boxed Boolean, so null stays distinct from false here and in checked and visible.
   */
  @Bindable
  protected java.lang.Boolean enabled;
  @Bindable
  protected java.lang.String title;
  @Bindable
  protected java.lang.Boolean checked;
  @Bindable
  protected java.lang.Boolean visible;
  /**
   * The parameter order differs from the field order. A subclass must follow this list, which runs
   * from inputName first to divider last.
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
    // Uses the default binding component with no parent, so the root is not attached.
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
   * The setters are implemented in the subclass. The getters below only read the protected fields.
   */
  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  public abstract void setLeftTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged leftTextWatcher);

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setRightTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged rightTextWatcher);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getRightTextWatcher() {
    return rightTextWatcher;
  }

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getLeftTextWatcher() {
    return leftTextWatcher;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  @Nullable
  public java.lang.Boolean getVisible() {
    return visible;
  }

  @Nullable
  public java.lang.Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public java.lang.String getTitle() {
    return title;
  }

  @Nullable
  public java.lang.Boolean getChecked() {
    return checked;
  }

  @Deprecated
  @NonNull
  public static CreateClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the layout resolves to a binding of another class.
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
    // view must be the root of an inflated fragment_create_club.
    return (CreateClubFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_club);
  }
}
