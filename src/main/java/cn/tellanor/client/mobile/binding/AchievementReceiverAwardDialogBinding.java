/*
 * Gives typed access to the views of the dialog_achievement_receiveraward layout, either by
 * inflating that layout or by attaching to a view already inflated from it. The inflate overloads
 * all end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind,
 * both with this one layout id. The non-deprecated entry points only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component, so changing the layout id means editing three call sites.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract, so only a subclass can be instantiated, and the protected constructor is the only
 * place the view fields get their values.
 */
public abstract class AchievementReceiverAwardDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LottieAnimationView starAnimation;
    @NonNull
    public final LottieAnimationView glowAnimation;
    @NonNull
    public final LottieAnimationView confettiAnimation;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final OosImageView avatarImage;

    /**
     * Passes the binding component, root view and count of observable local fields to
     * ViewDataBinding, then stores the twelve views. Nothing here looks the views up or checks
     * them for null, so callers must pass the views already found in the inflated layout.
     */
    protected AchievementReceiverAwardDialogBinding(Object _bindingComponent, View _root,
          int _localFieldCount, TextView titleText, TextView contentText, TextView rewardText,
          Button confirmButton, View backgroundView, ImageView badgeImage,
          LottieAnimationView starAnimation, LottieAnimationView glowAnimation,
          LottieAnimationView confettiAnimation, ConstraintLayout rootLayout, TextView countText,
          OosImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.rewardText = rewardText;
        this.confirmButton = confirmButton;
        this.backgroundView = backgroundView;
        this.badgeImage = badgeImage;
        this.starAnimation = starAnimation;
        this.glowAnimation = glowAnimation;
        this.confettiAnimation = confettiAnimation;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.avatarImage = avatarImage;
    }

    /**
     * Inflates with the process-wide default component. With a null root and attachToRoot false
     * the view comes back detached, and the root layout params from the XML are not applied.
     */
    @NonNull
    public static AchievementReceiverAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, again using the default
     * component.
     */
    public static AchievementReceiverAwardDialogBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AchievementReceiverAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        // The layout id is fixed here, so this class never inflates any other layout. With
        // attachToRoot true, the new view is added to root before the binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_achievement_receiveraward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AchievementReceiverAwardDialogBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // For callers with no parent view; it forwards to the two-argument overload, which uses a
        // null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflateDefault(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AchievementReceiverAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with root null and attachToRoot false, so the result
        // is never attached to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_achievement_receiveraward, null, false, bindingComponent);
    }

    /**
     * @deprecated use {@link #bindDefault(View)}
     */
    @Deprecated
    public static AchievementReceiverAwardDialogBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // The cast narrows the superclass result to this type, so view should be the root of a
        // dialog_achievement_receiveraward layout.
        return (AchievementReceiverAwardDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_achievement_receiveraward);
    }
}
