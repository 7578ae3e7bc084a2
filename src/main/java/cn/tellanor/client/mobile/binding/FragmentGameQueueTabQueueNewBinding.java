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
public abstract class FragmentGameQueueTabQueueNewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final BlurringView blurView;

  @androidx.annotation.NonNull
  public final Button ruleTipsBtn;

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
  public final LinearLayout watchAdLayout;

  @androidx.annotation.NonNull
  public final LinearLayout buySvipLayout;

  @androidx.annotation.NonNull
  public final LinearLayout queueInfoLayout;

  @androidx.annotation.NonNull
  public final LinearLayout queueStatusLayout;

  @androidx.annotation.NonNull
  public final LinearLayout firstPlaceLayout;

  @androidx.annotation.NonNull
  public final LinearLayout waitTimeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout speedUpLayout;

  @androidx.annotation.NonNull
  public final LinearLayout closeTipsBtn;

  @androidx.annotation.NonNull
  public final LinearLayout tipsLayout;

  @androidx.annotation.NonNull
  public final LinearLayout adLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout adFinishedLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final DragListView dragList;

  @androidx.annotation.NonNull
  public final TextView buySvipText;

  @androidx.annotation.NonNull
  public final TextView queueNumText;

  @androidx.annotation.NonNull
  public final MarqueeTextView firstPlaceText;

  @androidx.annotation.NonNull
  public final TextView waitTimeDivider;

  @androidx.annotation.NonNull
  public final TextView waitTimeText;

  @androidx.annotation.NonNull
  public final MarqueeTextView waitTimeTitle;

  @androidx.annotation.NonNull
  public final TextView buyWaitText;

  @androidx.annotation.NonNull
  public final TextView adCountText;

  @androidx.annotation.NonNull
  public final MarqueeTextView adFinishedText;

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
  protected FragmentGameQueueTabQueueNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurringView blurView, Button ruleTipsBtn, LottieAnimationView loadingAnimation,
      OosImageView leftImage, OosImageView middleImage, OosImageView rightImage,
      OosImageView extraImage, LinearLayout watchAdLayout, LinearLayout buySvipLayout,
      LinearLayout queueInfoLayout, LinearLayout queueStatusLayout, LinearLayout firstPlaceLayout,
      LinearLayout waitTimeLayout, LinearLayout speedUpLayout, LinearLayout closeTipsBtn,
      LinearLayout tipsLayout, LinearLayout adLayout, RelativeLayout adFinishedLayout,
      RelativeLayout footerLayout, DragListView dragList, TextView buySvipText, TextView queueNumText,
      MarqueeTextView firstPlaceText, TextView waitTimeDivider, TextView waitTimeText, MarqueeTextView waitTimeTitle,
      TextView buyWaitText, TextView adCountText, MarqueeTextView adFinishedText, TextView hintText,
      View dividerTop, View dividerBottom) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ruleTipsBtn = ruleTipsBtn;
    this.loadingAnimation = loadingAnimation;
    this.leftImage = leftImage;
    this.middleImage = middleImage;
    this.rightImage = rightImage;
    this.extraImage = extraImage;
    this.watchAdLayout = watchAdLayout;
    this.buySvipLayout = buySvipLayout;
    this.queueInfoLayout = queueInfoLayout;
    this.queueStatusLayout = queueStatusLayout;
    this.firstPlaceLayout = firstPlaceLayout;
    this.waitTimeLayout = waitTimeLayout;
    this.speedUpLayout = speedUpLayout;
    this.closeTipsBtn = closeTipsBtn;
    this.tipsLayout = tipsLayout;
    this.adLayout = adLayout;
    this.adFinishedLayout = adFinishedLayout;
    this.footerLayout = footerLayout;
    this.dragList = dragList;
    this.buySvipText = buySvipText;
    this.queueNumText = queueNumText;
    this.firstPlaceText = firstPlaceText;
    this.waitTimeDivider = waitTimeDivider;
    this.waitTimeText = waitTimeText;
    this.waitTimeTitle = waitTimeTitle;
    this.buyWaitText = buyWaitText;
    this.adCountText = adCountText;
    this.adFinishedText = adFinishedText;
    this.hintText = hintText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater rules:
   * when true, the view is added to root at once.
   */
  @androidx.annotation.NonNull
  public static FragmentGameQueueTabQueueNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGameQueueTabQueueNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast is valid only because this layout is generated to produce this binding type.
    // Another layout here fails at runtime.
    return (FragmentGameQueueTabQueueNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent. The caller must add the returned root view to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static FragmentGameQueueTabQueueNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGameQueueTabQueueNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, root layout_* attributes have no parent to apply
    // to at inflation time.
    return (FragmentGameQueueTabQueueNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_queue_tab_queue_new, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from fragment_game_queue_tab_queue_new, or the binding will
   * not be of this type.
   */
  public static FragmentGameQueueTabQueueNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameQueueTabQueueNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentGameQueueTabQueueNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_game_queue_tab_queue_new);
  }
}
