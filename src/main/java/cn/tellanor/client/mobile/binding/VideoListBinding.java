/*
 * Provides typed access to five views of the fragment_video_list layout: a NestedScrollView, a
 * StateRecyclerView, and the emptyLayout, emptyImage and emptyText views. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and hand off to the @Deprecated ones.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class VideoListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout emptyLayout;
  @androidx.annotation.NonNull
  public final ImageView emptyImage;
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;
  @androidx.annotation.NonNull
  public final StateRecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final TextView emptyText;

  /**
   * Views are stored exactly as handed in; nothing here decides which are visible, so showing the
   * list or the empty views is up to the caller.
   */
  protected VideoListBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout emptyLayout, ImageView emptyImage, NestedScrollView scrollView,
      StateRecyclerView recyclerView, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @androidx.annotation.NonNull
  public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every field of the result refers to a view from this one fragment_video_list inflation.
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static VideoListBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of a fragment_video_list inflation for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (VideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
