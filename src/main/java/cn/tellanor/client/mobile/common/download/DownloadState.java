package cn.tellanor.client.mobile.common.download;

/**
 * 下载状态
 */
public enum DownloadState {
    NONE,//初始状态
    START,//启动下载
    LOADING,//下载中
    PAUSE,//暂停
    /**
     * ApkDownLoadCompletedBroadCast posts this when the tracked APK download completes.
     */
    COMPLETE,//下载完成
    ERROR
}
