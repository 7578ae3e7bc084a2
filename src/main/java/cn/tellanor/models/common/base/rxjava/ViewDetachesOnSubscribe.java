/*
 * Turns a View's detach-from-window events into an Observable. Each subscription registers its own
 * listener, which emits SIGNAL every time the view detaches, and disposing the subscription
 * removes that listener.
 */
package cn.tellanor.models.common.base.rxjava;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

/**
 * <pre>
 * desc   : RxJava  View 与窗口分离时--发出信号的Observable
 * </pre>
 */
final class ViewDetachesOnSubscribe implements ObservableOnSubscribe<Object> {

    final View view;

    public ViewDetachesOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // Subscribing off the main thread throws before any listener is added.
        MainThreadDisposable.verifyMainThread();

        EmitterListener listener = new EmitterListener(emitter);
        // Set before the listener is added so that a disposal at any point removes it through
        // onDispose.
        emitter.setDisposable(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    class EmitterListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {

        final ObservableEmitter<Object> emitter;

        public EmitterListener(ObservableEmitter<Object> emitter) {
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
            // Emits without ever completing, so the stream stays open across repeated detaches;
            // attach events are ignored.
            emitter.onNext(SIGNAL);
        }
    }

    static final Object SIGNAL = new Object();

}
