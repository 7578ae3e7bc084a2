/*
 * Moves one float between minValue and maxValue with linear ValueAnimators, one per direction, and
 * hands the frames to an AnimationCallback. startToMax and startToMin each cancel the opposite
 * animator if it is running and continue from the value it had reached, so a reversal never jumps.
 * toggle chooses a direction from maxReached and from which animator is running. Duration and
 * endpoints are read only when an animator is created, so changing them affects later runs, not
 * the one in progress.
 */
package cn.tellanor.client.mobile.common;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import io.reactivex.annotations.Nullable;

/**
 * Animator管理类
 * 在minValue和maxValue之间执行动画
 * 通过Callback拿到Value
 */
public class AnyMoveAnimatorManager {
    private static final String TAG = "AnyMoveAnimatorManager";
    @Nullable
    AnimationCallback callback;
    /**
     * With the defaults, a full run covers 501 units (-1 to 500) in 1500 ms.
     */
    float minValue = -1;
    float maxValue = 500;
    int duration = 1500;
    /**
     * No method of this class assigns it; being package-private, it can change only through other
     * code in this package that holds the manager.
     */
    boolean maxReached = false;
    ValueAnimator maxAnimator;
    ValueAnimator minAnimator;
    /**
     * When true, the start methods ignore maxReached and run a full span from the opposite end
     * whenever no reversal is needed.
     */
    boolean keepRunning = false;

