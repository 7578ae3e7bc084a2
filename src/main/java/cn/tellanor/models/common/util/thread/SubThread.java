/*
 * Runs an IBody on its own thread and passes itself as the emitter, so each value is checked
 * against the timeout before it reaches the real IEmitter. Lifecycle notices are posted to the
 * optional IStateCall through a Handler bound to the creating thread's Looper. onRunFinish and
 * onRunTimeOut clear the body and emitter, so values from a body that is still running are
 * dropped.
 */
package cn.tellanor.models.common.util.thread;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public class SubThread<T> extends Thread implements IEmitter<T>,IStateCall {

    IBody<T> iBody;

    IEmitter<T> iEmitter;

    /*
    * 接收同步的回调接口
    * */
    IStateCall iStateCall;

    /**
     * Set by start(); -1 before that.
     */
    long mStartTimelong = -1;

    /**
     * Limit in milliseconds; -1 disables the timeout check.
     */
    long mTimeOutLong = -1;

    Handler handler = new Handler();



    /**
     * Example: limit 3000, started at 10000. At 13000 the elapsed time is 3000, not past the
     * limit, so false. At 13001 it is true.
     */
    public boolean isTimeOut(){
        if (mTimeOutLong==-1){
            return false;
        }

        long time = System.currentTimeMillis() - mStartTimelong;

        return mTimeOutLong<time;
    }

    public void onDestroy(){
        this.iBody = null;
        this.iEmitter = null;
    }

    @Override
    public void onNext(T t) {
        if (!isTimeOut()){
            // The field is read once into a local, so a concurrent onDestroy between the null
            // check and the call cannot cause a NullPointerException.
            IEmitter<T> emitter = iEmitter;
            if (emitter!=null){
                emitter.onNext(t);
            }
        }
    }

    @Override
    public void onRunTimeOut() {

        onDestroy();
        // After a timeout, isTimeOut reports false. Values are still dropped because the emitter
        // is already null.
        mTimeOutLong = -1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (iStateCall!=null)
                    iStateCall.onRunTimeOut();
            }
        });

    }

    @Override
    public void onRunStart() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (iStateCall!=null)
                    iStateCall.onRunStart();
            }
        });

    }

    @Override
    public void onRunFinish() {
        onDestroy();
        //结束之前监听结束状态
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (iStateCall!=null)
                    iStateCall.onRunFinish();
            }
        });
    }

    @Override
    public void run() {
        super.run();
        onRunStart();
     // Runs the body only when both body and emitter are set; otherwise the thread ends right
     // after the start notice.
     if (iBody!=null&&iEmitter!=null)
            iBody.run(this);
    }

    public void setBody(IBody iBody) {
        this.iBody = iBody;
    }

    public void setEmitter(IEmitter emitter) {
        iEmitter = emitter;
    }

    public void setStateCall(IStateCall iStateCall) {
        this.iStateCall = iStateCall;
    }

    public void setTimeOut(long timeOut, TimeUnit timeUnit){
        this.mTimeOutLong = timeUnit.toMillis(timeOut);
    }

    @Override
    public synchronized void start() {
        // The timeout is measured from this call.
        mStartTimelong = System.currentTimeMillis();
        super.start();
    }
}
