/*
 * BitmapLoader backed by Glide: it keeps a RequestManager for the given context and the requested
 * size, and returns a new BitmapLoadObservable for each URL, which reads these fields.
 * BitmapDisposable wraps the Glide future so that disposing a subscription cancels the request.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class GlideBitmapLoader implements BitmapLoader {
    RequestManager requestManager;
    int maxWidth = Integer.MIN_VALUE;
    int maxHeight = Integer.MIN_VALUE;

    public GlideBitmapLoader(Context context, int width, int height) {
        requestManager = Glide.with(context);
        maxWidth = width;
        maxHeight = height;
    }

    @Override
    @WorkerThread
    public Observable<Bitmap> loadBitmap(String url) {
        return new BitmapLoadObservable(this, url);
    }

    /**
     * Declared as an inner class so BitmapLoadObservable can create it through a loader instance.
     */
    public class BitmapDisposable implements Disposable {
        FutureTarget<Bitmap> target;
        boolean cancelled;

        public BitmapDisposable(FutureTarget<Bitmap> target) {
            this.target = target;
        }

        @Override
        public void dispose() {
            try {
                // cancel(true) may interrupt a running load; cancelled records whether that call
                // succeeded, and isDisposed also asks the future directly, so a target cancelled
                // elsewhere counts as disposed.
                cancelled = target.cancel(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        @Override
        public boolean isDisposed() {
            return cancelled || target.isCancelled();
        }
    }
}
