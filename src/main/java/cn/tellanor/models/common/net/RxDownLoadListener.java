/*
 * Callbacks for a download: start, percent progress, finish, failure, an existing file and save
 * completion.
 */
package cn.tellanor.models.common.net;

public interface RxDownLoadListener {
    void onProgress(int progress);

    void onStartDownload(String url);

    void onFinishDownload(String url);

    void onFail(String message);

    void onFileExist(String url);

    void onSaveFinish(String url);
}
