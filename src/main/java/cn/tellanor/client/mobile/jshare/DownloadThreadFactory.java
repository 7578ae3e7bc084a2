/*
 * Creates the threads for download pools, naming each one "D_Load" followed by the runnable's
 * toString so download threads can be told apart.
 */
package cn.tellanor.client.mobile.jshare;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class DownloadThreadFactory implements ThreadFactory {

    final FileDownloader downloader;

    DownloadThreadFactory(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        return new Thread(r, "D_Load"+r.toString());
    }
}
