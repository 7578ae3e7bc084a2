package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.widget.BlurringView;
import cn.tellanor.models.common.widget.MarqueeTextView;
import cn.tellanor.models.common.widget.draglist.DragListView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract base for fragment_game_queue_tab_queue_new. It holds view references only and declares
 * no bindable variables, so there are no setters to implement.
 */
public abstract class GameQueueTabBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final BlurringView blurView;

  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final LottieAnimationView loadingAnimation;

  @androidx.annotation.NonNull
  public final OosImageView leftImage;

  @androidx.annotation.NonNull
  public final OosImageView middleImage;

  @androidx.annotation.NonNull
  public final OosImageView rightImage;

  @androidx.annotation.NonNull
  public final OosImageView extraImage;

  @androidx.annotation.NonNull
  public final LinearLayout layoutOne;

  @androidx.annotation.NonNull
  public final LinearLayout layoutTwo;

  @androidx.annotation.NonNull
  public final LinearLayout layoutThree;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFour;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFive;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSix;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSeven;

  @androidx.annotation.NonNull
  public final LinearLayout layoutEight;

  @androidx.annotation.NonNull
  public final LinearLayout layoutNine;

  @androidx.annotation.NonNull
  public final LinearLayout layoutTen;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final DragListView dragList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final MarqueeTextView nameText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final MarqueeTextView descText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView extraText;

  @androidx.annotation.NonNull
  public final MarqueeTextView tipText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  /**
   * The fields are final and assigned once, in parameter order. Ten LinearLayouts and many
   * TextViews sit side by side, so a swapped argument compiles and points a field at the wrong
   * view.
   */
  protected GameQueueTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BlurringView blurView, Button actionButton, LottieAnimationView loadingAnimation,
      OosImageView leftImage, OosImageView middleImage, OosImageView rightImage,
      OosImageView extraImage, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
      LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout layoutEight,
      LinearLayout layoutNine, LinearLayout layoutTen, RelativeLayout headerLayout,
      RelativeLayout footerLayout, DragListView dragList, TextView titleText, TextView countText,
      MarqueeTextView nameText, TextView timeText, TextView statusText, MarqueeTextView descText,
      TextView priceText, TextView extraText, MarqueeTextView tipText, TextView hintText,
      View dividerTop, View dividerBottom) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.actionButton = actionButton;
    this.loadingAnimation = loadingAnimation;
    this.leftImage = leftImage;
    this.middleImage = middleImage;
    this.rightImage = rightImage;
    this.extraImage = extraImage;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.dragList = dragList;
    this.titleText = titleText;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.descText = descText;
    this.priceText = priceText;
    this.extraText = extraText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater rules:
   * when true, the view is added to root at once.
   */
  @androidx.annotation.NonNull
  public static GameQueueTabBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameQueueTabBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast is valid only because this layout is generated to produce this binding type.
    // Another layout here fails at runtime.
    return (GameQueueTabBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent. The caller must add the returned root view to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static GameQueueTabBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameQueueTabBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, root layout_* attributes have no parent to apply
    // to at inflation time.
    return (GameQueueTabBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue_new, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from fragment_game_queue_tab_queue_new, or the binding will
   * not be of this type.
   */
  public static GameQueueTabBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQueueTabBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (GameQueueTabBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_game_queue_tab_queue_new);
  }
}
