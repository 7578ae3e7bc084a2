/*
 * Binds the activity_video_center_detail layout: an app bar, a frame, a container, an empty-state
 * view, a NestedScrollView named scrollTopButton and a StateRecyclerView of comments, plus the
 * child binding of a bottom bar. Eight @Bindable properties hold a video bean, several display
 * strings and a flag. Each property has an abstract setter that a concrete subclass implements and
 * a getter that reads the protected field back. Callers obtain an instance from inflate or bind,
 * then push values through the setters.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class VideoCenterDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final FrameLayout frame;

  @androidx.annotation.NonNull
  public final VideoChatBottomBinding bottomBar;

  @androidx.annotation.NonNull
  public final LinearLayout emptyView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollTopButton;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final StateRecyclerView commentList;

  /**
   * Bindable properties are protected so the implementing subclass can store into them; the
   * getters below only read these fields.
   */
  @androidx.databinding.Bindable
  protected VideoCenterBean.VideoListBean video;

  @androidx.databinding.Bindable
  protected String title;

  @androidx.databinding.Bindable
  protected String cover;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getFlag returns it unchanged, and
   * unboxing a null at the caller would throw NullPointerException.
   */
  @androidx.databinding.Bindable
  protected Boolean flag;

  @androidx.databinding.Bindable
  protected String name;

  @androidx.databinding.Bindable
  protected String author;

  @androidx.databinding.Bindable
  protected String time;

  @androidx.databinding.Bindable
  protected String desc;

  protected VideoCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frame, VideoChatBottomBinding bottomBar,
      LinearLayout emptyView, NestedScrollView scrollTopButton, RelativeLayout container,
      StateRecyclerView commentList) {
    // The base constructor runs first, and only then are the view fields and child binding stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frame = frame;
    this.bottomBar = bottomBar;
    // Links the bottom bar as a child binding after the field is assigned, so this binding's
    // pending bindings run on both together.
    setContainedBinding(this.bottomBar);
    this.emptyView = emptyView;
    this.scrollTopButton = scrollTopButton;
    this.container = container;
    this.commentList = commentList;
  }

  /**
   * setBean takes the VideoListBean; getVideo reads the video field back.
   */
  public abstract void setBean(@androidx.annotation.Nullable VideoCenterBean.VideoListBean video);

  @androidx.annotation.Nullable
  public String getName() {
    return name;
  }

  @androidx.annotation.Nullable
  public VideoCenterBean.VideoListBean getVideo() {
    return video;
  }

  @androidx.annotation.Nullable
  public String getTime() {
    return time;
  }

  @androidx.annotation.Nullable
  public String getAuthor() {
    return author;
  }

  @androidx.annotation.Nullable
  public String getDesc() {
    return desc;
  }

  /**
   * Each of these abstract setters accepts null, and the subclass decides how the new value
   * reaches the views.
   */
  public abstract void setName(@androidx.annotation.Nullable String name);

  public abstract void setFlag(@androidx.annotation.Nullable Boolean flag);

  @androidx.annotation.Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setTitle(@androidx.annotation.Nullable String title);

  @androidx.annotation.Nullable
  public String getCover() {
    return cover;
  }

  public abstract void setCover(@androidx.annotation.Nullable String cover);

  public abstract void setAuthor(@androidx.annotation.Nullable String author);

  public abstract void setTime(@androidx.annotation.Nullable String time);

  public abstract void setDesc(@androidx.annotation.Nullable String desc);

  @androidx.annotation.Nullable
  public String getTitle() {
    return title;
  }

  @androidx.annotation.NonNull
  public static VideoCenterDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoCenterDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Uses the fully qualified R class, and every inflate and bind path here names the same layout
    // id; the cast fails if that layout maps to a different binding class.
    return (VideoCenterDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_video_center_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VideoCenterDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoCenterDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null root and no attach, so the returned root view has no parent and no
    // parent layout params.
    return (VideoCenterDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_video_center_detail, null, false, component);
  }

  public static VideoCenterDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCenterDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing activity_video_center_detail view instead of inflating a new one.
    return (VideoCenterDetailBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.activity_video_center_detail);
  }
}
