package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

/**
 * Abstract binding for activity_game_queue_single_test. It has eight bindable values and nine view
 * fields, and two of those fields are included bindings.
 */
public abstract class ActivityGameQueueSingleTestBinding extends ViewDataBinding {
  @Bindable
  protected String titleText;
  /**
   * The numeric values are boxed Integers, so null means not yet assigned. Unboxing a null getter
   * result into an int throws NullPointerException.
   */
  @Bindable
  protected Integer position;
  @Bindable
  protected String mGameName;
  @Bindable
  protected Integer totalCount;
  @Bindable
  protected String hintText;
  @Bindable
  protected Integer progressValue;
  @Bindable
  protected String statusText;
  @Bindable
  protected String imageUrl;

  @NonNull
  public final CircleProgressAnim icon;

  @NonNull
  public final FinishJoinGameBinding includeStatus;

  @NonNull
  public final ImageView layoutInclude;

  @NonNull
  public final LayoutQueueTestFailBinding progress;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Only includeStatus and progress are included bindings, so only they are registered as
   * contained. The other seven fields are plain views and are just stored.
   */
  protected ActivityGameQueueSingleTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressAnim icon, FinishJoinGameBinding includeStatus, ImageView layoutInclude,
      LayoutQueueTestFailBinding progress, TextView textFive, TextView textFour, TextView textOne,
      TextView textThree, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.includeStatus = includeStatus;
    setContainedBinding(includeStatus);
    this.layoutInclude = layoutInclude;
    this.progress = progress;
    setContainedBinding(progress);
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  /**
   * getPosition returns position as last assigned, and it is null until a position is assigned.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return totalCount;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return hintText;
  }

  /**
   * getProgressValue returns progressValue as last assigned, and it is null until a value is
   * assigned.
   */
  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    return progressValue;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return statusText;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @NonNull
  public static ActivityGameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back unattached, and it gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_queue_single_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_queue_single_test, null, false, component);
  }

  public static ActivityGameQueueSingleTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameQueueSingleTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_game_queue_single_test, because this layout id decides
    // which binding is built for the cast.
    return (ActivityGameQueueSingleTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_queue_single_test);
  }
}
