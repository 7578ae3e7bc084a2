/*
 * Tracks resumable file downloads: a singleton manager built once by init(Context) keeps one
 * DownLoadTask per file name, and each task drives a ProgressDownloader that writes under the
 * app's external downloads folder. A task keeps its byte progress and total length in a
 * SharedPrefUtil store named CACHE_NAME, keyed by file name, so a task created later can continue
 * from bytes already on disk. Each state change calls the task's own listener and then its
 * registered observer, which is the manager. The manager's update() maps the message code back to
 * a call on its own global listener. init must run before getInstance, and a task needs its
 * context set before start() or any progress call.
 */
package cn.tellanor.models.common.util.download;

import android.content.Context;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.util.ToolsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Observes every task it creates, so one listener set here hears every task's state changes
 * alongside each task's own listener.
 */
public class DownloadManager implements Observer {

    private static final String TAG = "下载管理";
    /**
     * 下载失败
     */
    public static final int ERROR_DOWNLOAD_FAILED = -1;

    public static final String CACHE_NAME = "DownloadManager";

    private static DownloadManager mDownloadManager;
    private Context mContext;
    //存储所有的下载任务，以文件名为键
    private ConcurrentHashMap<String, DownLoadTask> mTasks = new ConcurrentHashMap<>();
    private String mCacheDir;
    private OnDownloadUpdateListener mOnDownloadUpdateListener;

    private DownloadManager(Context context) {
        mContext = context;
        // The root always ends in "/cache/", so a subfolder given to addTask is appended as is:
        // root + "apk/".
        mCacheDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/cache/";
    }

    /**
     * 根据文件名获取缓存
     */
    private DownLoadTask getCache(String fileName) {
        return mTasks.get(fileName);
    }

    private void saveCache(DownLoadTask downLoadTask) {
        mTasks.put(downLoadTask.getFileName(), downLoadTask);
    }

    private void deleteCache(String id) {
        mTasks.remove(id);
    }

    private void clearCache() {
        mTasks.clear();
    }

    /**
     * Takes the text after the last slash: "a/b/video.mp4" gives "video.mp4"; with no slash
     * lastIndexOf is -1, so the whole string is kept; a trailing slash gives "".
     */
    private String getFileName(String url) {
        if (!TextUtils.isEmpty(url))
            return url.substring(url.lastIndexOf("/") + 1);
        return "";
    }

    /**
     * Throws rather than creating the instance, because only init has a Context to build it with.
     */
    public static DownloadManager getInstance() {
        if (mDownloadManager == null) {
            throw new NullPointerException("没有初始化DownloadManager");
        }
        return mDownloadManager;
    }

    /**
     * The first call creates the instance with its context; later calls return that same instance
     * and ignore their context.
     */
    public static synchronized DownloadManager init(Context context) {
        if (mDownloadManager == null) {
            synchronized (DownloadManager.class) {
                if (mDownloadManager == null) {
                    mDownloadManager = new DownloadManager(context);
                }
            }
        }
        return mDownloadManager;
    }

    /**
     * 清空本地缓存
     */
    public void clearAllLocalFiles() {
        // Saved progress entries are not zeroed here, but a later task for the same name finds no
        // file, so start() zeroes them through resetCache().
        ToolsUtils.delete(mCacheDir);
        mTasks.clear();
    }

