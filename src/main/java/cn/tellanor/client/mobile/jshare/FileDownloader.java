/*
 * Downloads a list of URLs into a cache directory on a background thread and reports per-file
 * progress, readiness, errors and completion to a listener. Callers get the singleton from
 * getInstance, which also sets the cache directory provider, then call setUrls, setListener and
 * start on the main thread. start turns the URLs into a DownloadTask, drops it when a running task
 * holds equal URLs, and hands it to a one-thread pool. The task names each file with a FileNamer,
 * opens the HTTP stream through a StreamFetcher, writes it with FileStreamWriter to a temporary
 * path and renames it to the final path.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;

import com.bumptech.glide.load.HttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FileDownloader {

    /**
     * Created lazily by getInstance; setListener and setUrls return this shared object rather than
     * this.
     */
    static FileDownloader instance;
    /**
     * Running tasks, shared by all callers; start scans it under its lock to reject duplicates,
     * and each task removes itself when run ends.
     */
    private static List<FileDownloader.DownloadTask> tasks = Collections.synchronizedList(new ArrayList<FileDownloader.DownloadTask>());
    /**
     * Static, so every task reads the same directory; getInstance sets the app default only while
     * this is null, and setCacheDirProvider replaces it for all later downloads.
     */
    private static CacheDirProvider cacheDirProvider;
    String[] urls;
    DownloadListener listener;

    /**
     * Passes the cache directory path to ToolsUtils.delete; it needs cacheDirProvider, so
     * getInstance must have been called first.
     */
    public void clearCache() {
        ToolsUtils.delete(cacheDirProvider.getDirectory().toString());
    }


    /**
     * getContentLength reports the size of the stream opened last, so it is read after open.
     */
    public interface StreamFetcher {

        InputStream open(URL url) throws IOException;

        int getContentLength(); //获取文件大小

    }

    public interface ConnectionFactory<T> {
        T build(URL url) throws IOException;
    }

    /**
     * The cast means a URL whose scheme gives no HttpURLConnection throws ClassCastException,
     * which run reports as that index's error.
     */
    public static class DefaultConnectionFactory implements ConnectionFactory<HttpURLConnection> {

        public DefaultConnectionFactory() {
        }

        @Override
        public HttpURLConnection build(URL url) throws IOException {
            return (HttpURLConnection) url.openConnection();
        }
    }


    /**
     * Downloads its URLs one after another on the pool thread, so every listener callback runs off
     * the main thread.
     */
    public static class DownloadTask implements Runnable {
        String[] urls = null;
        /**
         * Gives the hashed base name of each cached file and the "ok" marker placed before its
         * extension.
         */
        FileNamer namer = new Sha1FileNamer(this);
        DownloadListener listener;
        StreamFetcher fetcher;

        public DownloadTask(@NonNull String[] urls, FileDownloader.DownloadListener listener) {
            // The copy keeps the task's list fixed if the caller later changes its array; start
            // compares these copies by content.
            this.urls = Arrays.copyOf(urls, urls.length);
            this.listener = listener;
            this.fetcher = new HttpStreamFetcher();
        }

        public static FileDownloader.DownloadTask create(String[] urls, FileDownloader.DownloadListener listener) {
            return new DownloadTask(urls, listener);
        }

        @Override
        public void run() {
            if (this.listener != null) {
                this.listener.onStart();
            }

            // A failure at one index goes to onError and the loop moves on, so one bad link does
            // not stop the rest and onFinish still follows.
            for (int i = 0; i < urls.length; i++) {

                URL url;
                try {
                    url = new URL(urls[i]);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    this.notifyError(i, e);
                    continue;
                }

                try {

                    // 缓存文件目录
                    String cacheFileName = cacheDirProvider.getDirectory().toString()
                            .concat(File.separator)
                            .concat(namer.nameFor(url));

                    // 检测文件后缀名

                    String nameAndSuffix = url.getPath();

                    // Takes the last path segment and the text after its last dot; with no dot,
                    // lastIndexOf gives -1, so the whole segment becomes the suffix. Example: path
                    // /a/b/game.apk gives suffix apk, a download written to <cache>/<hash> and a
                    // final path <cache>/<hash>ok.apk.
                    String fileNameSuffix = nameAndSuffix.substring(nameAndSuffix.lastIndexOf("/") + 1);
                    String suffix = fileNameSuffix.substring(fileNameSuffix.lastIndexOf(".") + 1);
                    LogUtils.i("suffix = " + suffix);
                    // A file exists at this path only after a save returned true and the rename
                    // ran, so it marks a finished download.
                    String fileUrl = cacheFileName.concat(namer.getSuffix()).concat(".").concat(suffix);

                    // 判断文件是存在
                    File file = new File(fileUrl);
                    // An existing final file counts as downloaded: nothing is fetched, and
                    // progress and readiness are reported at once.
                    if (file.exists()) {
                        if (listener != null) {
                            LogUtils.i("文件已经存在 " + fileUrl);
                            // Progress counts finished files over the whole list: index 1 of 4
                            // gives (2/4)*100 = 50.
                            listener.onProgress(i, (int) ((float)(i + 1) / urls.length * 100));
                            listener.onFileReady(i, fileUrl, urls[i]);
                        }
                    } else {
                        // 获取数据
                        InputStream result = fetcher.open(url);
                        // The stream is closed in finally even when saving throws; a save that
                        // returns false is reported as an error and the file is neither renamed
                        // nor reported ready.
                        boolean isSuccess;
                        try {
                            isSuccess = new FileDownloader.FileStreamWriter(i,urls.length, listener).save(result, new File(cacheFileName),fetcher.getContentLength());
                        } finally {
                            result.close();
                        }
                        if (isSuccess) {
                            moveAndMakeExecutable(cacheFileName, fileUrl);
                        }else {
                            this.notifyError(i,new Exception("save file exception"));
                            continue;
                        }

                        if (listener != null) {
                            listener.onProgress(i, (int) ((float)(i + 1) / urls.length * 100));
                            listener.onFileReady(i, fileUrl, urls[i]);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    this.notifyError(i, e);
                }


            }


            if (listener != null) {
                listener.onFinish();
            }


            // Runs after onFinish; from then on start accepts the same URL list again.
            FileDownloader.tasks.remove(this);
        }

        /**
         * Renames the temporary file to the final path, then runs chmod 777 on the file and on its
         * parent directory; it returns without chmod when no file exists at the target after the
         * rename, and chmod failures are printed or ignored.
         */
        private void moveAndMakeExecutable(String from, String to) {
            if (TextUtils.isEmpty(from)) {
                return;
            }

            if (TextUtils.isEmpty(to)) {
                return;
            }

            File executable = new File(to);
            new File(from).renameTo(executable);
            if (!executable.exists()) {
                return;
            }
            String cmd = "chmod 777 " + executable.getAbsolutePath();
            try {
                Runtime.getRuntime().exec(cmd);
            } catch (RuntimeException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }

            String cmd2 = "chmod 777 " + executable.getParent();
            try {
                Runtime.getRuntime().exec(cmd2);
            } catch (RuntimeException e) {
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * 通知异常
         */
        public void notifyError(int index, Exception e) {
            if (this.listener != null) {
                this.listener.onError(index, e);
            }
        }
    }


    /**
     * Read again for each URL, so a provider swapped mid-download affects later files of the same
     * task.
     */
    public interface CacheDirProvider {

        File getDirectory();

    }


    /**
     * Returns true only when the whole stream was written; contentLength only scales progress.
     */
    public interface StreamSaver {
        // 存储文件流
        boolean save(InputStream is, File file, float contentLength);

    }

    /**
     * Copies a stream to a file in 64 KB reads and reports progress for one file of a list; run
     * makes a new writer for each file.
     */
    public static class FileStreamWriter implements StreamSaver {
        public static int bufferSize = 1024 * 64;
        /**
         * Keyed by buffer size; save puts its buffer back in finally, so later saves on the same
         * writer reuse it.
         */
        Map<Integer, byte[]> mBuffers = new LinkedHashMap<Integer, byte[]>();
        DownloadListener listener;

        int index;
        int total;

        /**
         * A missing entry is always allocated at bufferSize, whatever size is asked for.
         */
        public byte[] getBuffer(Integer size) {
            byte[] buffer = mBuffers.get(size);
            if (buffer == null) {
                buffer = new byte[bufferSize];
            }

            return buffer;
        }

        public FileStreamWriter(int i, int n, DownloadListener listener) {
            this.listener = listener;
            this.index = i;
            this.total = n;
        }

        @Override
        public boolean save(InputStream is, File outStream, float contentLength) {
            byte[] buffer = getBuffer(bufferSize);
            int length;
            OutputStream os = null;
            int total = 0;
            try {
                os = new FileOutputStream(outStream);

                while ((length = is.read(buffer)) != -1) {
                    total += length;
                    if (listener != null){
                        // Progress is the read fraction of this file times this file's end share
                        // of the list; the local total counts bytes while this.total is the file
                        // count. Example: index 0 of 2 with 500 of 1000 bytes read gives 0.5 *
                        // (1/2*100) = 25.
                        listener.onProgress(index, (int) (total / contentLength * ((float) (index + 1) / this.total * 100f)));
                    }
                    os.write(buffer, 0, length);
                }
                // Closing here makes a failed final flush an IOException that returns false;
                // finally closes again and stores the buffer.
                os.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                mBuffers.put(bufferSize,buffer);
            }
        }
    }


    /**
     * Connects with a 3-second connect timeout and a one-hour read timeout, without caches and
     * without following redirects, so a 3xx response ends as an HttpException.
     */
    public static class HttpStreamFetcher implements StreamFetcher {
        ConnectionFactory<HttpURLConnection> connectionFactory = new FileDownloader.DefaultConnectionFactory();
        int connectTimeout = 3000;
        int readTimeout = 60 * 60 * 1000;
        /**
         * -1 until a successful response; then set from the response's content length and kept
         * between URLs of the same task.
         */
        int contentLength = -1;

        @Override
        public int getContentLength() {
            return contentLength;
        }

        public HttpStreamFetcher() {
        }

        @Override
        public InputStream open(URL url) throws IOException {
            HttpURLConnection urlConnection = this.buildAndConfigureConnection(url);
            urlConnection.connect();
            int statusCode = urlConnection.getResponseCode();
            // statusCode / 100 == 2 accepts every 2xx, e.g. 206 / 100 = 2; -1 gets an
            // HttpException without message, and any other code carries the server's response
            // message.
            if (isSuccessResponse(statusCode)) {
                return this.readResponse(urlConnection);
            } else if (statusCode == -1) {
                throw new HttpException(statusCode);
            } else {
                String urlString = urlConnection.getResponseMessage();
                throw new HttpException(urlString, statusCode);
            }
        }

        private InputStream readResponse(HttpURLConnection urlConnection) throws IOException {

            contentLength = urlConnection.getContentLength();
            LogUtils.i("contentLength = "+ contentLength);
            return urlConnection.getInputStream();
        }

        private HttpURLConnection buildAndConfigureConnection(URL url) throws IOException {
            HttpURLConnection urlConnection = this.connectionFactory.build(url);
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);
            urlConnection.setUseCaches(false);
            urlConnection.setDoInput(true);
            urlConnection.setInstanceFollowRedirects(false);
            return urlConnection;
        }

        private static boolean isSuccessResponse(int statusCode) {
            return statusCode / 100 == 2;
        }

    }

    /**
     * DownloadTask uses nameFor for the base name and getSuffix as the finished-file marker.
     */
    public interface FileNamer {

        String nameFor(URL url);

        boolean isCached(File file);

        String getPrefix();

        String getSuffix();
    }

    /**
     * Only the first call's context decides the default cache directory; double-checked locking
     * creates the singleton once.
     */
    public static FileDownloader getInstance(Context context) {


        if (cacheDirProvider == null) {
            cacheDirProvider = new AppCacheDirProvider(context);
        }
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                    return instance;
                }
            }
        }

        return instance;
    }

    public void setCacheDirProvider(CacheDirProvider cacheDirProvider) {
        FileDownloader.cacheDirProvider = cacheDirProvider;
    }


    public FileDownloader setListener(DownloadListener listener) {
        this.listener = listener;

        return instance;
    }

    /**
     * Rejects null or empty arrays; the array is kept as given until start copies it into a task.
     */
    public FileDownloader setUrls(String... urls) {


        if (urls == null) {
            throw new IllegalArgumentException("The address can not be invalid");
        }

        if (urls.length == 0) {
            throw new IllegalArgumentException("The address can not be empty");
        }

        this.urls = urls;
        return instance;

    }

    @UiThread
    public void start() {

        // Must run on the main looper's thread, otherwise IllegalArgumentException.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalArgumentException("Can only build in the main thread");
        }
        FileDownloader.DownloadTask task = FileDownloader.DownloadTask.create(urls, listener);

        boolean isNew = true;
        // The check and the add share one lock, so two calls with equal URLs cannot both add a
        // task; a duplicate returns quietly and its listener gets no callbacks.
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                FileDownloader.DownloadTask t = tasks.get(i);
                if (t != null) {
                    // 任务保存的是地址数组的副本，按内容比较
                    if (Arrays.equals(t.urls, this.urls)) {
                        isNew = false;
                        break;
                    }
                }
            }


            if (isNew) {
                tasks.add(task);
            } else {
                return;
            }
        }

        // 开始下载
        ThreadPoolExecutor mPool = new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), new DownloadThreadFactory(this));
        // Each start builds its own one-thread pool; shutdown right after execute lets the queued
        // task finish and then ends the thread.
        mPool.execute(task);
        mPool.shutdown();
    }


    /**
     * index is the URL's position in the list given to setUrls, and progress runs from 0 to 100
     * across the whole list.
     */
    public interface DownloadListener {
        //        开始下载
        void onStart();

        void onFileReady(int index, String path, String url);

        void onProgress(int index, int progress);

        void onError(int index, Exception e);

        void onFinish();
    }
}
