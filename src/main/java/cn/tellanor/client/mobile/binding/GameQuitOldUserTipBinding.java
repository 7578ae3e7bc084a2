/*
 * Binds the activity_game_quit_old_user_tip layout, exposing thirty-five of its views as final
 * public fields. They are buttons, two ImageViews, three OosImageViews, a ProgressBar, eight
 * LinearLayouts, three StateRecyclerViews, thirteen TextViews and one plain View. The binding
 * declares no @Bindable properties, so any content is set by code working on the views through
 * these fields. Each inflate overload without a component argument delegates to its counterpart
 * with DataBindingUtil.getDefaultComponent(). The component-taking versions call
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an existing tree
 * instead.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class GameQuitOldUserTipBinding extends ViewDataBinding {
  @NonNull
  public final OosImageView avatarImage;
  
  @NonNull
  public final OosImageView bannerImage;
  
  @NonNull
  public final Button cancelButton;
  
  @NonNull
  public final TextView countText;
  
  @NonNull
  public final OosImageView coverImage;
  
  @NonNull
  public final LinearLayout emptyLayout;
  
  @NonNull
  public final Button confirmButton;
  
  @NonNull
  public final TextView extraText;
  
  @NonNull
  public final LinearLayout awardLayout1;
  
  @NonNull
  public final LinearLayout headerLayout;
  
  @NonNull
  public final TextView hintText;
  
  @NonNull
  public final LinearLayout listLayout;
  
  @NonNull
  public final ImageView leftIcon;
  
  @NonNull
  public final TextView levelText;
  
  @NonNull
  public final TextView nameText;
  
  @NonNull
  public final TextView messageText;
  
  @NonNull
  public final TextView noteText;
  
  @NonNull
  public final TextView priceText;
  
  /**
   * None of the three lists is configured in this class.
   */
  @NonNull
  public final StateRecyclerView recyclerFirst;
  
  @NonNull
  public final StateRecyclerView recyclerSecond;
  
  @NonNull
  public final StateRecyclerView recyclerThird;
  
  @NonNull
  public final TextView scoreText;
  
  @NonNull
  public final Button skipButton;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView tagText;
  
  @NonNull
  public final TextView timeText;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final Button retryButton;
  
  @NonNull
  public final ImageView rightIcon;
  
  /**
   * Assigned from the last constructor argument rather than from the View handed to super, so it
   * need not be the same object as getRoot().
   */
  @NonNull
  public final View rootView;
  
  @NonNull
  public final LinearLayout tipLayout;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final LinearLayout optionLayout;
  
  @NonNull
  public final LinearLayout contentLayout;
  
  @NonNull
  public final LinearLayout buttonLayout;
  
  /**
   * Arguments are grouped by type: Buttons, ImageViews, OosImageViews, the ProgressBar,
   * LinearLayouts, StateRecyclerViews, TextViews, then a View. Within each group, position picks
   * the field. For example, the fourth LinearLayout becomes awardLayout1, the eighth becomes
   * emptyLayout, and the ninth TextView becomes scoreText. This order differs from the order the
   * fields are declared in, so it must be followed exactly.
   */
  protected GameQuitOldUserTipBinding(Object paramObject, View paramView, int paramInt1, Button paramButton1, Button paramButton2, Button paramButton3, Button paramButton4, ImageView paramImageView1, ImageView paramImageView2, OosImageView paramOosImageView1, OosImageView paramOosImageView2, OosImageView paramOosImageView3, ProgressBar paramProgressBar, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, LinearLayout paramLinearLayout8, StateRecyclerView paramStateRecyclerView1, StateRecyclerView paramStateRecyclerView2, StateRecyclerView paramStateRecyclerView3, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, View paramView1) {
    super(paramObject, paramView, paramInt1);
    this.cancelButton = paramButton1;
    this.confirmButton = paramButton2;
    this.skipButton = paramButton3;
    this.retryButton = paramButton4;
    this.leftIcon = paramImageView1;
    this.rightIcon = paramImageView2;
    this.coverImage = paramOosImageView1;
    this.avatarImage = paramOosImageView2;
    this.bannerImage = paramOosImageView3;
    this.progressBar = paramProgressBar;
    this.contentLayout = paramLinearLayout1;
    this.buttonLayout = paramLinearLayout2;
    this.headerLayout = paramLinearLayout3;
    this.awardLayout1 = paramLinearLayout4;
    this.tipLayout = paramLinearLayout5;
    this.optionLayout = paramLinearLayout6;
    this.listLayout = paramLinearLayout7;
    this.emptyLayout = paramLinearLayout8;
    this.recyclerFirst = paramStateRecyclerView1;
    this.recyclerSecond = paramStateRecyclerView2;
    this.recyclerThird = paramStateRecyclerView3;
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.messageText = paramTextView3;
    this.noteText = paramTextView4;
    this.priceText = paramTextView5;
    this.timeText = paramTextView6;
    this.nameText = paramTextView7;
    this.levelText = paramTextView8;
    this.scoreText = paramTextView9;
    this.tagText = paramTextView10;
    this.countText = paramTextView11;
    this.hintText = paramTextView12;
    this.extraText = paramTextView13;
    this.rootView = paramView1;
  }
  
  /**
   * Inflates with no parent, so the layout parameters written on the XML root are not applied
   * until the caller adds the root to a container or sets it as content.
   */
  @NonNull
  public static GameQuitOldUserTipBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static GameQuitOldUserTipBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Every inflate path ends here or in the deprecated two-argument overload. The cast relies on
   * inflateInternal creating the binding class registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static GameQuitOldUserTipBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (GameQuitOldUserTipBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_game_quit_old_user_tip, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  @Deprecated
  public static GameQuitOldUserTipBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (GameQuitOldUserTipBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_game_quit_old_user_tip, (ViewGroup)null, false, paramObject);
  }
  
  /**
   * Binds an already inflated tree, so the argument must be that tree's root and not a child view.
   */
  public static GameQuitOldUserTipBinding bind(@NonNull View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static GameQuitOldUserTipBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (GameQuitOldUserTipBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_game_quit_old_user_tip);
  }
}
