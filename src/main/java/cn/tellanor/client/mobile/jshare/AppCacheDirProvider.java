package cn.tellanor.client.mobile.jshare;

import android.content.Context;

import java.io.File;

/**
 * Keeps downloads in their own folder under the app's cache, so clearCache removes only them. The
 * folder is created whenever it is asked for, since the writer does not create it.
 */
class AppCacheDirProvider implements FileDownloader.CacheDirProvider {
    final Context context;

    AppCacheDirProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public File getDirectory() {
        File dir = new File(context.getCacheDir(), "download");
        dir.mkdirs();
        return dir;
    }
}
