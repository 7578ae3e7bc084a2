/*
 * Wraps the item_extend_title layout, whose only bound view is a TextView exposed as title.
 * Instances come from inflating that layout or from binding an existing view. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ExtendTitleBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView title;

  protected ExtendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the view; no text is set here.
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static ExtendTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExtendTitleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExtendTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passing this layout id lets inflateInternal inflate item_extend_title and return a binding
    // typed for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_title, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ExtendTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExtendTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached, and the caller
    // adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_extend_title, null, false, component);
  }

  @Deprecated
  public static ExtendTitleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding.
    return (ExtendTitleBinding)bind(component, view, R.layout.item_extend_title);
  }
}
