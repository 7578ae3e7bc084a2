/*
 * Binds the activity_game_comment_report layout and exposes a Button and a RecyclerView field
 * named divider to the code that uses it. Static inflate and bind factories produce the binding.
 * The short overloads forward to deprecated ones with DataBindingUtil's default component, and
 * only the deprecated ones name the layout resource. A concrete subclass supplies both views
 * through the protected constructor, so they are set before any caller reads them.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView divider;

  /**
   * Stores each resolved view once; the local field count passed upward tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ReportGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
  }

  @NonNull
  public static ReportGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReportGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the report layout; with attachToRoot false, the view stays detached but takes
    // layout params from root.
    return ViewDataBinding.<ReportGameCommentBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_comment_report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ReportGameCommentBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.activity_game_comment_report, null, false, component);
  }

  @Deprecated
  public static ReportGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and activity_game_comment_report; the view must have been
    // inflated from that layout.
    return (ReportGameCommentBinding)bind(component, view, cn.csg.client.googleplay.R.layout.activity_game_comment_report);
  }
}
