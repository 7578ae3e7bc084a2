/*
 * Runs a counting dialog. The constructor calls setupWindow, which sizes the window, starts the
 * rotation on viewBottom and calls updateCount(1). updateCount sets the TextSwitcher text, then
 * posts an UpdateIndexRunnable holding the next number after mInterval milliseconds. Each step
 * jumps ahead by how much of totalDuration has really passed, so late posts do not slow the count.
 * dismiss clears the rotation and removes every pending post from the shared handler, so no queued
 * step runs after the dialog closes.
 */
package cn.tellanor.client.mobile.queue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FlashingDialogBinding;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Counter dialog. It spins the light view three full turns and steps the switcher from 1 up to overNum,
 * both within about totalDuration milliseconds.
 */
public class OverNumAnimDialog extends Dialog implements View.OnClickListener {
    private final String logTag = "新的排队页面-超越动画弹框";
    Activity           activity;
    /**
     * Target count; setupWindow divides totalDuration by it to get the step interval.
     */
    private int            mOverNum;
    private String         mText;
    /**
     * Delay between counting steps in milliseconds, also used as the length of each slide
     * animation.
     */
    private int            mInterval;
    /**
     * Wall-clock time of the first step; later steps measure their progress from it.
     */
    private long           startTime;
    private final int      totalDuration=1500;
    private FlashingDialogBinding binding;
    private TranslateAnimation slideInAnim;
    private TranslateAnimation slideOutAnim;

    public OverNumAnimDialog(@NonNull Activity context, String text, int overNum) {
        super(context, R.style.CostomStyle);
        this.activity = context;
        mText = text;
        mOverNum = overNum;

        LogUtils.i( logTag, " 超越动画  人数 overNum=" + mOverNum);
        setupWindow();
    }

    @Override
    public void dismiss() {
        try {
            binding.viewBottom.clearAnimation();
            handler.removeCallbacksAndMessages(null);
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == binding.btnClose) {
            dismiss();
        }
    }


    /**
     * Field initializers run before the constructor body, so the handler already exists when
     * setupWindow calls updateCount.
     */
    private   Handler handler = new Handler();

    @Override
    public void show() {
        // A missing or finishing activity, or a dialog already showing, leaves the call without
        // effect.
        if (this.activity!=null&&!this.activity.isFinishing()&&!isShowing()){
            super.show();
        }
    }

    private void setupWindow() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window mWindow      = this.getWindow();
        // Wide side padding from the px_180 dimension narrows the MATCH_PARENT dialog.
        int    paddingLeRi  = this.activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_180);
        mWindow.getDecorView().setPadding(paddingLeRi, 0, paddingLeRi, 0);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);

        View inflate = View.inflate(this.activity, R.layout.dialog_queue_flashing, null);
        binding =  DataBindingUtil.bind(inflate);
        setContentView(inflate);
        setCanceledOnTouchOutside(false);
        binding.btnClose.setOnClickListener(this);
        binding.tvTip.setText(mText);

        //旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 1080, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(totalDuration);

        binding.viewBottom.startAnimation(rotateAnimation);
        binding.tsSwitcher.setFactory(new TextSwitcherFactory(this));

        // Spreads totalDuration over mOverNum steps, but no step is shorter than 1000/30 = 33 ms
        // (integer division). For example, mOverNum 10 gives 150 ms, and mOverNum 100 gives 15 ms,
        // which is raised to 33 ms.
        mInterval=totalDuration/mOverNum;
        if (mInterval<(1000/30)){
            mInterval=(1000/30);
        }
        LogUtils.i( logTag, " 间隔时间=" + mInterval);

        // The new number slides up from one view height below into place, while the old one slides
        // up out by its own height.
        slideInAnim      = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, 1.0f
                , Animation.RELATIVE_TO_SELF, 0.0f
        );
        slideOutAnim      = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, 0.0f
                , Animation.RELATIVE_TO_SELF, -1.0f
        );

        slideInAnim.setDuration(mInterval);
        slideOutAnim.setDuration(mInterval);

        binding.tsSwitcher.setInAnimation(slideInAnim);
        binding.tsSwitcher.setOutAnimation(slideOutAnim);

        // Counting always starts at 1.
        int showNum=1;
        updateCount(showNum);



    }

    /**
     * Only numbers from 1 to mOverNum - 1 are shown and stepped. Any other value, including the
     * first call when mOverNum is 1, sets the final mOverNum text and posts nothing more.
     */
    final  void  updateCount(int num){
        if(num>0&&num<mOverNum) {
            LogUtils.i(logTag, " 更新超越人数 num=" + num);
            if (num == 1) {
                // Only the first step records startTime, so every later step measures from the
                // moment counting began.
                startTime = System.currentTimeMillis();
            }

            long frameTime = System.currentTimeMillis() - startTime;
            // Once totalDuration has passed, the count jumps straight to mOverNum and the chain of
            // posts ends.
            if (frameTime>=totalDuration){
                binding.tsSwitcher.setText("" + mOverNum);
            }else {
                // frameTime * 0.1 / 150 equals frameTime / 1500, the fraction of totalDuration
                // that has passed.
                float jindu = frameTime * 0.1f / 150f;

                // Measures how far num lags behind the target for this moment. With mOverNum 100,
                // frameTime 750 and num 10, jindu is 0.5 and addNum is 50 - 10 = 40, so 10 is
                // shown and the next step gets 50.
                int addNum = (int) (mOverNum * jindu) - num;


                LogUtils.i(logTag, " 更新超越人数 进度"+jindu+"num=" + num+ " addNum="+addNum);
                binding.tsSwitcher.setText("" + num);
                // When num is already at or past the target, it still moves up by one so the count
                // keeps going.
                num += addNum > 0 ? addNum : 1;


                handler.postDelayed(new UpdateIndexRunnable(this, num), mInterval);
            }
        } else {
            LogUtils.i( logTag, " 更新超越人数完成 mOverNum=" + mOverNum);
            // Ensures the switcher ends on the exact target value.
            binding.tsSwitcher.setText("" + mOverNum);
        }
    }
}
