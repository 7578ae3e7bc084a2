package cn.tellanor.client.mobile.home;

import android.animation.Animator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimManager {
    private static final String TAG = "AnimManager";
    List<AnimTask> tasks = new ArrayList<>();
    Handler handler = new Handler();

    public void startAnimation(AnimAction animation, long delay) {
        for (AnimTask t : tasks) {
            if (t.getAnimation() == animation) {
                animation.start();
                return;
            }
        }
        long startTime = computeStartTime(delay);
        AnimTask task = new AnimTask(handler);
        task.delay = delay;
        task.startTime = startTime;
        task.animation = animation;
        animation.addListener(task);
        tasks.add(task);
        animation.addAttachListener(new AnimAttachListener(AnimManager.this, animation, task));
        animation.start();
    }

    public interface AnimAction {
        boolean isAttachedTo(View view);

        public void addAttachListener(View.OnAttachStateChangeListener listener);

        public void removeAttachListener(View.OnAttachStateChangeListener listener);

        public void addListener(Animator.AnimatorListener listener);

        public void removeListener(Animator.AnimatorListener listener);

        void start();
    }

    public class AnimTask implements Animator.AnimatorListener, Runnable {
        private AnimAction animation;
        private long startTime;
        private long delay;
        Handler handler;

        public AnimTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            startTime = computeStartTime(delay);
            if (handler != null) {
                handler.postDelayed(AnimTask.this, delay);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        /**
         * 回调
         */
        @Override
        public void run() {
            if (animation != null) {
                animation.start();
            }
        }

        public long getStartTime() {
            return startTime;
        }

        public AnimAction getAnimation() {
            return animation;
        }
    }


    public void cancelAll() {
        try {
            for (AnimTask t : tasks) {
                t.getAnimation().removeListener(t);
                handler.removeCallbacks(t);
            }
            tasks.clear();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    private long computeStartTime(long delay) {
        final long starTime = SystemClock.uptimeMillis();
        return starTime + delay;
    }
}
