/*
 * Forwards each onNext value to onMainNext by posting it through a Handler, so subclasses get
 * values on the looper thread that created the emitter.
 */
package cn.tellanor.models.common.util.thread;

import android.os.Handler;

//Handler发射器
public abstract class HandlerEmitter<T> implements IEmitter<T> {

    /**
     * Bound to the Looper of the constructing thread; creating the emitter on a thread without a
     * Looper throws.
     */
    Handler handler = new Handler();

    IEmitter<T> iEmitter = new IEmitter<T>() {
        @Override
        public void onNext(final T t) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                        onMainNext(t);
                }
            });
        }
    };


    @Override
    public void onNext(T t) {
        if (iEmitter!=null)
            iEmitter.onNext(t);
    }


    public abstract void onMainNext(final T t);

}
