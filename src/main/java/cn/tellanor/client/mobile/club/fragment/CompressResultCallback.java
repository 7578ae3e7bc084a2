package cn.tellanor.client.mobile.club.fragment;

import android.util.Log;

import j.a.a.f_2;

import java.io.File;

/**
 * Finishes the photo flow with the compressed file. If compression fails, it uses the original
 * file.
 */
class CompressResultCallback implements f_2 {
    final ClubPhotoFragment host;
    final File file;

    CompressResultCallback(ClubPhotoFragment clubPhotoFragment, File file) {
        this.host = clubPhotoFragment;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        String newPath = file.getAbsolutePath();
        Log.i("ZQ", "newPath===>" + newPath);
        Log.i("ZQ", "new SIZE=" + newPath.length());
        host.finishWithPath(newPath);
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to the uncompressed file so the flow still ends with a path.
        host.finishWithPath(file.getAbsolutePath());
    }
}
