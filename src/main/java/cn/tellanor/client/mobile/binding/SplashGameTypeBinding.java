/*
 * Gives typed access to the fragment_splash_game_type layout: a RecyclerView plus subtitle, tag,
 * title and info TextViews. It also stores a bindable selected flag and a click listener. Static
 * inflate and bind factories create instances, and overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding with this
 * layout id. Values enter only through the abstract setters, so what reaches the views depends on
 * the subclass.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public abstract class SplashGameTypeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView tagText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView infoText;

  /**
   * A subclass must pass the recycler view, then the subtitle, tag, title and info text, in that
   * order. Passing the four TextViews in another order would compile but would wire the fields to
   * the wrong views.
   */
  protected SplashGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView subtitleText, TextView tagText, TextView titleText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.infoText = infoText;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener mClickListener);

  /**
   * Takes a boxed Boolean, so null is accepted and kept distinct from false.
   */
  public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);

  /**
   * May return null, so unboxing the result straight into a boolean throws NullPointerException
   * when no value has been stored.
   */
  @androidx.annotation.Nullable
  public Boolean getSelected() {
    return selected;
  }

  /**
   * Returns null until a subclass setter stores a listener in mClickListener.
   */
  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @androidx.annotation.NonNull
  public static SplashGameTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SplashGameTypeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashGameTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SplashGameTypeBinding>inflateInternal(inflater, R.layout.fragment_splash_game_type, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SplashGameTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SplashGameTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<SplashGameTypeBinding>inflateInternal(inflater, R.layout.fragment_splash_game_type, null, false, component);
  }

  @Deprecated
  public static SplashGameTypeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to build the binding for view before the cast to
    // this type.
    return (SplashGameTypeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_splash_game_type);
  }

  @androidx.databinding.Bindable
  protected Boolean selected;

  @androidx.databinding.Bindable
  protected View.OnClickListener mClickListener;
}
