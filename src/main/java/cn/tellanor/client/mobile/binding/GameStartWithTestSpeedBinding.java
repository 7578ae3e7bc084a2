/*
 * Binds the activity_game_start_with_test_speed layout to a typed object. It exposes a confirm
 * button, an icon, a Lottie animation view, four row layouts, five labels and a divider, plus four
 * observable properties: description, title, subtitle and test speed. The view fields are fixed at
 * construction. The properties are written through abstract setters that a concrete subclass
 * implements and read back through plain getters. The static inflate and bind overloads create or
 * attach the binding, and the ones without a component fill in the default one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GameStartWithTestSpeedBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final View divider;

  @Bindable
  protected String description;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  /**
   * Held as an Integer rather than int, so it can be null and is null before setTestSpeed runs;
   * unboxing getTestSpeed's result without a check would throw NullPointerException.
   */
  @Bindable
  protected Integer testSpeed;

  /**
   * The thirteen view arguments map one to one onto the final fields of the same name, while the
   * first three go unchanged to ViewDataBinding.
   */
  protected GameStartWithTestSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ImageView iconImage,
      LottieAnimationView animationView, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the description field and the
   * views; getDescription only reads that field and never calls this setter.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Takes a nullable Integer, so passing null is allowed and getTestSpeed will then return null.
   */
  public abstract void setTestSpeed(@Nullable Integer testSpeed);

  @Nullable
  public Integer getTestSpeed() {
    return testSpeed;
  }

  @NonNull
  public static GameStartWithTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameStartWithTestSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameStartWithTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding built for it; with attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<GameStartWithTestSpeedBinding>inflateInternal(inflater, R.layout.activity_game_start_with_test_speed, root, attachToRoot, component);
  }

  @NonNull
  public static GameStartWithTestSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameStartWithTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameStartWithTestSpeedBinding>inflateInternal(inflater, R.layout.activity_game_start_with_test_speed, null, false, component);
  }

  @Deprecated
  public static GameStartWithTestSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_game_start_with_test_speed, since that
    // layout id decides which binding class bind creates.
    return (GameStartWithTestSpeedBinding)bind(component, view, R.layout.activity_game_start_with_test_speed);
  }
}
