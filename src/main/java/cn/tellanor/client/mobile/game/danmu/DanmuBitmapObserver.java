/*
 * Resource observer that adds each loaded bitmap to the DanmuView as a danmaku with the given
 * text, and only logs errors.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

class DanmuBitmapObserver extends io.reactivex.observers.ResourceObserver<Bitmap> {
    final DanmuView danmuView;
    final String text;

    DanmuBitmapObserver(final DanmuView danmuView, String text) {
        this.danmuView = danmuView;
        this.text = text;
    }

    @Override
    public void onNext(@NonNull Bitmap bitmap) {
        danmuView.addDanmaku(bitmap, text, false);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged under the DanmakuView tag, and nothing is added for a failed load.
        Log.e("DanmakuView", e.toString(), e);
    }

    @Override
    public void onComplete() {
    }
}
