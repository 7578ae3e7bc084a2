/*
 * Wraps the include_game_info_comments_empty layout, whose only view field is the publish button.
 * Static factories inflate the layout, with or without a parent, or attach to a view already
 * inflated from it, and each ends in a ViewDataBinding call keyed by the layout id. Having no
 * bindable variables or nested bindings, the class just hands callers a typed reference to
 * publishButton.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class IncludeGameInfoCommentsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button publishButton;

  protected IncludeGameInfoCommentsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button publishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = publishButton;
  }

  @NonNull
  public static IncludeGameInfoCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGameInfoCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to the framework; the result must be a subclass of
    // this type or the cast throws.
    return (IncludeGameInfoCommentsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_comments_empty, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGameInfoCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGameInfoCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view unattached and without parent layout params until the
    // caller adds it.
    return (IncludeGameInfoCommentsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_game_info_comments_empty, null, false, component);
  }

  public static IncludeGameInfoCommentsEmptyBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root inflated from
    // include_game_info_comments_empty so the matching binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGameInfoCommentsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeGameInfoCommentsEmptyBinding) ViewDataBinding.bind(component, view, R.layout.include_game_info_comments_empty);
  }
}
