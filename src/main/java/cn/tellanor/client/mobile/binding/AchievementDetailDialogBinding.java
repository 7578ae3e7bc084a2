/*
 * Holds typed references to the views of the dialog_achievement_detail layout and provides static
 * factories that build it. Each inflate overload either takes a binding component or fills in
 * DataBindingUtil's default one, then calls ViewDataBinding.inflateInternal with this layout id.
 * bind instead wraps a view that has already been inflated. The view fields are final and are set
 * once in the constructor.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The class is abstract, so callers get instances only from the static factories below, which
 * return whatever object ViewDataBinding builds for this layout id.
 */
public abstract class AchievementDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView avatarView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final StateRecyclerView recyclerView;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nameText;

  /**
   * Arguments arrive in a different order from the field declarations: the text views come first
   * and avatarView comes last. A caller must follow this parameter list, not the field order. The
   * first three arguments go straight to the ViewDataBinding constructor.
   */
  protected AchievementDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awardText, TextView descText, TextView indexText, TextView nameText,
      LinearLayout infoContainer, View divider, ImageView iconImage,
      LottieAnimationView animationView, ConstraintLayout contentLayout,
      StateRecyclerView recyclerView, OosImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardText = awardText;
    this.descText = descText;
    this.indexText = indexText;
    this.nameText = nameText;
    this.infoContainer = infoContainer;
    this.divider = divider;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.avatarView = avatarView;
  }

  @NonNull
  @Deprecated
  public static AchievementDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With root null, no parent layout
    // params are applied, as in LayoutInflater.
    return ViewDataBinding.<AchievementDetailDialogBinding>inflateInternal(inflater, R.layout.dialog_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AchievementDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AchievementDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<AchievementDetailDialogBinding>inflateInternal(inflater, R.layout.dialog_achievement_detail, null, false, component);
  }

  @NonNull
  public static AchievementDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AchievementDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_achievement_detail. The layout id passed
    // here decides which binding ViewDataBinding produces.
    return (AchievementDetailDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_achievement_detail);
  }
}
