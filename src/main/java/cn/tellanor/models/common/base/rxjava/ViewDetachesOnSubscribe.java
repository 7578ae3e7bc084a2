package cn.tellanor.models.common.base.rxjava;

import android.view.View;

import f.a.A;
import f.a.B;
import f.a.a.c_2;

/**
 * <pre>
 * desc   : RxJava  View 与窗口分离时--发出信号的Observable
 * </pre>
 */
final class ViewDetachesOnSubscribe implements B<Object> {

    final View view;

    public ViewDetachesOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(A<Object> emitter) throws Exception {
        c_2.verifyMainThread();

        // One listener per subscriber; it is removed in onDispose, so the view stops holding it
        // once that subscriber is gone.
        EmitterListener listener = new EmitterListener(emitter);
        emitter.a(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    class EmitterListener extends c_2 implements View.OnAttachStateChangeListener {

        final A<Object> emitter;

        public EmitterListener(A<Object> emitter) {
            this.emitter = emitter;
        }

        @Override
        protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Emits on every detach and never completes, so a view that is attached and detached
            // again emits again.
            emitter.onNext(SIGNAL);
        }
    }

    /**
     * One shared placeholder value; only the arrival of a signal matters, not its content.
     */
    static final Object SIGNAL = new Object();

}