    /**
     * 删除文件
     */
    public void deleteFile(String url) {
        if (TextUtils.isEmpty(url)) return;
        // A task found by the URL's last segment has its file deleted and progress zeroed but
        // stays in the map; otherwise every task whose URL equals this one exactly is deleted and
        // removed.
        DownLoadTask cache = getCache(getFileName(url));
        if (cache != null) {
            cache.deleteFile();
        } else {
            Set<Map.Entry<String, DownLoadTask>> entries = mTasks.entrySet();
            Iterator<Map.Entry<String, DownLoadTask>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, DownLoadTask> next = iterator.next();
                if (next.getValue().getUrl().equals(url)) {
                    next.getValue().deleteFile();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 添加下载任务
     */
    public DownLoadTask addTask(String url, OnDownloadUpdateListener downloadUpdateListener) {
        return addTask(url, "", downloadUpdateListener);
    }

    /**
     * 添加下载任务
     */
    public DownLoadTask addTask(String url, String cacheDir, OnDownloadUpdateListener downloadUpdateListener) {
        return addTask(url, cacheDir, "", downloadUpdateListener);
    }

    /**
     * 添加下载任务
     */
    public DownLoadTask addTask(String url, String cacheDir, String fileName, OnDownloadUpdateListener downloadUpdateListener) {
        // Returns null for a null or empty URL, so callers must check before chaining start().
        if (TextUtils.isEmpty(url)) {
            LogUtils.i(TAG, "下载链接无效");
            return null;
        }
        // An existing task under this file name is returned unchanged; the directory, name and
        // listener passed in this call are then ignored.
        DownLoadTask cache = getCache(getFileName(url));
        if (cache == null) {
            if (!TextUtils.isEmpty(cacheDir)) {
                int length = cacheDir.length();
                int indexOf = cacheDir.lastIndexOf("/");
                // Adds a missing trailing slash: "apk" has length 3 and no slash (index -1, not
                // 2), so it becomes "apk/"; "apk/" is left alone.
                if (indexOf != length - 1) {
                    cacheDir = cacheDir + "/";
                    LogUtils.i(TAG, "补充/  " + getCacheDir() + cacheDir);
                }
            }
            // With an empty cacheDir the task writes straight into the manager's root; an empty
            // fileName makes the task derive its name from the URL.
            cache = new DownLoadTask(url)
                    .setContext(mContext)
                    .setCacheDir(getCacheDir() + cacheDir)
                    .setFileName(fileName)
                    .setOnDownloadUpdateListener(downloadUpdateListener)
                    .setType(DownLoadTask.Type.FILE);
            cache.addObserver(this);
            saveCache(cache);
        }
        return cache;
    }

    public void onDestroy() {

    }

    public String getCacheDir() {
        return mCacheDir;
    }

    public interface OnDownloadUpdateListener {
        //下载中，每次更新都回调，isSuccess为true表示下载完成
        void onDownloading(DownLoadTask downLoadTask, long contentTotalLen, long curFileLen, boolean isSuccess);

        //下载出现异常
        void onError(DownLoadTask downLoadTask, int errorCode);

        //下载暂停
        void onPause(DownLoadTask downLoadTask);
    }

    public void setOnDownloadUpdateListener(OnDownloadUpdateListener onDownloadUpdateListener) {
        mOnDownloadUpdateListener = onDownloadUpdateListener;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Message codes from DownLoadTask.setState: -1 pause, 1 progress, 2 success, -2 failure;
        // other codes are ignored.
        if (arg instanceof Message) {
            Message message = (Message) arg;
            DownLoadTask downLoadTask = (DownLoadTask) message.obj;
            switch (message.arg1) {
                case -1:
                    if (mOnDownloadUpdateListener != null) {
                        mOnDownloadUpdateListener.onPause(downLoadTask);
                    }
                    break;
                case 1:
                    if (mOnDownloadUpdateListener != null) {
                        mOnDownloadUpdateListener.onDownloading(downLoadTask, downLoadTask.getContentTotalLen(), downLoadTask.getCurFileLen(), false);
                    }
                    break;
                case 2:
                    if (mOnDownloadUpdateListener != null) {
                        mOnDownloadUpdateListener.onDownloading(downLoadTask, downLoadTask.getContentTotalLen(), downLoadTask.getCurFileLen(), true);
                    }
                    break;
                case -2:
                    if (mOnDownloadUpdateListener != null) {
                        mOnDownloadUpdateListener.onError(downLoadTask, ERROR_DOWNLOAD_FAILED);
                    }
                    break;
            }
        }

    }

    /**
     * One download: its settings are chained setters, its progress lives in the preference store,
     * and start()/pause()/deleteFile() drive the downloader and report each state through
     * setState.
     */
    public static class DownLoadTask extends Observable {

        private final String TAG = "下载管理-任务";
        /**
         * Holds only the most recently added observer; setState calls it directly instead of
         * notifyObservers, so earlier observers added to this task get no state messages.
         */
        private Observer mObserver;
        private Context context;
        //资源真实路径
        private String url;
        //任务id
        private int id;
        //任务类型
        private Type type = Type.FILE;
        //文件名
        private String fileName;
        //存储文件路径，默认
        private String cacheDir;
        //任务状态
        private State state = State.Default;
        //文件md5值
        private String md5;
        //本地下载文件路径
        private String localPath;
        private OnDownloadUpdateListener onDownloadUpdateListener;
        /**
         * Built on the first start() and reused afterwards, so it keeps the URL and file it was
         * given then.
         */
        private ProgressDownloader downloader;
        //断点
        private long breakPoint;

        /**
         * Created on first use from the task's context, so setContext must come before any
         * progress getter or setter.
         */
        private SharedPrefUtil getCacheManager() {
            if (sharedPrefUtil == null) {
                sharedPrefUtil = new SharedPrefUtil(context, CACHE_NAME);
            }
            return sharedPrefUtil;
        }

        private SharedPrefUtil sharedPrefUtil;

        public DownLoadTask(String url) {
            this.url = url;
        }

        public enum Type {
            FILE
        }

        public enum State {
            Default, Download, Pause, Success, Failed,
        }

        public State getState() {
            return state;
        }

        /**
         * 设置状态信息
         */
        public DownLoadTask setState(State state) {
            // For each non-Default state the task listener runs first, then the observer, both on
            // the caller's thread; Default only records the state and notifies no one.
            this.state = state;
            switch (state) {
                case Download:
                    if (getOnDownloadUpdateListener() != null) {
                        getOnDownloadUpdateListener().onDownloading(this, getContentTotalLen(), getCurFileLen(), false);
                    }
                    Message messageDowning = new Message();
                    messageDowning.arg1 = 1;
                    messageDowning.obj = this;
                    if (mObserver != null) {
                        mObserver.update(this,messageDowning);
                    }
                    break;
                case Pause:
                    if (getOnDownloadUpdateListener() != null) {
                        getOnDownloadUpdateListener().onPause(this);
                    }
                    Message messagePause = new Message();
                    messagePause.arg1 = -1;
                    messagePause.obj = this;
                    if (mObserver != null) {
                        mObserver.update(this,messagePause);
                    }
                    break;
                case Success:
                    if (getOnDownloadUpdateListener() != null) {
                        getOnDownloadUpdateListener().onDownloading(this, getContentTotalLen(), getCurFileLen(), true);
                    }
                    Message messageSuccess = new Message();
                    messageSuccess.arg1 = 2;
                    messageSuccess.obj = this;
                    if (mObserver != null) {
                        mObserver.update(this,messageSuccess);
                    }
                    break;
                case Failed:
                    if (getOnDownloadUpdateListener() != null) {
                        getOnDownloadUpdateListener().onError(this, ERROR_DOWNLOAD_FAILED);
                    }
                    Message messageFailed = new Message();
                    messageFailed.arg1 = -2;
                    messageFailed.obj = this;
                    if (mObserver != null) {
                        mObserver.update(this,messageFailed);
                    }
                    break;
                case Default:
                    break;
            }
            return this;
        }

        public int getId() {
            return id;
        }

        public Type getType() {
            return type;
        }

        public DownLoadTask setType(Type type) {
            this.type = type;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public DownLoadTask setContext(Context context) {
            this.context = context;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public DownLoadTask setUrl(String url) {
            this.url = url;
            return this;
        }

        public DownLoadTask setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /**
         * A name derived from the URL is stored in fileName, so later calls return it even if the
         * URL changes.
         */
        public String getFileName() {
            if (!TextUtils.isEmpty(fileName)) {
                return fileName;
            } else if (!TextUtils.isEmpty(url)) {
                setFileName(url.substring(url.lastIndexOf("/") + 1));
                return fileName;
            }
            return "";
        }

        public File getFile() {
            return new File(getLocalPath());
        }

        /**
         * Falls back to the same default root the manager uses when no directory was set.
         */
        private String getCacheDir() {
            if (TextUtils.isEmpty(cacheDir)) {
                cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/cache/";
            }
            return cacheDir;
        }

        public DownLoadTask setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public String getMd5() {
            return md5;
        }

        public DownLoadTask setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        /**
         * Computed once and then kept; start() overwrites it on each call.
         */
        public String getLocalPath() {
            if (TextUtils.isEmpty(localPath)) {
                localPath = getCacheDir() + getFileName();
            }
            return localPath;
        }

        public DownLoadTask setLocalPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public OnDownloadUpdateListener getOnDownloadUpdateListener() {
            return onDownloadUpdateListener;
        }

        public DownLoadTask setOnDownloadUpdateListener(OnDownloadUpdateListener onDownloadUpdateListener) {
            this.onDownloadUpdateListener = onDownloadUpdateListener;
            return this;
        }

        /**
         * Preference keys depend only on the file name, so two tasks with the same name in
         * different folders read and write the same progress.
         */
        public long getContentTotalLen() {
            return getCacheManager().getLong(getFileName() + "_contentTotalLen", 0);
        }

        public DownLoadTask setContentTotalLen(long contentTotalLen) {
            // Each write is committed at once, which update() does for every progress callback.
            getCacheManager().putLong(getFileName() + "_contentTotalLen", contentTotalLen);
            getCacheManager().commit();
            LogUtils.i(TAG, "设置总长度=" + contentTotalLen);
            return this;
        }

        public long getCurFileLen() {
            return getCacheManager().getLong(getFileName() + "_curFileLen", 0);
        }

        public DownLoadTask setCurFileLen(long curFileLen) {
            getCacheManager().putLong(getFileName() + "_curFileLen", curFileLen);
            getCacheManager().commit();
            LogUtils.i(TAG, "设置进度=" + curFileLen);
            return this;
        }

        public long getBreakPoint() {
            return breakPoint;
        }

        public DownLoadTask setBreakPoint(long breakPoint) {
            this.breakPoint = breakPoint;
            LogUtils.i(TAG, "设置断点=" + breakPoint);
            return this;
        }

        /**
         * Zeroes saved progress, total and offset, so the next start() downloads from byte 0.
         */
        private void resetCache() {
            setCurFileLen(0);
            setContentTotalLen(0);
            setBreakPoint(0);
        }

        /**
         * 开始下载任务
         */
        public DownLoadTask start() {
            String fileName = getFileName();
            LogUtils.i(TAG, "准备下载 url=" + url + " 文件名" + fileName);
            LogUtils.i(TAG, "准备下载 进度 断点=" + getBreakPoint() + " cur=" + getCurFileLen() + " total=" + getContentTotalLen());
            checkCacheDir();
            // Replaces any localPath set earlier with the cache directory plus file name.
            setLocalPath(getCacheDir() + fileName);
            File file = new File(getLocalPath());
            boolean exists = file.exists();
            LogUtils.i(TAG, "检查文件是否存在 filePath=" + file.getPath() + " 是否存在=" + exists);

            // Clears a previous Pause state so the downloader's error and update callbacks are no
            // longer ignored.
            setState(State.Default);
            if (downloader == null) {
                downloader = new ProgressDownloader(getUrl(), file, new ProgressResponseBody.ProgressListener() {
                    @Override
                    public void error(Exception e) {
                        // Pausing may end the transfer with an error, which is dropped while
                        // paused so the partial file and progress survive.
                        if (getState() == State.Pause) return;
                        setState(State.Failed);
                        // A failure removes a partial file and zeroes progress, so the next
                        // start() begins from byte 0; a complete file is kept.
                        if (getContentTotalLen() == 0 || getCurFileLen() != getContentTotalLen()) deleteFile();
                        LogUtils.i(TAG, "下载失败 e=" + e.getMessage() +"  "+ getCurFileLen() + "/" + getContentTotalLen());
                    }

                    @Override
                    public void onPreExecute(long contentLength) {
                        // A whole-file answer to a resume (the server ignored the range) is
                        // written from byte 0, so progress counts from 0 too.
                        if (contentLength == getContentTotalLen()) setBreakPoint(0);
                        // Total length is recorded only for a fresh download; on a resume the
                        // stored total stays, e.g. 10000 even when only 6000 bytes remain.
                        if (getContentTotalLen() == 0 || getCurFileLen() == 0) {
                            setContentTotalLen(contentLength);
                        }
                        LogUtils.i(TAG, "开始下载 文件总长度 " + getCurFileLen() + "/" + getContentTotalLen());
                        setState(State.Download);
                    }

                    @Override
                    public void update(long bytesRead, boolean done) {
                        if (getState() == State.Pause) return;
                        // Example: resuming at 4000 with 1000 new bytes read stores 5000.
                        setCurFileLen(bytesRead + getBreakPoint());
                        // 状态回调切换到主线程执行
                        io.reactivex.Observable.empty().observeOn(AndroidSchedulers.mainThread()).doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (done) {
                                    LogUtils.i(TAG, "下载完成 " + getCurFileLen() + "/" + getContentTotalLen());
                                    // Checked again on the main thread because pause() may have
                                    // run between the post and this run.
                                    if (getState() == State.Pause) return;
                                    setState(State.Success);
                                } else {
                                    LogUtils.i(TAG, "下载ing " + getCurFileLen() + "/" + getContentTotalLen());
                                    if (getState() == State.Pause) return;
                                    setState(State.Download);
                                }
                            }
                        }).subscribe();
                    }
                });
            }
            // With the file on disk, a paused task keeps its in-memory offset; a task created
            // later has offset 0 and takes the saved byte count instead, e.g. 4000 of 10000, so
            // the download asks for bytes from 4000.
            if (exists) {
                if (breakPoint == 0) {
                    breakPoint = getCurFileLen();
                }
                LogUtils.i(TAG, " 继续下载 =" + getBreakPoint());
                setCurFileLen(breakPoint);
            } else {
                // No file on disk means saved progress cannot be trusted, so everything restarts
                // from 0.
                resetCache();
            }
            downloader.pause();
            // The offset passed is the saved byte count just set above, 0 for a fresh file.
            downloader.download(getCurFileLen());
            return this;
        }

        private void checkCacheDir() {
            File cacheDirFile = new File(getCacheDir());
            if (!cacheDirFile.exists()) {
                LogUtils.i(TAG, "创建缓存目录");
                cacheDirFile.mkdirs();
            }
        }

        /**
         * 删除文件
         */
        public boolean deleteFile() {
            // Progress is zeroed even when no file exists; the return value is true only if a file
            // existed and was removed.
            resetCache();

            setState(State.Default);
            LogUtils.i(TAG, "删除文件");
            File file = getFile();
            if (file.exists()) {
                LogUtils.i(TAG, "删除文件成功");
                return file.delete();
            }
            LogUtils.i(TAG, "删除文件失败 文件不存在");
            return false;
        }

        /**
         * 暂停
         */
        public DownLoadTask pause() {
            LogUtils.i(TAG, "暂停任务");
            // Pause is set before stopping the downloader so callbacks fired while it stops
            // already see Pause and return.
            setState(State.Pause);
            if (downloader != null) downloader.pause();
            // The saved byte count becomes the resume offset for the next start().
            setBreakPoint(getCurFileLen());
            return this;
        }

        @Override
        public synchronized void deleteObserver(Observer o) {
            // Clears the stored observer whichever observer is passed.
            mObserver = null;
            super.deleteObserver(o);
        }

        @Override
        public synchronized void addObserver(Observer o) {
            mObserver = o;
            super.addObserver(o);
        }
    }

}
