/*
 * Wraps the fragment_image layout, exposing a FrameLayout, two ImageViews and a TextView as final
 * fields, with no bindable variables. The public non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those inflate
 * R.layout.fragment_image, or bind an existing view of it, through ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout flImage;

  @androidx.annotation.NonNull
  public final ImageView ivPreview;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivPreview, ImageView ivIcon, TextView tvLabel) {
    // The local field count goes to the superclass before the four views are stored; these
    // references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivPreview = ivPreview;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @androidx.annotation.NonNull
  public static FragmentImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Whether the tree joins root depends on attachToRoot; when it is false, a non-null root still
    // shapes the layout parameters of the returned root view.
    return (FragmentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  @Deprecated
  public static FragmentImageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Unlike inflate, nothing is created here: an existing view tree is wrapped, so view is
    // expected to be the root of a tree inflated from fragment_image.
    return (FragmentImageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_image);
  }
}
