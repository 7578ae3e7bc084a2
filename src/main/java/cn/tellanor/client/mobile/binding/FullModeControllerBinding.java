package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FullModeControllerBinding extends ViewDataBinding {
  /**
   * Bindable string returned by getData; it stays null until setData stores a value, and being
   * protected it can be written by the subclass that implements setData.
   */
  @Bindable
  protected String data;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final VideoPlayControlLargeBinding topBar;

  @androidx.annotation.NonNull
  public final ViewFullModeEndPlayerBinding bottomBar;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  protected FullModeControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, VideoPlayControlLargeBinding topBar,
      ViewFullModeEndPlayerBinding bottomBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.topBar = topBar;
    // Marks the top-bar binding as contained by this one, so its rebind requests go through this
    // parent binding instead of being handled alone.
    setContainedBinding(this.topBar);
    this.bottomBar = bottomBar;
    // Same registration for the bottom bar, so a change in either nested bar schedules a rebind of
    // this whole binding.
    setContainedBinding(this.bottomBar);
    this.progressBar = progressBar;
  }

  @androidx.annotation.NonNull
  public static FullModeControllerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullModeControllerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public String getData() {
    return data;
  }

  /**
   * Implemented by the concrete binding for this layout; getData only returns whatever that
   * implementation stored in the field.
   */
  public abstract void setData(@androidx.annotation.Nullable String data);

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FullModeControllerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_full_mode_controller_player, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static FullModeControllerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FullModeControllerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view and
    // give it layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_full_mode_controller_player, null, false, bindingComponent);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FullModeControllerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FullModeControllerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_full_mode_controller_player);
  }
}
