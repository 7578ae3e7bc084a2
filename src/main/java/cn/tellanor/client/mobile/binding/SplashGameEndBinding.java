/*
 * Binds the fragment_splash_game_end layout, exposing its ImageView and TextView plus one bindable
 * variable, clickHandler, which holds an OnClickListener. Instances come from inflate, which
 * builds the view tree, or from bind, which wraps an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The listener is read through
 * getClickHandler and written through the abstract setClickHandler, whose body belongs to the
 * concrete object those factories return.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class SplashGameEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener clickHandler;

  protected SplashGameEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static SplashGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SplashGameEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as stored, which may be null when no listener has been set.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  /**
   * Outside callers change the listener only through this setter, because the field is protected.
   * A null argument is allowed.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Deprecated
  @NonNull
  public static SplashGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SplashGameEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_game_end, root, attachToRoot, component);
  }

  @NonNull
  public static SplashGameEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashGameEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_game_end, null, false, component);
  }

  @Deprecated
  public static SplashGameEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashGameEndBinding)bind(component, view, R.layout.fragment_splash_game_end);
  }
}
