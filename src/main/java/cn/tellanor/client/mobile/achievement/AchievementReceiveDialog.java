/*
 * Full-screen pop-up shown after an award is claimed, filled from one sub-achievement's icon,
 * description, name and award text. onCreate stretches the window over the whole screen and sets a
 * blurred bitmap from BlurUtil, built from the activity, as its background. initData binds the
 * texts, zooms the avatar and plays the star animation. ZoomAnimationListener then starts a second
 * avatar animation and posts the confetti 400 ms later, and AwardAnimationListener plays the glow
 * when that second animation ends. The confirm button closes the dialog.
 */
package cn.tellanor.client.mobile.achievement;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AchievementReceiverAwardDialogBinding;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.util.BlurUtil;
import cn.tellanor.models.common.widget.PopDialog;

public class AchievementReceiveDialog extends PopDialog<AchievementReceiverAwardDialogBinding> implements View.OnClickListener {
    private SubAchievementBean achievement;
    /**
     * Kept as an Activity because both animation loading and the blur background use it.
     */
    private Activity mContext;

    public AchievementReceiveDialog(Activity activity, SubAchievementBean subAchievementBean) {
        super(activity);
        this.mContext = activity;
        this.achievement = subAchievementBean;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_achievement_receiveraward;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Centered and MATCH_PARENT in both directions, so the dialog covers the whole window.
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The short-edges cutout mode exists from API 28. The fullscreen and stable layout flags
        // let content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // A failure while building the blurred background is only logged, and the window keeps its
        // earlier background.
        try {
            window.setBackgroundDrawable(new BitmapDrawable(this.mContext.getResources(), BlurUtil.getBlurBackgroundDrawer(this.mContext)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        getBind().confirmButton.setOnClickListener(this);
        getBind().avatarImage.setUrl(this.achievement.getSub_achievement_icon());
        getBind().titleText.setText(this.achievement.getSub_achievement_desc());
        // titleText gets the description and contentText gets the name.
        getBind().contentText.setText(this.achievement.getSub_achievement_name());
        getBind().rewardText.setText(this.achievement.getSub_achievement_award());
        // Both animations are loaded before either starts, so the normal one can be handed to the
        // zoom listener.
        Animation zoomAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.achievement_icon_zoom_anim);
        Animation normalAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.achievement_icon_normal_anim);
        // The glow fires only when the second animation ends, giving the order zoom, then normal
        // animation with confetti, then glow.
        normalAnimation.setAnimationListener(new AwardAnimationListener(this));
        getBind().avatarImage.startAnimation(zoomAnimation);
        getBind().starAnimation.playAnimation();
        // Passing normalAnimation here links the second stage to the end of the zoom.
        zoomAnimation.setAnimationListener(new ZoomAnimationListener(this, normalAnimation));
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is registered with this listener, so no other view reaches
        // dismiss.
        if (view == getBind().confirmButton) {
            dismiss();
        }
    }
}
