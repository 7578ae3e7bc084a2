/*
 * Decodes Bundles built by ThreadFactory on the handler's thread and routes each key it finds to
 * an empty hook that subclasses override. One Bundle may fire several hooks, checked in this
 * order: progress, single success, multiple successes, single failure, multiple failures.
 */
package cn.tellanor.models.common.util.thread;

import android.os.Bundle;

public abstract class ProgressEmitter extends HandlerEmitter<Bundle> {

    protected synchronized void onSingleProgress(int progress){

    }

    protected void onSingleSuccess(int index){

    }

    protected void onMultiSuccess(int... index){

    }

    protected void onSingleFail(int index){

    }

    protected void onMultiFail(int... index){

    }

    @Override
    public void onMainNext(Bundle bundle) {
        // -1 marks a missing key, so a real progress value or index of -1 is never delivered.
        int progress = bundle.getInt(ThreadConstant.TAG_PROGRESS,-1);
        if (progress!=-1){
            onSingleProgress(progress);
        }

        int singleSuccess = bundle.getInt(ThreadConstant.TAG_FINISH,-1);
        if (singleSuccess!=-1){
            onSingleSuccess(singleSuccess);
        }

        int[] multiSuccess = bundle.getIntArray(ThreadConstant.TAG_FINISHS);
        // An empty array is ignored, the same as a missing one.
        if (multiSuccess!=null&&multiSuccess.length>0){
            onMultiSuccess(multiSuccess);
        }

        int singleFail = bundle.getInt(ThreadConstant.TAG_FAIL,-1);
        if (singleFail!=-1){
            onSingleFail(singleFail);
        }

        int[] multiFail = bundle.getIntArray(ThreadConstant.TAG_FAILS);
        if (multiFail!=null&&multiFail.length>0){
            onMultiFail(multiFail);
        }

    }
}
