/*
 * Receives the outcome of a Luban image compression and hands a path back to the photo fragment.
 * On success it passes the compressed file's path; on error it passes the original file's path.
 * Either way, finishWithPath is called once per compression.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.util.Log;

import top.zibin.luban.OnCompressListener;

import java.io.File;

class CompressResultCallback implements OnCompressListener {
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
        host.finishWithPath(file.getAbsolutePath());
    }
}
