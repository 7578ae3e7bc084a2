/*
 * Holds typed references to three text views of the fragment_gameinner_sharelist layout and
 * supplies the static entry points that create this holder. Calls without a binding component take
 * the default from DataBindingUtil and delegate to the deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate or bind that one layout and cast the result to this abstract type.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentGameInnerShareListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView nameView;
  @androidx.annotation.NonNull
  public final TextView sizeView;
  @androidx.annotation.NonNull
  public final TextView countView;

  /**
   * Subclasses pass in views that were already looked up; the constructor only stores them, after
   * the superclass has recorded the root and local field count.
   */
  protected FragmentGameInnerShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView nameView
    , TextView sizeView
    , TextView countView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.nameView = nameView;
      this.sizeView = sizeView;
      this.countView = countView;
    }
  @androidx.annotation.NonNull
  public static FragmentGameInnerShareListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGameInnerShareListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached, so no container's
    // layout params apply to its root.
    return (FragmentGameInnerShareListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gameinner_sharelist, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static FragmentGameInnerShareListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGameInnerShareListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot is true, the inflated views become children of root; if
    // attachToRoot is false, root only supplies layout params.
    return (FragmentGameInnerShareListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gameinner_sharelist, root, attachToRoot, bindingComponent);
  }
  public static FragmentGameInnerShareListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGameInnerShareListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // No inflation happens here, and the cast expects view to be the root of a
    // fragment_gameinner_sharelist hierarchy.
    return (FragmentGameInnerShareListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gameinner_sharelist);
  }
}
