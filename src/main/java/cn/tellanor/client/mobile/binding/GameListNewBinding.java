/*
 * Binds the activity_game_list_new layout and exposes three views from it: a FrameLayout container
 * and two LinearLayout panels. Instances come either from inflating the layout or from binding a
 * view that is already inflated. Each short overload fills in DataBindingUtil's default component
 * and forwards to a deprecated overload that passes the layout resource to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * The three public fields are final and non-null, so the panels and container can be read straight
 * off the binding without further lookups.
 */
public abstract class GameListNewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
  @androidx.annotation.NonNull
    public final LinearLayout leftPanel;
  @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

  /**
   * The view arguments come after the three ViewDataBinding arguments and are stored in the same
   * order as they are declared.
   */
  protected GameListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout leftPanel, LinearLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @androidx.annotation.NonNull
  public static GameListNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that parent right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameListNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_list_new, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static GameListNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameListNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The null root means no layout params from a parent are applied when the layout is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_list_new, null, false, bindingComponent);
  }

  public static GameListNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_game_list_new.
    return (GameListNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_game_list_new);
  }
}
