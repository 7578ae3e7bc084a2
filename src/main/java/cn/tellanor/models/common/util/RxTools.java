package cn.tellanor.models.common.util;

import android.content.Context;

import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Runs the requests of {@link cn.tellanor.models.common.net.CommonService}: the call goes out on
 * the io scheduler and its answer comes back on the main thread.
 */
public class RxTools {

    /**
     * Returns the request with its threads set; the caller subscribes.
     */
    public static <T> Observable<T> httpRequestThread(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request made for the given context and hands the answer to the observer.
     */
    public static <T> void httpRequestThread(Observable<Response<T>> observable, Context context, BaseResponseObserver<T> observer) {
        httpRequestThread(observable).subscribe(observer);
    }
}
