package cn.tellanor.client.mobile.game.danmu;

import android.graphics.Bitmap;

import androidx.annotation.Z;

import f.a.z;

/**
 * Gives a bitmap source per url; GlideBitmapLoader returns a new, not yet started load on each
 * call.
 */
public interface BitmapLoader {
    @Z
    z<Bitmap> loadBitmap(String url);
}
