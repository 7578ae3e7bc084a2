/*
 * Declares the binding for the game queue test progress layout. Public final fields hold the eight
 * views passed in by a subclass. Three bindable values (a progress number, a progress text and a
 * visibility flag) are readable here, but they are set only through abstract setters that
 * subclasses implement. The static inflate and bind helpers fill in the default binding component
 * and end in one of two library calls, both keyed by the fragment_game_queue_test_progress layout:
 * inflateInternal for new views, or bind for an existing view.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

public abstract class GameQueueTestProgressBinding extends ViewDataBinding {
  /**
   * Boxed types allow null values; the fields are protected so that subclass setters can write
   * them.
   */
  @Bindable
  protected Integer progressValue;

  @Bindable
  protected String progressText;

  @Bindable
  protected Boolean showProgress;

  @NonNull
  public final CircleProgressAnim progressAnim;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView queueList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  protected GameQueueTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressAnim progressAnim, LinearLayout loadingLayout, LinearLayout contentLayout,
      RecyclerView queueList, TextView titleText, TextView tipText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAnim = progressAnim;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.queueList = queueList;
    this.titleText = titleText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @NonNull
  public static GameQueueTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then goes through the deprecated four-argument overload, so
    // every inflate path here ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameQueueTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameQueueTestProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQueueTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_test_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameQueueTestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned
    // binding's root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_test_progress, null, false, component);
  }

  @Deprecated
  public static GameQueueTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the cast assumes that
    // class is this one.
    return (GameQueueTestProgressBinding)bind(component, view, R.layout.fragment_game_queue_test_progress);
  }

  public @Nullable Boolean getShowProgress() {
    return showProgress;
  }

  /**
   * Only the getters are concrete here; all writes go through these abstract setters, which a
   * subclass supplies.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  public @Nullable String getProgressText() {
    return progressText;
  }

  public abstract void setProgressText(@Nullable String progressText);

  public @Nullable Integer getProgressValue() {
    return progressValue;
  }

  public abstract void setProgressValue(@Nullable Integer progressValue);
}