    public AnyMoveAnimatorManager setKeepRunning(boolean keepRunning) {
        this.keepRunning = keepRunning;
        return this;
    }
    public AnyMoveAnimatorManager setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }
    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public boolean isMinAnimating() {
        return isRunning(minAnimator);
    }

    public boolean isMaxReached() {
        return maxReached;
    }

    public boolean isMaxAnimating() {
        return isRunning(maxAnimator);
    }


    public AnyMoveAnimatorManager() {
    }


    public AnyMoveAnimatorManager setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AnyMoveAnimatorManager setMaxValue(float originValue) {
        this.maxValue = originValue;
        return this;
    }


    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }


    public void startToMax() {
        // If a run toward max is already going, returning here keeps repeated calls from
        // restarting it.
        if (isRunning(maxAnimator)) {
            return;
        }
        ShowAnimatorListener showAnimatorListener = new ShowAnimatorListener(this);
        AnimatorValueListener animatorUpdateForwarder = new AnimatorValueListener(this);
        // For a reversal with the defaults, a min run from 500 stopped at 249.5 becomes a max run
        // from 249.5 to 500, still lasting the full duration, so it moves at about half speed.
        // With no min run active, a fresh run from minValue starts only if keepRunning is set or
        // max has not been reached; otherwise the call does nothing.
        if (isRunning(minAnimator)) {
            //先获取minAnimator的值
            float animCurrentValue = getAnimatedFloat(minAnimator);
            //停掉minAnimator
            cancelAnimator(minAnimator);
            //开启maxAnim
            Log.d(TAG, "startToMaxAnim: animCurrentValue = "+animCurrentValue+" maxValue = "+maxValue);
            maxAnimator = createAnimator(animCurrentValue, maxValue, showAnimatorListener, animatorUpdateForwarder);
        } else {
            //如果是keepRunning模式则不检查maxReached
            //如果当前所有动画都没执行，且maxValue没有到达过,且不是保持模式
            if (!keepRunning&&!maxReached) {
                //开启maxAnim
                maxAnimator = createAnimator(minValue, maxValue, showAnimatorListener, animatorUpdateForwarder);
            } else if (keepRunning) {
                //对于KeepRunning,动画一定从minValue开始
                maxAnimator = createAnimator(minValue, maxValue, showAnimatorListener, animatorUpdateForwarder);
            } else {
                //直接return
            }
        }
    }

    /**
     * 开启最小化动画
     */
    public void startToMin() {
        // Mirror of startToMax: a min run that is already going is left alone.
        if (isRunning(minAnimator)) {
            return;
        }
        HideAnimatorListener hideAnimatorListener = new HideAnimatorListener(this);
        AnimatorUpdateForwarder animatorUpdateForwarder = new AnimatorUpdateForwarder(this);
        // A running max run is reversed from its current value. Otherwise a full run from maxValue
        // starts only if max was reached or keepRunning is set; otherwise nothing happens.
        if (isRunning(maxAnimator)) {
            //先获取maxAnimator的值
            float animCurrentValue = getAnimatedFloat(maxAnimator);
            //停掉maxAnimator
            cancelAnimator(maxAnimator);
            //开启minAnim
            Log.d(TAG, "startToMinAnim: animCurrentValue = "+animCurrentValue+" minValue = "+minValue);
            minAnimator = createAnimator(animCurrentValue, minValue, hideAnimatorListener, animatorUpdateForwarder);
        } else {
            //非keepRunning模式下，只有maxValue到达过才执行最小化
            if (!keepRunning&&maxReached) {
                //开启minAnim
                minAnimator = createAnimator(maxValue, minValue, hideAnimatorListener, animatorUpdateForwarder);
            } else if (keepRunning){
                    //keepRunning模式下,动画一定从maxValue开始,不检查maxReached
                minAnimator = createAnimator(maxValue, minValue, hideAnimatorListener, animatorUpdateForwarder);
            } else {
                //直接return
            }

        }
    }

    /**
     * 根据maxReached和当前执行中的动画
     * 触发Show或者Hide操作
     */
    public void toggle() {
        // Not reached and idle, or not reached with a min run going, calls startToMax, which
        // reverses the min run in the second case. Not reached with max running reverses through
        // startToMin. Reached with min running reverses through startToMax. Reached and idle, or
        // reached with max running, calls startToMin.
        if (isMaxReached()) {
            //maxValue到达，需要运行最小化动画
            if (isMinAnimating()) {
                //如果最小化动画执行中则执行最大化
                startToMax();
            } else {
                //执行最小化
                startToMin();
            }
        } else {
            if (isMaxAnimating()) {
                //最大化动画执行中,再触发最小化动画
                startToMin();
            } else {
                //未执行的动画，直接执行最大化动画
                startToMax();
            }
        }
    }

    private boolean isNull(Animator animator) {
        return animator == null;
    }

    private boolean isRunning(Animator animator) {
        boolean isRunning = animator != null && animator.isRunning();
        return isRunning;
    }


    /**
     * The fields keep the stopped animators, which isRunning then reports as not running, so both
     * isMinAnimating and isMaxAnimating return false afterwards.
     */
    public void cancelAll() {
        cancelAnimator(maxAnimator);
        cancelAnimator(minAnimator);
    }

    /**
     * Delegates with keepRunning false; the duration stays at 1500 ms.
     */
    public AnyMoveAnimatorManager(float minValue,float maxValue) {
       this(minValue,maxValue,false);
    }

    public AnyMoveAnimatorManager(float minValue, float maxValue, boolean keepRunning) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.keepRunning = keepRunning;
    }

    private void cancelAnimator(Animator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Returns 0 for null; both start methods call it only after isRunning has confirmed a non-null
     * running animator.
     */
    private float getAnimatedFloat(ValueAnimator animator) {
        if(animator==null)return 0;
        return (float) animator.getAnimatedValue();
    }

    /**
     * Builds and starts a fresh animator on each call, reading duration at that moment. Linear
     * timing means that from -1 to 500 over 1500 ms the value is 249.5 at 750 ms. Listeners are
     * attached before start so they also see the start event, and Android requires start() to run
     * on a thread with a Looper.
     */
    private ValueAnimator createAnimator(float start, float end, Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener defaultAnimatorUpdateForwarder) {
        ValueAnimator float1 = ValueAnimator.ofFloat(start, end);
        float1.setDuration(duration);
        float1.setInterpolator(new LinearInterpolator());
        float1.addUpdateListener(defaultAnimatorUpdateForwarder);
        float1.addListener(listener);
        float1.start();
        return float1;
    }


    /**
     * 动画状态回调
     * 分发动画过程中的状态和value
     */
    public interface AnimationCallback {
        void onShowing();

        void onShown();

        void onHiding();

        void onHidden();

        void onShowProgress(float animatedValue);// 动画变化中的value

        void onHideProgress(float animatedValue);
    }
}
