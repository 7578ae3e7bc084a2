/*
 * Binds the reward info dialog layout to title, content and right-side text views plus a divider.
 * It also carries seven bindable values: a click listener, title, content, text color, icon, left
 * text and right text. The views are fixed at construction, while the bindable values start null
 * and change only through the abstract setters that the concrete subclass implements. Each getter
 * returns its current field unchanged. Instances come from inflate, which builds the views from
 * the layout resource, or from bind, which wraps an already inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class RewardInfoDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvRight;

  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * title is a CharSequence, while content, leftText and rightText are plain Strings, so only the
   * title can carry styled spans.
   */
  @androidx.databinding.Bindable
  protected CharSequence title;

  @androidx.databinding.Bindable
  protected String content;

  /**
   * A ColorStateList maps view states to colors, so a single value here can give different colors
   * for states such as pressed or disabled.
   */
  @androidx.databinding.Bindable
  protected ColorStateList textColor;

  @androidx.databinding.Bindable
  protected Drawable icon;

  @androidx.databinding.Bindable
  protected String leftText;

  @androidx.databinding.Bindable
  protected String rightText;

  /**
   * Stores the four located views as final fields. localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected RewardInfoDialogBinding(Object component, View root, int localFieldCount,
      TextView tvTitle, TextView tvContent, TextView tvRight, View viewDivider) {
    super(component, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.viewDivider = viewDivider;
  }

  @androidx.annotation.NonNull
  public static RewardInfoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is true, the inflated dialog view is added to root;
    // otherwise it is returned detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RewardInfoDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public String getContent() {
    return content;
  }

  @androidx.annotation.Nullable
  public CharSequence getTitle() {
    return title;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.Nullable
  public ColorStateList getTextColor() {
    return textColor;
  }

  @androidx.annotation.Nullable
  public Drawable getIcon() {
    return icon;
  }

  @androidx.annotation.Nullable
  public String getLeftText() {
    return leftText;
  }

  @androidx.annotation.Nullable
  public String getRightText() {
    return rightText;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RewardInfoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates dialog_reward_info and returns its binding, and the cast narrows it
    // to this type.
    return (RewardInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RewardInfoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RewardInfoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root means no container layout parameters are applied to the returned root view, and
    // attachToRoot is fixed at false.
    return (RewardInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_info, null, false, component);
  }

  @Deprecated
  public static RewardInfoDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must have been inflated from dialog_reward_info, because that layout id is passed
    // to ViewDataBinding.bind with it.
    return (RewardInfoDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reward_info);
  }

  /**
   * @param textColor The new value, or null to clear the previous value.
   */
  public abstract void setTextColor(
      @androidx.annotation.Nullable ColorStateList textColor);

  /**
   * @param icon The new value, or null to clear the previous value.
   */
  public abstract void setIcon(@androidx.annotation.Nullable Drawable icon);

  /**
   * @param clickListener The new value, or null to clear the previous value.
   */
  public abstract void setClickListener(
      @androidx.annotation.Nullable View.OnClickListener clickListener);

  /**
   * @param title The new value, or null to clear the previous value.
   */
  public abstract void setTitle(@androidx.annotation.Nullable CharSequence title);

  /**
   * @param content The new value, or null to clear the previous value.
   */
  public abstract void setContent(@androidx.annotation.Nullable String content);

  /**
   * @param leftText The new value, or null to clear the previous value.
   */
  public abstract void setLeftText(@androidx.annotation.Nullable String leftText);

  /**
   * @param rightText The new value, or null to clear the previous value.
   */
  public abstract void setRightText(@androidx.annotation.Nullable String rightText);
}
