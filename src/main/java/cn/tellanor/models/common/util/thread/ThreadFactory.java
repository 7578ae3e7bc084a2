/*
 * Static helpers that pack progress, success and failure indexes into Bundles for ProgressEmitter.
 * They also build QueueThread and SubThread instances with optional timeouts, bodies, emitters and
 * state callbacks. None of the threads returned here are started, and sub-threads still have to be
 * added to a queue by the caller.
 */
package cn.tellanor.models.common.util.thread;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public class ThreadFactory {

    private int[] result;

    /**
     * One value is stored as an int; any other count, including zero, is stored as an int array
     * under the same progress key.
     */
    public static Bundle createProgressBundle(int... progress){
        Bundle bundle = new Bundle();
        if (progress.length==1){
            bundle.putInt(ThreadConstant.TAG_PROGRESS,progress[0]);
        }else{
            bundle.putIntArray(ThreadConstant.TAG_PROGRESS,progress);
        }
        return bundle;
    }

    /**
     * createFinishBundle(2) stores int 2 under TAG_FINISH, which reaches onSingleSuccess.
     * createFinishBundle(1, 3) stores an array under TAG_FINISHS, which reaches onMultiSuccess.
     * With no arguments, the empty array is ignored by ProgressEmitter.
     */
    public static Bundle createFinishBundle(int... finish){
        Bundle bundle = new Bundle();
        if (finish.length==1){
            bundle.putInt(ThreadConstant.TAG_FINISH,finish[0]);
        }else{
            bundle.putIntArray(ThreadConstant.TAG_FINISHS,finish);
        }
        return bundle;
    }

    /**
     * Same split as createFinishBundle, using the fail keys and the failure hooks.
     */
    public static Bundle createFailBundle(int... fail){
        Bundle bundle = new Bundle();
        if (fail.length==1){
            bundle.putInt(ThreadConstant.TAG_FAIL,fail[0]);
        }else{
            bundle.putIntArray(ThreadConstant.TAG_FAILS,fail);
        }
        return bundle;
    }

    public static QueueThread createQueueThread(){
        return new QueueThread();
    }

    public static QueueThread createQueueThread(long timeOut, TimeUnit timeUnit){
        QueueThread queueThread = new QueueThread();
        queueThread.setTimeOut(timeOut,timeUnit);
        return queueThread;
    }

    /**
     * Builds on the timed overload, then attaches the callback.
     */
    public static QueueThread createQueueThread(long timeOut, TimeUnit timeUnit,IStateCall iStateCall){
        QueueThread queueThread = createQueueThread(timeOut,timeUnit);
        queueThread.setStateCall(iStateCall);
        return queueThread;
    }

    /**
     * The state callback is attached after the timeout, body and emitter are set.
     */
    public static <T> SubThread createSubThreadCall(long timeOut, TimeUnit timeUnit, IBody<T> iBody, IEmitter<T> emitter, IStateCall iStateCall){
        SubThread subThread = createSubThread(timeOut,timeUnit,iBody,emitter);
        subThread.setStateCall(iStateCall);
        return subThread;
    }

    /**
     * No timeout is set, so isTimeOut stays false and every value is forwarded until the thread is
     * destroyed.
     */
    public static <T> SubThread createSubThread(IBody<T> iBody, IEmitter<T> emitter){
        SubThread<T> thread = new SubThread<T>();
        thread.setBody(iBody);
        thread.setEmitter(emitter);
        return thread;
    }

    public static <T> SubThread createSubThread(long timeOut, TimeUnit timeUnit,IBody<T> iBody, IEmitter<T> emitter){
        SubThread<T> thread = new SubThread<T>();
        thread.setBody(iBody);
        thread.setTimeOut(timeOut,timeUnit);
        thread.setEmitter(emitter);
        return thread;
    }
}
