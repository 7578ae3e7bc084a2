/*
 * Luban listener that finishes the gallery flow when no crop is made. Success passes the
 * compressed file's path to onPhotoPicked, and an error passes the original file's path, so the
 * activity gets a path either way.
 */
package cn.tellanor.client.mobile.base;

import android.util.Log;

import java.io.File;

class PhotoCompressCallback implements top.zibin.luban.OnCompressListener {


    final BaseSelectPhotoActivity activity;
    final File photoFile;

    PhotoCompressCallback(BaseSelectPhotoActivity activity,File photoFile) {
        this.activity =activity;
        this.photoFile =photoFile;
    }
    @Override
    public void onStart() {
        // 压缩开始前调用...
    }

    @Override
    public void onSuccess(File compressedFile) {
        String newPath = compressedFile.getAbsolutePath();
        Log.i("ZQ","newPath===>"+newPath);
        Log.i("ZQ","new SIZE="+compressedFile.length());
        activity.onPhotoPicked(newPath);
    }

    @Override
    public void onError(Throwable e) {
        activity.onPhotoPicked(photoFile.getAbsolutePath());

    }
}
