/*
 * Overlay shown while a voice message is recorded. It switches between an animated microphone with
 * a tip line and a too-short icon. showTooShortAndHide posts a hide task on the application
 * handler after two seconds. showTips and startAnimation remove that pending task first, so a new
 * recording is not hidden by an older one.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;

public class VoiceSendingView extends RelativeLayout {

    private ImageView microphoneView;
    private ImageView tooShortView;
    private TextView tipsView;
    private AnimationDrawable frameAnimation;

    /**
     * One instance is kept so the same runnable can be both posted and removed from the handler.
     */
    private Runnable hideRunnable = new VoiceSendingHideTask(this);

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_voice_sending, this);

        microphoneView = (ImageView) findViewById(R.id.iv_microphone);
        tooShortView = (ImageView) findViewById(R.id.iv_tooshort);
        tipsView = (TextView) findViewById(R.id.text_tips);
        microphoneView.setBackgroundResource(R.drawable.animation_voice);
        // The animation_voice background must be a frame animation for this cast and for start and
        // stop below.
        frameAnimation = (AnimationDrawable) microphoneView.getBackground();
    }

    private void showMicrophone() {
        microphoneView.setVisibility(View.VISIBLE);
        tooShortView.setVisibility(View.GONE);
    }

    private void showTooShort() {
        microphoneView.setVisibility(View.GONE);
        tooShortView.setVisibility(View.VISIBLE);
    }

    public void showTips(String s) {
        showMicrophone();
        // Cancels any hide still pending from an earlier too-short prompt.
        TellanorApplication.getInstance().getHandler().removeCallbacks(hideRunnable);
        tipsView.setText(s);
    }

    public void stopAnimation() {
        frameAnimation.stop();
    }

    public void startAnimation() {
        showMicrophone();
        // Removing the pending hide before starting keeps the new animation on screen.
        TellanorApplication.getInstance().getHandler().removeCallbacks(hideRunnable);
        frameAnimation.start();
    }

    public void showTooShortAndHide() {
        frameAnimation.stop();
        showTooShort();
        // 2 * SECOND_IN_MILLIS is 2000 ms after the too-short icon appears.
        TellanorApplication.getInstance().getHandler().postDelayed(hideRunnable, 2 * DateUtils.SECOND_IN_MILLIS);
    }

    public void pauseAnimation() {
        frameAnimation.stop();
    }
}
