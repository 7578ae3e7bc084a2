/*
 * Exposes the five ImageViews of the include_splash_game_grade layout together with a nullable
 * Integer grade that has a getter and an abstract setter. The images are final fields fixed in the
 * constructor. mGrade is the only mutable state and starts out null. The static inflate and bind
 * overloads all reduce to two library calls keyed on the layout id, and the short forms supply the
 * default component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * Holds the five mGrade images of include_splash_game_grade and a nullable mGrade value. The
 * subclass decides how setGrade updates the images.
 */
public abstract class SplashGameGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivGrade3;

  @NonNull
  public final ImageView ivGrade4;

  @NonNull
  public final ImageView ivGrade5;

  /**
   * The field is boxed, so it can hold null as well as 0. Unboxing getGrade() into an int throws a
   * NullPointerException while it is null.
   */
  @Bindable
  protected Integer mGrade;

  /**
   * The constructor leaves mGrade untouched, so it holds null until setGrade or a subclass assigns
   * it.
   */
  protected SplashGameGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade1, ImageView ivGrade2, ImageView ivGrade3, ImageView ivGrade4,
      ImageView ivGrade5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade1 = ivGrade1;
    this.ivGrade2 = ivGrade2;
    this.ivGrade3 = ivGrade3;
    this.ivGrade4 = ivGrade4;
    this.ivGrade5 = ivGrade5;
  }

  @NonNull
  public static SplashGameGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SplashGameGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Integer getGrade() {
    // Returns the stored Integer reference as is, and that reference is immutable.
    return this.mGrade;
  }

  /**
   * Null is accepted. getGrade reads the protected mGrade field directly, so an implementation must
   * store the value there for the getter to see it.
   */
  public abstract void setGrade(@Nullable Integer mGrade);

  @NonNull
  @Deprecated
  public static SplashGameGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_splash_game_grade, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SplashGameGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashGameGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout detached, so a caller embedding it elsewhere must add binding.getRoot()
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_splash_game_grade, null, false, bindingComponent);
  }

  @Deprecated
  public static SplashGameGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding attached to view, and the cast assumes that view came from
    // include_splash_game_grade.
    return (SplashGameGradeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_splash_game_grade);
  }
}
