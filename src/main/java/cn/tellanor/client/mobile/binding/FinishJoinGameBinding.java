/*
 * Gives typed access to the layout_finish_join_game layout, whose only exposed view is the
 * joinGameText TextView. Factories without a component argument look up DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which either inflates a new tree or binds an existing view.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FinishJoinGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView joinGameText;

  protected FinishJoinGameBinding(Object bindingComponent, View root, int localFieldCount,
      TextView joinGameText) {
    super(bindingComponent, root, localFieldCount);
    // Kept final, so the text view reference cannot change after construction.
    this.joinGameText = joinGameText;
  }

  @androidx.annotation.NonNull
  public static FinishJoinGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; when attachToRoot is true the inflated tree is
    // added to root as well as returned inside the binding.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FinishJoinGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FinishJoinGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_finish_join_game, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FinishJoinGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The fixed null parent and false flag leave the view unattached, and the caller must place
    // the binding's root into a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_finish_join_game, null, false, component);
  }

  public static FinishJoinGameBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishJoinGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, and the cast narrows
    // the result to this type.
    return (FinishJoinGameBinding)bind(component, view, R.layout.layout_finish_join_game);
  }
}
