/*
 * Binds the dialog_game_room_chat_more layout, exposing a container and a text view and carrying
 * two bindable click listeners that layout expressions can read. Two getters read the protected
 * listener fields directly, while the matching setters are abstract and left to a concrete
 * subclass. Callers create the binding through the static inflate or bind factories. Each short
 * overload forwards to a deprecated one with DataBindingUtil's default component, and only the
 * deprecated ones name the layout resource.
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

public abstract class ChatMoreBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * getActionClickListener returns this field, so the action getter and this report listener
   * always yield the same value.
   */
  @Bindable
  protected View.OnClickListener mReportClickListener;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  protected ChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  /**
   * Returns null until a listener has been stored in mReportClickListener.
   */
  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mReportClickListener;
  }

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches mClickListener and the bound
   * views.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener mClickListener);

  public abstract void setActionClickListener(@Nullable View.OnClickListener mReportClickListener);

  @Deprecated
  @NonNull
  public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_game_room_chat_more; with attachToRoot false, the view stays detached but
    // still takes layout params from root.
    return ViewDataBinding.<ChatMoreBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_game_room_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMoreBinding>inflateInternal(inflater, cn.csg.client.googleplay.R.layout.dialog_game_room_chat_more, null, false, component);
  }

  @Deprecated
  public static ChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and dialog_game_room_chat_more; the view must come from
    // that layout.
    return (ChatMoreBinding)bind(component, view, cn.csg.client.googleplay.R.layout.dialog_game_room_chat_more);
  }
}
