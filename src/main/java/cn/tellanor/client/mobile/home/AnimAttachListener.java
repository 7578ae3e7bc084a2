package cn.tellanor.client.mobile.home;

import android.view.View;

class AnimAttachListener implements View.OnAttachStateChangeListener {
    final AnimManager manager;
    final AnimManager.AnimAction animation;
    final AnimManager.AnimTask task;

    AnimAttachListener(AnimManager manager, AnimManager.AnimAction animation, AnimManager.AnimTask task) {
        this.manager = manager;
        this.animation = animation;
        this.task = task;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        animation.start();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        try {
            v.removeOnAttachStateChangeListener(AnimAttachListener.this);
            manager.tasks.remove(task);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
}
