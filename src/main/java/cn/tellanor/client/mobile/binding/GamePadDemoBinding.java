/*
 * Binds the activity_game_pad_demo layout and exposes only its rootLayout, as a final LinearLayout
 * field with no bindable variables. The inflate and bind overloads without a component add
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding's inflateInternal or bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class GamePadDemoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * The base class receives the root view and local field count first; rootLayout is then stored
   * exactly as passed.
   */
  protected GamePadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static GamePadDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the caller must attach the binding's root view
   * itself.
   */
  @androidx.annotation.NonNull
  public static GamePadDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from activity_game_pad_demo rather than creating a new
   * hierarchy.
   */
  public static GamePadDemoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GamePadDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_game_pad_demo, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GamePadDemoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_game_pad_demo, null, false, component);
  }

  @Deprecated
  public static GamePadDemoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (GamePadDemoBinding) bind(component, view, R.layout.activity_game_pad_demo);
  }
}
