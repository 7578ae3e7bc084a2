/*
 * Observable that loads one bitmap from a URL through the loader's Glide request manager, sized to
 * the loader's max width and height. subscribeActual blocks on the Glide future on the subscribing
 * thread, emitting the bitmap and then completing, or an error on interruption, failure or
 * cancellation.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.graphics.Bitmap;

import com.bumptech.glide.request.FutureTarget;

import io.reactivex.Observer;
import io.reactivex.Observable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

class BitmapLoadObservable extends Observable<Bitmap>{
    BitmapLoadObservable(final GlideBitmapLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    final GlideBitmapLoader loader;
    final String url;

    @Override
    protected void subscribeActual(Observer<? super Bitmap> observer) {
        try {
            FutureTarget<Bitmap> target = loader.requestManager
                    .asBitmap().load(url)
                    .submit(loader.maxWidth, loader.maxHeight);
            // The disposable is handed to the observer before blocking, so disposing cancels the
            // Glide request while get() waits.
            observer.onSubscribe(loader.new BitmapDisposable(target));
            // Blocks until Glide delivers the bitmap or the target fails.
            observer.onNext(target.get());
            observer.onComplete();
        } catch (InterruptedException e) {
            e.printStackTrace();
            observer.onError(e);
        } catch (ExecutionException e) {
            e.printStackTrace();
            observer.onError(e);
        } catch (CancellationException e) {
            e.printStackTrace();
            observer.onError(e);
        }
    }
}
