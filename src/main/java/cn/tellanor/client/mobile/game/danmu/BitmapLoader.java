/*
 * Loads a bitmap from a URL as an Observable, meant to be called on a worker thread.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import io.reactivex.Observable;

public interface BitmapLoader {
    @WorkerThread
    Observable<Bitmap> loadBitmap(String url);
}
