/*
 * Binds the item_video_center layout, a video entry with a Lottie animation, a foreground image
 * layout, an included player-control binding, and comment and detail areas. It also carries eleven
 * observable values, such as names, counts, image strings and flags. Views are final fields set
 * once by the constructor. The @Bindable values are protected fields whose setters are abstract,
 * so storing them is left to a concrete subclass, and the getters only read those fields.
 * Instances come from the static inflate overloads, which create the view tree, or from bind,
 * which wraps an existing one.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class VideoCenterBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ForegroundImageLayout foregroundLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This is a nested binding for an included layout rather than a plain view; the constructor
   * registers it with this binding.
   */
  @NonNull
  public final VideoPlayerBackgroundBinding playControl;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView thumbButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final LinearLayout playInfoLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RelativeLayout commentBar;

  @NonNull
  public final RelativeLayout zanButton;

  @NonNull
  public final ImageTextView thumbView;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View countView;

  /**
   * Boxed types allow null, and each getter returns null until a subclass has stored a value.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected String commentNum;

  @Bindable
  protected String name;

  @Bindable
  protected String playNum;

  @Bindable
  protected String foregroundImage;

  @Bindable
  protected String avatar;

  @Bindable
  protected String shortPic;

  /**
   * svip and selected are boxed Booleans, so code reading getSvip or getSelected must check for
   * null before unboxing or a NullPointerException follows.
   */
  @Bindable
  protected Boolean svip;

  @Bindable
  protected String videoName;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected String nickname;

  /**
   * The eighteen views are assigned by position, so callers must keep this exact order. Several
   * parameters share a type (ImageView, LinearLayout, RelativeLayout, TextView, View), and a swap
   * among those compiles but miswires the fields.
   */
  protected VideoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ForegroundImageLayout foregroundLayout,
      FrameLayout frameContainer, VideoPlayerBackgroundBinding playControl, ImageView closeIcon,
      View divider, ImageView thumbButton, LinearLayout contentLayout, LinearLayout commentLayout,
      RelativeLayout detailLayout, LinearLayout playInfoLayout, TextView nicknameText,
      RelativeLayout commentBar, RelativeLayout zanButton, ImageTextView thumbView,
      TextView detailButton, TextView timeText, View countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.foregroundLayout = foregroundLayout;
    this.frameContainer = frameContainer;
    this.playControl = playControl;
    // Links the included binding to this one as its container. It must come after the field write,
    // since it reads this.playControl; called earlier it would receive null.
    setContainedBinding(this.playControl);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.thumbButton = thumbButton;
    this.contentLayout = contentLayout;
    this.commentLayout = commentLayout;
    this.detailLayout = detailLayout;
    this.playInfoLayout = playInfoLayout;
    this.nicknameText = nicknameText;
    this.commentBar = commentBar;
    this.zanButton = zanButton;
    this.thumbView = thumbView;
    this.detailButton = detailButton;
    this.timeText = timeText;
    this.countView = countView;
  }

  /**
   * Only the setter is abstract, so a value reaches the position field only through a subclass.
   * getPosition returns whatever that subclass last stored, or null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * commentNum and playNum are held as Strings, so any number formatting must happen before they
   * are set.
   */
  public abstract void setCommentNum(@Nullable String commentNum);

  @Nullable
  public String getCommentNum() {
    return commentNum;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPlayNum(@Nullable String playNum);

  @Nullable
  public String getPlayNum() {
    return playNum;
  }

  public abstract void setForegroundImage(@Nullable String foregroundImage);

  @Nullable
  public String getForegroundImage() {
    return foregroundImage;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return avatar;
  }

  public abstract void setShortPic(@Nullable String shortPic);

  @Nullable
  public String getShortPic() {
    return shortPic;
  }

  public abstract void setSvip(@Nullable Boolean svip);

  @Nullable
  public Boolean getSvip() {
    return svip;
  }

  public abstract void setVideoName(@Nullable String videoName);

  @Nullable
  public String getVideoName() {
    return videoName;
  }

  /**
   * setSelected shares its name with View.setSelected, but this class is a ViewDataBinding, not a
   * View, so calling it does not change any view's selected state directly.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return nickname;
  }

  @NonNull
  public static VideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so both paths inflate item_video_center through
    // the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_center, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_center, null, false, component);
  }

  public static VideoCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_center, the layout id this bind is
    // keyed by.
    return (VideoCenterBinding)bind(component, view, R.layout.item_video_center);
  }
}
